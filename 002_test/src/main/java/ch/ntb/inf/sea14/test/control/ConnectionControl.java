/*
 * Swing panel that lets the user pick a serial port and baud rate, then opens a Connection and
 * stores it in the shared BoardTester. Opening the port list refreshes it from the ports present
 * now while keeping the earlier choice. Pressing Connect builds a Connection, writes its open
 * result into model.isConnected and sends the start commands only when opening succeeded. A later
 * press keeps or replaces that connection.
 */
package ch.ntb.inf.sea14.test.control;

import ch.ntb.inf.sea14.test.BoardTester;
import ch.ntb.inf.sea14.test.Comm.Connection;

import com.fazecast.jSerialComm.SerialPort;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class ConnectionControl extends JPanel implements ActionListener {
	private static final long serialVersionUID = 4306596272133797673L;

	private JComboBox<String> comboPort;
	private JComboBox<Integer> comboBaud;
	private JButton buttonConnect;
	private JLabel labelSerial, labelBaud;

	private BoardTester model;

	/**
	 * Connection control panel.
	 * 
	 * @param model
	 *            the model of the program.
	 */
	public ConnectionControl(BoardTester model) {
		super(new GridLayout(1, 6, 5, 5));
		this.model = model;

		// The combo lists system port names and starts empty if no port is found.
		SerialPort[] ports = SerialPort.getCommPorts();

		String[] desc = new String[ports.length];
		for (int i = 0; i < ports.length; i++) {
			desc[i] = ports[i].getSystemPortName();
		}

		comboPort = new JComboBox<String>(desc);

		// Only 38400 is offered, so the selected baud is always that value.
		Integer[] comboListeSpeed = { 38400 };
		comboBaud = new JComboBox<Integer>(comboListeSpeed);
		comboBaud.setSelectedItem(38400);

		labelSerial = new JLabel("Serial Port:");
		labelSerial.setHorizontalAlignment(SwingConstants.RIGHT);

		labelBaud = new JLabel("Baudrate:");
		labelBaud.setHorizontalAlignment(SwingConstants.RIGHT);

		buttonConnect = new JButton("Connect");

		add(labelSerial);
		add(comboPort);
		add(labelBaud);
		add(comboBaud);
		add(new JLabel());
		add(buttonConnect);

		setBorder(new TitledBorder("Serial Connection"));

		comboPort.addActionListener(this);
		comboBaud.addActionListener(this);
		buttonConnect.addActionListener(this);

	}

	@Override
	public void actionPerformed(ActionEvent e) {

		if (e.getSource().equals(comboPort)) {
			String selected = (String) comboPort.getSelectedItem();

			// Rebuilding the list picks up ports added or removed since construction; the earlier
			// selection is reapplied afterwards so the choice survives the refresh.
			comboPort.removeAllItems();

			SerialPort[] ports = SerialPort.getCommPorts();

			for (int i = 0; i < ports.length; i++) {
				comboPort.addItem(ports[i].getSystemPortName());
			}

			comboPort.setSelectedItem(selected);
		}
		if (e.getSource().equals(comboBaud)) {

		}
		if (e.getSource().equals(buttonConnect)) {

			// No connection exists yet, so this is the first press of Connect.
			if (model.getConnection() == null) {

				Connection c = new Connection(
						(String) comboPort.getSelectedItem(),
						(Integer) comboBaud.getSelectedItem(), model);

				model.setConnection(c);

				// A port that fails to open leaves the Connection stored but marked disconnected,
				// and start is skipped; the next press then takes the replace branch.
				model.isConnected = c.open();

				if (model.isConnected)
					model.getConnection().start();

			} else {
				// The old connection is closed and replaced when another port is selected, or when it
				// is no longer connected. isConnected then reflects the new open result.
				SerialPort port = SerialPort.getCommPort((String) comboPort
						.getSelectedItem());
				// Ports are compared by system path, so pressing Connect again on the same open
				// port does nothing.
				if (!model.isConnected || !model.getConnection().serialPort.getSystemPortPath()
						.equals(port.getSystemPortPath())) {
					model.getConnection().close();

					Connection c = new Connection(
							(String) comboPort.getSelectedItem(),
							(Integer) comboBaud.getSelectedItem(), model);

					model.setConnection(c);

					model.isConnected = c.open();

					if (model.isConnected)
						model.getConnection().start();
				}

			}

		}
	}
}
