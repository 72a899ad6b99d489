package ch.ntb.inf.sea14.test;

import java.awt.Component;
import java.awt.Container;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;

/**
 * Plays the board for the tests on the far end of a socat pseudo-terminal pair whose near end is
 * linked at a /dev path, where jSerialComm lists it. It records each command but r, acknowledges
 * it (with an event line after p and e), and answers r with the text set in uart.
 */
public class FakeBoard implements Runnable {

	public final BlockingQueue<String> commands = new LinkedBlockingQueue<String>();
	public final AtomicInteger reads = new AtomicInteger();
	public final AtomicReference<String> uart = new AtomicReference<String>("");
	private final Process socat;
	private final RandomAccessFile far;

	public FakeBoard(String device, boolean answers) throws Exception {
		Path farEnd = Files.createTempDirectory("board").resolve("far");
		Files.deleteIfExists(Path.of(device));
		socat = new ProcessBuilder("socat", "PTY,link=" + device + ",raw,echo=0",
				"PTY,link=" + farEnd + ",raw,echo=0").inheritIO().start();
		while (!Files.exists(farEnd) || !Files.exists(Path.of(device)))
			Thread.sleep(50);
		far = new RandomAccessFile(farEnd.toFile(), "rw");
		if (answers) {
			Thread t = new Thread(this);
			t.setDaemon(true);
			t.start();
		}
	}

	@Override
	public void run() {
		StringBuilder line = new StringBuilder();
		try {
			for (int b; (b = far.read()) != -1;) {
				if (b == '\r')
					continue;
				if (b != '\n') {
					line.append((char) b);
					continue;
				}
				String command = line.toString();
				line.setLength(0);
				if (command.equals("r")) {
					reads.incrementAndGet();
					far.write((uart.getAndSet("") + "\n").getBytes());
				} else {
					commands.add(command);
					boolean event = command.startsWith("p") || command.startsWith("e");
					far.write((command + (event ? "\nready\n" : "\n")).getBytes());
				}
			}
		} catch (IOException e) {
			// socat ended
		}
	}

	/** The next command but r that reached the board, or null after 2 s. */
	public String next() throws InterruptedException {
		return commands.poll(2, TimeUnit.SECONDS);
	}

	public void close() {
		socat.destroy();
	}

	/** The components of a type in a container, in the order they were added. */
	public static <T> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component c : container.getComponents()) {
			if (type.isInstance(c))
				found.add(type.cast(c));
			if (c instanceof Container)
				found.addAll(find((Container) c, type));
		}
		return found;
	}

	/** The Connect button; the port box holds a button of its own. */
	public static JButton connectButton(Container container) {
		for (JButton b : find(container, JButton.class))
			if (b.getText().equals("Connect"))
				return b;
		return null;
	}
}
