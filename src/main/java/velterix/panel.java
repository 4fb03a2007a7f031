package velterix;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The VoiceOmatic panel: its button starts listening for spoken commands.
 */
public class panel extends JPanel {

	public panel() {
		JButton listen = new JButton("Listen");
		listen.addActionListener(e -> {
			listen.setEnabled(false);
			new Thread(VelteRix::mainThing).start();
		});
		add(listen);
	}
}
