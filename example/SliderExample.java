import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import handy.swing.SliderComponent;

/**
 * Opens a window with a vertical and a horizontal SliderComponent to drag or type into.
 */
public class SliderExample {

	public static void main(String[] args) {
		// Swing components are built on the event dispatch thread, not the main thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				JFrame frame = new JFrame("SliderComponent");
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.setLayout(new FlowLayout());
				frame.add(new SliderComponent(0, 100, 50));
				frame.add(new SliderComponent(-10, 10, 0, JSlider.HORIZONTAL));
				// Packing before showing sizes the window to fit both sliders.
				frame.pack();
				frame.setVisible(true);
			}
		});
	}

}
