/*
 * Panel with two four-step sliders, PWM A and PWM B, which set two PWM channels on the board
 * through a PWM object built on the shared model. Each slider position maps to a control value,
 * and every change event forwards the stored value for its channel to setPWM.
 */
package ch.ntb.inf.sea14.test.control;

import ch.ntb.inf.sea14.test.BoardTester;
import ch.ntb.inf.sea14.test.hardware.PWM;

import java.awt.GridLayout;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class PWMControl extends JPanel {

	private static final long serialVersionUID = -5321133062487515869L;

	private final int MAXIMUM = 3;
	private final int MINIMUM = 0;

	// Current controll value for j3p3
	short j3p3CV = 0;

	// Current controll value for j3p4
	short j3p4CV = 0;

	short j3p3LastCV, j3p4LastCV;

	boolean isInitiated = false;

	private JSlider j3p3js;
	private JSlider j3p4js;

	private PWM pwm;

	/**
	 * PWM control panel.
	 * 
	 * @param model
	 *            the model of the main.
	 */
	public PWMControl(BoardTester model) {

		setLayout(new GridLayout(2, 2));

		// Both sliders share one label table; positions 0 to 3 read 0%, 25%, 50% and 100%,
		// matching the values 0, 256, 512 and 1023 set in the listeners.
		Hashtable<Integer, JLabel> labelTable = new Hashtable<Integer, JLabel>();
		labelTable.put(MINIMUM, new JLabel("0%"));
		labelTable.put(MINIMUM + 1, new JLabel("25%"));
		labelTable.put(MINIMUM + 2, new JLabel("50%"));
		labelTable.put(MINIMUM + 3, new JLabel("100%"));

		add(new JLabel("PWM A"));
		j3p3js = new JSlider(JSlider.HORIZONTAL, MINIMUM, MAXIMUM, MINIMUM);
		j3p3js.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				JSlider source = (JSlider) e.getSource();
				// The stored value changes only once dragging ends; events fired while the knob is
				// still moving resend the previous value, because setPWM is called outside this
				// check.
				if (!source.getValueIsAdjusting()) {
					int position = source.getValue();
					switch (position) {
					case 1:
						// For example, position 1 gives 256, which is sent to channel 0 as
						// setPWM(0, 256).
						j3p3CV = 256;
						break;
					case 2:
						j3p3CV = 512;
						break;
					case 3:
						j3p3CV = 1023;
						break;
					default:
						j3p3CV = 0;
						break;
					}
				}
				pwm.setPWM(0, j3p3CV);
			}
		});

		j3p3js.setMajorTickSpacing(1);
		j3p3js.setPaintTicks(true);
		// Attach the label table
		j3p3js.setLabelTable(labelTable);
		j3p3js.setPaintLabels(true);

		add(j3p3js);

		add(new JLabel("PWM B"));
		j3p4js = new JSlider(JSlider.HORIZONTAL, MINIMUM, MAXIMUM, MINIMUM);
		j3p4js.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				JSlider source = (JSlider) e.getSource();
				if (!source.getValueIsAdjusting()) {
					int position = source.getValue();
					switch (position) {
					case 1:
						j3p4CV = 256;
						break;
					case 2:
						j3p4CV = 512;
						break;
					case 3:
						j3p4CV = 1023;
						break;
					default:
						j3p4CV = 0;
						break;
					}
				}
				// PWM B drives channel 1 and PWM A drives channel 0.
				pwm.setPWM(1, j3p4CV);
			}
		});
		j3p4js.setMajorTickSpacing(1);
		j3p4js.setPaintTicks(true);
		// Attach the label table
		j3p4js.setLabelTable(labelTable);
		j3p4js.setPaintLabels(true);

		add(j3p4js);

		setBorder(new TitledBorder("PWM"));

		pwm = new PWM(model);
	}
}
