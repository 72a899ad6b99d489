package ch.ntb.inf.sea14.test.hardware;

import ch.ntb.inf.sea14.test.BoardTester;

public class LED {

	private BoardTester model;

	public LED(BoardTester model) {
		this.model = model;
	}

	/**
	 * Switch one LED of the board.
	 * 
	 * @param led
	 *            0 to 3 for D1 to D4.
	 * @param on
	 *            true to switch it on.
	 */
	public void setLED(int led, boolean on) {
		if (model.isConnected)
			model.getConnection().writeData(("l" + led + (on ? 1 : 0) + "\r\n").getBytes());
	}
}
