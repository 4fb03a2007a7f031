/*
 * Starts the application, clicks its panel's first button twice, then reruns an external mic
 * command until one, then zero, descendant processes mention notepad.exe.
 */
package velterix;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.Test;

public class VelteRixTest {

	/**
	 * Counts all descendants, not just children; a missing command line becomes an empty string
	 * and never matches.
	 */
	static long notepads() {
		return ProcessHandle.current().descendants()
				.filter(p -> p.info().commandLine().orElse("").contains("notepad.exe")).count();
	}

	/** Says the command again until as many Notepad stand-ins run as wanted. */
	static void say(String command, long count) throws Exception {
		// No attempt limit: only the test timeout ends a count that never matches.
		while (notepads() != count) {
			new ProcessBuilder("mic", command).start().waitFor();
			Thread.sleep(3000);
		}
	}

	@Test(timeout = 300000)
	public void buttonListensAndVoiceOpensAndClosesNotepad() throws Exception {
		main.main(null);
		JFrame frame = (JFrame) Frame.getFrames()[0];
		JButton listen = (JButton) ((panel) frame.getContentPane().getComponent(0)).getComponent(0);
		assertTrue(listen.getWidth() > 0);
		listen.doClick();
		listen.doClick();
		say("two", 1);
		say("two oh", 0);
	}
}
