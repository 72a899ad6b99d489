package ch.ntb.inf.sea14.test.ui;

import ch.ntb.inf.sea14.test.BoardTester;
import ch.ntb.inf.sea14.test.control.ConnectionControl;
import ch.ntb.inf.sea14.test.control.LedControl;
import ch.ntb.inf.sea14.test.control.PWMControl;

import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Board extends JFrame {
	private static final long serialVersionUID = 2630147815064829410L;

	/**
	 * Main window: creates the model, adds the panels, shows itself and starts the model's
	 * thread, which refreshes the views.
	 */
	public Board() {
		super("Board Tester");
		BoardTester model = new BoardTester(this);

		setLayout(new GridLayout(4, 1));
		add(new ConnectionControl(model));
		add(new LedControl(model));
		add(new PWMControl(model));
		add(new UARTView(model));

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		pack();
		setVisible(true);

		new Thread(model).start();
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(Board::new);
	}
}
