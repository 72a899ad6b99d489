package ch.ntb.inf.sea14.test.hardware;

import ch.ntb.inf.sea14.test.BoardTester;

public class PWM {

	private BoardTester model;

	public PWM(BoardTester model) {
		this.model = model;
	}

	/**
	 * Set the value of one PWM channel of the board.
	 * 
	 * @param channel
	 *            0 for PWM A, 1 for PWM B.
	 * @param value
	 *            0 to 1023.
	 */
	public void setPWM(int channel, short value) {
		if (model.isConnected)
			model.getConnection().writeData(("w" + channel + "," + value + "\r\n").getBytes());
	}
}
