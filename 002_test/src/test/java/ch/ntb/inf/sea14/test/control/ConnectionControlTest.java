/*
 * Drives the model with no board and with a board that never answers, checking that it stays
 * disconnected and that reads then give empty text.
 */
package ch.ntb.inf.sea14.test.control;

import static ch.ntb.inf.sea14.test.FakeBoard.connectButton;
import static ch.ntb.inf.sea14.test.FakeBoard.find;
import static org.junit.jupiter.api.Assertions.*;

import ch.ntb.inf.sea14.test.BoardTester;
import ch.ntb.inf.sea14.test.Comm.Connection;
import ch.ntb.inf.sea14.test.FakeBoard;
import ch.ntb.inf.sea14.test.hardware.UART;
import ch.ntb.inf.sea14.test.ui.UARTView;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

/**
 * The error paths: no connection, and a board that does not answer.
 */
class ConnectionControlTest {

	@Test
	void withoutConnectionUartGivesNothingAndModelKeepsRunning() throws Exception {
		BoardTester model = new BoardTester(null);
		// Without a connection the UART read returns empty text.
		assertEquals("", new UART(model).getString());
		// With a UART view built on the model, the thread must then survive 300 ms of refresh
		// cycles without a board.
		new UARTView(model);
		Thread thread = new Thread(model);
		thread.start();
		Thread.sleep(300);
		assertTrue(thread.isAlive());
		// Clearing the flag must end the thread's loop within a second.
		model.running = false;
		thread.join(1000);
		assertFalse(thread.isAlive());
	}

	@Test
	void silentBoardLeavesModelDisconnected() throws Exception {
		// With answers false, socat links the device but no thread replies, so the connect
		// handshake gets nothing back.
		FakeBoard silent = new FakeBoard("/dev/ttyUSB5", false);
		try {
			BoardTester model = new BoardTester(null);
			ConnectionControl control = new ConnectionControl(model);
			// The port box lists the device's name without its /dev prefix.
			find(control, JComboBox.class).get(0).setSelectedItem("ttyUSB5");
			assertEquals("ttyUSB5", find(control, JComboBox.class).get(0).getSelectedItem());
			connectButton(control).doClick();
			assertFalse(model.isConnected);
			// A failed connect leaves a Connection object behind, closed.
			assertFalse(model.getConnection().isOpen());
			assertEquals("", new UART(model).getString());
			// Connect again on the same port tries once more
			Connection failed = model.getConnection();
			connectButton(control).doClick();
			// The retry replaces that object rather than reusing it.
			assertNotSame(failed, model.getConnection());
		} finally {
			silent.close();
		}
	}
}
