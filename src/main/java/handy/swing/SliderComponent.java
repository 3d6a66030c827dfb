package handy.swing;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A JSlider with a JTextField to set the value of the slider via keyboard.
 */
public class SliderComponent extends JPanel {

	/**
	 * The slider.
	 */
	private JSlider slider;

	/**
	 * The text field.
	 */
	private JTextField text;

	/**
	 * Creates a SliderComponent with the given min and max slider values, and a starting value.  The slider created is vertical.
	 * @param min The minimum value.
	 * @param max The maximum value.
	 * @param val The starting value.
	 */
	public SliderComponent(int min, int max, int val) {
		this(min, max, val, JSlider.VERTICAL);
	}

	/**
	 * Creates a SliderComponent with the given min and max slider values, a starting value, and orientation (from JSlider orientations constants).
	 * @param min The minimum value.
	 * @param max The maximum value.
	 * @param val The starting value.
	 * @param orientation The orientation of the slider.
	 */
	public SliderComponent(int min, int max, int val, int orientation) {
		this(new JSlider(orientation, min, max, val), new JTextField(String.valueOf(val)));
	}

	/**
	 * Creates a SliderComponent with a given JSLider.
	 * @param slider	The JSlider to wrap.
	 */
	public SliderComponent(JSlider slider) {
		this(slider, new JTextField(String.valueOf(slider.getValue())));
	}
	
	/**
	 * Creates a SliderComponent with a given JSLider and JTextField.
	 * @param slider	The JSlider to wrap.
	 * @param text	The JTextField showing the slider value.
	 */
	public SliderComponent(JSlider slider, JTextField text) {
		super(new BorderLayout());
		setup(slider, text);
	}

	/**
	 * Returns the slider portion.
	 */
	public JSlider getSlider() {
		return slider;
	}

	/**
	 * Returns the text field portion.
	 */
	public JTextField getTextField() {
		return text;
	}

	private void setup(JSlider slider, JTextField text) {
		this.slider = slider;
		this.text = text;

		add(this.slider, BorderLayout.CENTER);

		// Overwrites any text the given field already held, so the field starts in sync with the
		// slider.
		text.setText(String.valueOf(this.slider.getValue()));

		// The field goes below a vertical slider and to the right of any other orientation.
		if (this.slider.getOrientation() == JSlider.VERTICAL) {
			add(text, BorderLayout.SOUTH);
		} else {
			add(text, BorderLayout.EAST);
		}

		text.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// Fires only on Enter. Non-integer text such as "12.5" or an empty field
					// throws here and leaves both the slider and the field unchanged.
					int value = Integer.parseInt(text.getText());
					
					// JSlider clamps the parsed value into [min, max]; the change listener then
					// rewrites the field, so typing 500 on a 0-100 slider shows 100. Setting the
					// current value fires no change event, leaving the typed text as is.
					SliderComponent.this.slider.setValue(value);
				} catch (NumberFormatException nfe) {
					nfe.printStackTrace();
				}
			}
			
		});

		this.slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Runs on every change, including during a drag, so the field tracks the slider
				// live.
				text.setText(String.valueOf(SliderComponent.this.slider.getValue()));
			}
		});
	}

}
