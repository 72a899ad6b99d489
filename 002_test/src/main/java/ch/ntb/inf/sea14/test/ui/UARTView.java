/*
 * Swing panel for typing text to send over a UART and showing the text received from it. Pressing
 * Enter in the send field passes its text to the UART and then clears the field. Each update()
 * call appends whatever the UART returns to the read-only receive field.
 */
package ch.ntb.inf.sea14.test.ui;

import ch.ntb.inf.sea14.test.BoardTester;
import ch.ntb.inf.sea14.test.hardware.UART;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class UARTView extends JPanel implements ActionListener, View {
	private static final long serialVersionUID = -5581125255838765537L;
	private JTextField txTextField;
	private JTextField rxTextField;
	private UART uart;

	public UARTView(BoardTester model) {
		super();
		// Two by two grid filled row by row, so each label sits left of its field and Send stays
		// on top.
		setLayout(new GridLayout(2, 2));

		// Tx
		add(new JLabel("Send"));
		txTextField = new JTextField();
		txTextField.setEditable(true);
		add(txTextField);
		txTextField.addActionListener(this);

		// Rx
		add(new JLabel("Receive"));
		rxTextField = new JTextField();
		rxTextField.setEditable(false);
		add(rxTextField);

		setBorder(new TitledBorder("UART"));

		// The uart is created before addView hands this view to the model, so update() has a uart
		// to read.
		uart = new UART(model);
		model.addView(this);
	}

	@Override
	public void update() {
		rxTextField.setText(rxTextField.getText() + uart.getString());
		// Past 20 characters the field is emptied, new text included.
		if(rxTextField.getText().length() > 20) {
			rxTextField.setText("");
		}

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Only the send field has this listener, so the source check just filters out anything
		// else.
		if (e.getSource().equals(txTextField)) {
			uart.sendString(txTextField.getText());
			txTextField.setText("");
		}
	}

}
