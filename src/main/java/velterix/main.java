/*
 * Program entry point: opens a 500x370 window holding a panel and ends the process when the window
 * closes.
 */
package velterix;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class main {

	public static void main(String[] args) {
		JFrame frame = new JFrame("VoiceOmatic");

		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(500, 370);

		JPanel mainPanel = new panel();
		frame.add(mainPanel);
		frame.setVisible(true);
	}
}
