/*
 * Checked exception that carries an Error constant and uses that constant's current message as its
 * own text, with an optional wrapped cause.
 */
package ch.ntb.inf.klms.exception;

public class DatabaseException extends Exception {

    private Error error;

    public DatabaseException(Error error) {
        super(error.message);
        this.error = error;
    }

    public DatabaseException(Error error, Throwable cause) {
        super(error.message, cause);
        this.error = error;
    }

    public Error getError() {
        return error;
    }
}
