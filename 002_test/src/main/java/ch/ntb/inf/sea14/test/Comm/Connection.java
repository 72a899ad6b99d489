package ch.ntb.inf.sea14.test.Comm;

import ch.ntb.inf.sea14.test.BoardTester;

import com.fazecast.jSerialComm.SerialPort;

import java.io.InputStream;

public class Connection {

	public SerialPort serialPort; // instance of SerialPort
	public String comPort;

	private int baudrate;

	private BoardTester model;

	/**
	 * Create a connection for a selected comPort with a selected baudrate.
	 * 
	 * @param port
	 *            comport to be opened.
	 * @param baudrate
	 *            baudrate to open the port.
	 * @param model
	 *            model of the main.
	 */
	public Connection(String port, int baudrate, BoardTester model) {
		this.comPort = port;
		this.baudrate = baudrate;

		this.model = model;
	}

	/**
	 * Open the serial comPort.
	 * 
	 * @return true if success, else false
	 */
	public boolean open() {
		serialPort = SerialPort.getCommPort(this.comPort);
		boolean state = serialPort.openPort();
		// Parameters are set even if openPort failed, so the caller must check the returned state.
		// The values are 8 data bits, 1 stop bit and no parity.
		serialPort.setComPortParameters(this.baudrate, 8, SerialPort.ONE_STOP_BIT,
				SerialPort.NO_PARITY);
		// Semi-blocking: a read waits up to 100 ms for the first byte.
		serialPort.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING,
				100, 0);
		return state;
	}

	/**
	 * Check the state on the comPort.
	 * 
	 * @return true if the port is open, otherwise false
	 */
	public boolean isOpen() {
		return serialPort.isOpen();
	}

	/**
	 * Close the comPort.
	 */
	public void close() {
		serialPort.closePort();
	}

	public void start() {
		byte[] startComm = { 'p', '1', '\r', '\n' };
		byte[] returnAus = { 'e', '0', '\r', '\n' };
		byte[] timeOut = { 't', '1', '0', '0', '\r', '\n' };
		// The three commands are sent in this order. Each one waits for its reply line before the
		// next goes out.
		writeData(startComm);
		writeData(returnAus);
		writeData(timeOut);
	}

	/**
	 * Write a command on the comPort and read the reply line.
	 * 
	 * @param data
	 *            the command bytes.
	 * @return the reply bytes, or null if the connection failed
	 */

	public byte[] writeData(byte[] data) {
		byte[] buf;
		InputStream in;
		int[] temp = new int[64];
		int b, i;

		// The lock keeps each command paired with its own reply when several threads write.
		synchronized (this) {
			serialPort.writeBytes(data, data.length);
			in = serialPort.getInputStream();
			i = 0;
			try {
				do {
					b = in.read();
					// The terminating CR, LF or -1 is stored as the last element, so the reply
					// always has at least one byte.
					temp[i++] = b;
				} while (b != '\n' && b != '\r' && b != -1);
			} catch (Exception e) {
				model.isConnected = false;
				this.close();
				return null;
			}
			buf = new byte[i];
			for (int n = 0; n < i; n++)
				buf[n] = (byte) temp[n];
			// wait for event and remove it
			if (buf[0] == 'p' || buf[0] == 'e') {
				try {
					long t = System.currentTimeMillis();
					while (System.currentTimeMillis() < t + 100)
						;
					while (in.available() > 0)
						in.read();
				} catch (Exception e) {
					model.isConnected = false;
					this.close();
					return null;
				}
			}
			return buf;
		}

	}

}
