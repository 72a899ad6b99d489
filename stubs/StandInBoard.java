/*
 * Stand-in for the test board, a device these machines lack. It answers the board's serial
 * protocol (see README) on standard input and output, which board.sh joins to a pseudo-terminal,
 * and prints each change on standard error. Its UART is looped back: what it sends, it receives.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

public class StandInBoard {

	private final boolean[] leds = new boolean[4];
	private final int[] pwm = new int[2];
	private int timeout;
	private final StringBuilder received = new StringBuilder();

	public static void main(String[] args) throws IOException {
		StandInBoard board = new StandInBoard();
		InputStream in = System.in;
		PrintStream out = System.out;
		StringBuilder line = new StringBuilder();
		int b;
		while ((b = in.read()) != -1) {
			if (b == '\r')
				continue;
			if (b != '\n') {
				line.append((char) b);
				continue;
			}
			String command = line.toString();
			line.setLength(0);
			String reply = board.answer(command);
			out.print(reply + "\n");
			if (!reply.equals("?") && (command.startsWith("p") || command.startsWith("e")))
				out.print("ready\n");
			out.flush();
		}
	}

	/** Carries out one command and gives its reply line, without the terminator. */
	String answer(String command) {
		if (command.isEmpty())
			return "?";
		String arg = command.substring(1);
		switch (command.charAt(0)) {
		case 'p':
			if (!arg.matches("[01]"))
				return "?";
			System.err.println(arg.equals("1") ? "Session started" : "Session stopped");
			return command;
		case 'e':
			if (!arg.matches("[01]"))
				return "?";
			System.err.println(arg.equals("1") ? "Events on" : "Events off");
			return command;
		case 't':
			if (!arg.matches("\\d{1,9}"))
				return "?";
			timeout = Integer.parseInt(arg);
			System.err.println("Timeout " + timeout + " ms");
			return command;
		case 'l':
			if (!arg.matches("[0-3][01]"))
				return "?";
			int led = arg.charAt(0) - '0';
			leds[led] = arg.charAt(1) == '1';
			System.err.println("LED D" + (led + 1) + (leds[led] ? " on" : " off"));
			return command;
		case 'w':
			if (!arg.matches("[01],\\d{1,4}") || Integer.parseInt(arg.substring(2)) > 1023)
				return "?";
			int channel = arg.charAt(0) - '0';
			pwm[channel] = Integer.parseInt(arg.substring(2));
			System.err.println("PWM " + (channel == 0 ? "A " : "B ") + pwm[channel]);
			return command;
		case 'u':
			received.append(arg);
			System.err.println("UART sent " + arg);
			return command;
		case 'r':
			if (!arg.isEmpty())
				return "?";
			String text = received.toString();
			received.setLength(0);
			return text;
		default:
			return "?";
		}
	}
}
