/*
 * Lists outcome codes for group and user operations, each constant pairing a code string with a
 * readable message.
 */
package ch.ntb.inf.klms.exception;

public enum Error {
    SUCCESS("0x00010000", "success"),

    Add_Group_Error("0x00010101", "add group error"),
    Del_Group_Error("0x00010102", "delete group error"),
    Edit_Group_Error("0x00010103", "edit group error"),
    Query_Group_Error("0x00010104", "query group error"),

    Add_User_Error("0x00010201", "add user error"),
    Del_User_Error("0x00010202", "delete user error"),
    Edit_User_Error("0x00010203", "edit user error"),
    Query_User_Error("0x00010204", "query user error");

    public String code;
    public String message;

    Error(String code, String message) {
        this.code = code;
        this.message = message;
    }


    /**
     * Overwrites the message on the shared constant itself, so every later reader of that
     * constant, including new DatabaseException messages, sees the new text; returns the same
     * constant for chaining.
     */
    public Error setMessage(String message) {
        this.message = message;
        return this;
    }
}
