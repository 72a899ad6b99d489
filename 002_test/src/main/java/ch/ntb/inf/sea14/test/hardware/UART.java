package ch.ntb.inf.sea14.test.hardware;

import ch.ntb.inf.sea14.test.BoardTester;

public class UART {

	private BoardTester model;

	public UART(BoardTester model) {
		this.model = model;
	}

	/**
	 * Let the board send a text on its UART.
	 * 
	 * @param text
	 *            the text to send.
	 */
	public void sendString(String text) {
		if (model.isConnected)
			model.getConnection().writeData(("u" + text + "\r\n").getBytes());
	}

	/**
	 * Read what the board's UART received since the last call.
	 * 
	 * @return the text without its line terminator, or "" without a connection
	 */
	public String getString() {
		if (!model.isConnected)
			return "";
		byte[] reply = model.getConnection().writeData(new byte[] { 'r', '\r', '\n' });
		// writeData gives null when the connection failed
		if (reply == null)
			return "";
		return new String(reply, 0, reply.length - 1);
	}
}
