/*
 * Exercises SliderComponent without showing a window, driving its slider and text field directly
 * and checking both. The helpers read where the field was placed in the BorderLayout and simulate
 * typing followed by Enter.
 */
package handy.swing;

import static org.junit.Assert.assertEquals;

import java.awt.BorderLayout;

import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.Test;

public class SliderComponentTest {

	private static Object placeOf(SliderComponent component) {
		// Casts the layout to BorderLayout, so a component using another layout fails here with a
		// ClassCastException.
		return ((BorderLayout) component.getLayout()).getConstraints(component.getTextField());
	}

	private static void type(SliderComponent component, String text) {
		component.getTextField().setText(text);
		// Fires the field's action listeners as Enter would.
		component.getTextField().postActionEvent();
	}

	@Test
	public void fieldSitsBesideTheSliderAndShowsItsValue() {
		assertEquals(BorderLayout.SOUTH, placeOf(new SliderComponent(0, 100, 50)));
		assertEquals(BorderLayout.EAST, placeOf(new SliderComponent(0, 100, 50, JSlider.HORIZONTAL)));

		// The field's prior text "old" should be replaced by the slider's 7.
		SliderComponent given = new SliderComponent(new JSlider(0, 10, 7), new JTextField("old"));
		assertEquals("7", given.getTextField().getText());
	}

	@Test
	public void enterMovesTheSliderClampedAndIgnoresNonIntegers() {
		SliderComponent component = new SliderComponent(0, 100, 50);
		type(component, "30");
		assertEquals(30, component.getSlider().getValue());

		// 500 exceeds the maximum of 100, so the slider should clamp to 100 and the field be
		// rewritten to match.
		type(component, "500");
		assertEquals(100, component.getSlider().getValue());
		assertEquals("100", component.getTextField().getText());

		type(component, "");
		type(component, "12.5");
		assertEquals(100, component.getSlider().getValue());
	}

	@Test
	public void fieldFollowsTheSlider() {
		SliderComponent component = new SliderComponent(0, 100, 50);
		component.getSlider().setValue(70);
		assertEquals("70", component.getTextField().getText());
	}

}
