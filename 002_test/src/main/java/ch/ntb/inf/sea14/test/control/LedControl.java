/*
 * Panel of four LED checkboxes, D1 to D4, plus an All box, which drives the board LEDs through an
 * LED object built on the shared model. Mouse listeners keep All and the single boxes consistent
 * on screen, while the action listener sends each change to the hardware by box index.
 */
package ch.ntb.inf.sea14.test.control;

import ch.ntb.inf.sea14.test.BoardTester;
import ch.ntb.inf.sea14.test.hardware.LED;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class LedControl extends JPanel implements ActionListener {
	private static final long serialVersionUID = -5098924113512849374L;

	private JCheckBox[] ledChkBoxes;
	private JCheckBox allLedsChkBox;

	private static final int N_OF_LEDS = 4;

	private LED led;

	/**
	 * Checkbox control for LEDs.
	 * 
	 * @param model
	 *            the model of the main.
	 */
	public LedControl(BoardTester model) {
		setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
		ledChkBoxes = new JCheckBox[N_OF_LEDS];

		for (int i = 0; i < N_OF_LEDS; i++) {
			ledChkBoxes[i] = new JCheckBox("D" + (i + 1));
			// After a click on one LED box, All becomes checked only when every box is checked;
			// with D1 to D4 all ticked the count is 4, equal to the array length.
			ledChkBoxes[i].addMouseListener(new MouseListener() {

				@Override
				public void mouseClicked(MouseEvent e) {
					int cnt = 0;
					for (JCheckBox b : ledChkBoxes) {
						if (b.isSelected()) {
							cnt++;
						}
					}
					if (cnt == ledChkBoxes.length)
						allLedsChkBox.setSelected(true);
					else
						allLedsChkBox.setSelected(false);
				}

				@Override
				public void mouseEntered(MouseEvent e) {
				}

				@Override
				public void mouseReleased(MouseEvent e) {
				}

				@Override
				public void mouseExited(MouseEvent e) {
				}

				@Override
				public void mousePressed(MouseEvent e) {
				}

			});

			add(ledChkBoxes[i]);
			ledChkBoxes[i].addActionListener(this);
		}

		allLedsChkBox = new JCheckBox("All");
		allLedsChkBox.addMouseListener(new MouseListener() {

			@Override
			public void mouseClicked(MouseEvent e) {
				// A click on All copies its state into every single box; setSelected fires no
				// action event, so the hardware update for these boxes is done in the All branch
				// of actionPerformed.
				boolean isSelected = allLedsChkBox.isSelected();
				for (JCheckBox box : ledChkBoxes) {
					box.setSelected(isSelected);
				}
			}

			@Override
			public void mouseEntered(MouseEvent e) {
			}

			@Override
			public void mouseReleased(MouseEvent e) {
			}

			@Override
			public void mouseExited(MouseEvent e) {
			}

			@Override
			public void mousePressed(MouseEvent e) {
			}

		});
		add(allLedsChkBox);
		allLedsChkBox.addActionListener(this);

		setBorder(new TitledBorder("LEDs"));

		led = new LED(model);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// LED Actions
		for (int i = 0; i < ledChkBoxes.length; i++) {
			if (e.getSource().equals(ledChkBoxes[i])) {
				// Box index i maps straight to LED number i, so D1 is LED 0.
				led.setLED(i, ledChkBoxes[i].isSelected());
			}
		}
		if (e.getSource().equals(allLedsChkBox)) {
			for (int i = 0; i < ledChkBoxes.length; i++) {
				led.setLED(i, allLedsChkBox.isSelected());
			}
			return;
		}
	}
}
