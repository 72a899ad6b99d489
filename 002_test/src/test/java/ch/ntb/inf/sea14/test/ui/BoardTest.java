/*
 * Each test acts on the UI through the event thread and then takes the command that the second
 * fake board recorded, so the tests after the second depend on its port switch.
 */
package ch.ntb.inf.sea14.test.ui;

import static ch.ntb.inf.sea14.test.FakeBoard.connectButton;
import static ch.ntb.inf.sea14.test.FakeBoard.find;
import static org.junit.jupiter.api.Assertions.*;

import ch.ntb.inf.sea14.test.FakeBoard;
import ch.ntb.inf.sea14.test.control.ConnectionControl;
import ch.ntb.inf.sea14.test.control.LedControl;
import ch.ntb.inf.sea14.test.control.PWMControl;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The program as Board joins it, under a display (Xvfb), against two boards played by FakeBoard.
 * The tests run in order on one window: start, connect to one board and switch to the other,
 * then drive the second board.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BoardTest {

	/**
	 * Static because the ordered tests share one window and its two boards.
	 */
	private static FakeBoard first, second;
	private static Board board;

	@BeforeAll
	static void start() throws Exception {
		first = new FakeBoard("/dev/ttyUSB7", true);
		second = new FakeBoard("/dev/ttyUSB8", true);
		// Building on the event thread and waiting means the window is shown and the model thread
		// started before any test.
		SwingUtilities.invokeAndWait(() -> board = new Board());
	}

	@AfterAll
	static void stop() {
		// Stopping socat closes the pseudo-terminal pairs.
		first.close();
		second.close();
	}

	/**
	 * invokeAndWait returns only after the action ran, so a command that the action writes can be
	 * awaited right after.
	 */
	private static void onEdt(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	private static void connect(String port) throws Exception {
		// The first combo box is the port list.
		JComboBox<?> ports = find(board, JComboBox.class).get(0);
		onEdt(() -> ports.setSelectedItem(port));
		onEdt(() -> connectButton(board).doClick());
	}

	@Test
	@Order(1)
	void windowHoldsTheFourPanels() {
		assertTrue(board.isVisible());
		assertEquals(JFrame.EXIT_ON_CLOSE, board.getDefaultCloseOperation());
		assertEquals(1, find(board, ConnectionControl.class).size());
		assertEquals(1, find(board, LedControl.class).size());
		assertEquals(1, find(board, PWMControl.class).size());
		assertEquals(1, find(board, UARTView.class).size());
	}

	@Test
	@Order(2)
	void connectSendsStartCommandsAndSwitchesPort() throws Exception {
		JComboBox<?> ports = find(board, JComboBox.class).get(0);
		List<String> listed = new ArrayList<String>();
		for (int i = 0; i < ports.getItemCount(); i++)
			listed.add(ports.getItemAt(i).toString());
		// The message lists what was found if a fake device is missing.
		assertTrue(listed.containsAll(List.of("ttyUSB7", "ttyUSB8")), listed.toString());

		connect("ttyUSB7");
		// Connecting sends p1, e0 and t100 in that order; the fake board answers p and e with an
		// extra ready line.
		assertEquals(List.of("p1", "e0", "t100"), List.of(first.next(), first.next(), first.next()));
		connect("ttyUSB8");
		assertEquals(List.of("p1", "e0", "t100"), List.of(second.next(), second.next(), second.next()));
		// Connect again on the same port keeps the connection: no new start commands
		connect("ttyUSB8");

		// the model's thread polls the board's UART every 100 ms
		int reads = second.reads.get();
		// At one poll per 100 ms, about 10 reads land in 1 s; the range of 5 to 12 leaves room for
		// scheduling.
		Thread.sleep(1000);
		int polls = second.reads.get() - reads;
		assertTrue(polls >= 5 && polls <= 12, polls + " polls in 1 s");
		// Switching leaves the first board without further commands, and reconnecting to the same
		// port sends none to the second.
		assertTrue(first.commands.isEmpty());
		assertTrue(second.commands.isEmpty(), second.commands.toString());
	}

	@Test
	@Order(3)
	void ledBoxesSwitchLeds() throws Exception {
		List<JCheckBox> boxes = find(board, JCheckBox.class);
		// The second box is D2, so on then off gives l11 and l10.
		onEdt(() -> boxes.get(1).doClick());
		assertEquals("l11", second.next());
		onEdt(() -> boxes.get(1).doClick());
		assertEquals("l10", second.next());
		// The fifth box switches all four LEDs on, one command each in LED order.
		onEdt(() -> boxes.get(4).doClick());
		assertEquals(List.of("l01", "l11", "l21", "l31"),
				List.of(second.next(), second.next(), second.next(), second.next()));
	}

	@Test
	@Order(4)
	void slidersSetPwmChannels() throws Exception {
		List<JSlider> sliders = find(board, JSlider.class);
		// Slider positions map 1 to 256, 2 to 512 and 3 to 1023; the second slider is channel 1.
		onEdt(() -> sliders.get(1).setValue(2));
		assertEquals("w1,512", second.next());
		onEdt(() -> sliders.get(0).setValue(3));
		assertEquals("w0,1023", second.next());
		onEdt(() -> sliders.get(0).setValue(1));
		assertEquals("w0,256", second.next());
		onEdt(() -> sliders.get(0).setValue(0));
		assertEquals("w0,0", second.next());
	}

	@Test
	@Order(5)
	void uartSendsAndShowsReceivedText() throws Exception {
		JTextField send = find(board, JTextField.class).get(0);
		JTextField receive = find(board, JTextField.class).get(1);
		onEdt(() -> {
			send.setText("hello");
			// postActionEvent fires the field's action as Enter would; the field is then cleared.
			send.postActionEvent();
		});
		assertEquals("uhello", second.next());
		assertEquals("", send.getText());

		// The fake board hands this text out on the next r and resets it to empty, so it shows for
		// one poll.
		second.uart.set("hello");
		waitFor(receive, "hello");
		second.uart.set(" from the test board");
		waitFor(receive, "");
		// With nothing queued, three more polls must keep the field empty.
		Thread.sleep(300);
		assertEquals("", receive.getText());
	}

	private static void waitFor(JTextField field, String text) throws InterruptedException {
		// Up to 40 checks 50 ms apart, 2 s in all, run before the assertion reports the last text.
		for (int i = 0; i < 40 && !field.getText().equals(text); i++)
			Thread.sleep(50);
		assertEquals(text, field.getText());
	}
}
