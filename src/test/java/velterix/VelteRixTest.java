package velterix;

import javax.swing.JButton;

import org.junit.Test;

public class VelteRixTest {

	static boolean notepadRuns() {
		return ProcessHandle.current().descendants()
				.anyMatch(p -> p.info().commandLine().orElse("").contains("notepad.exe"));
	}

	/** Says the command again until Notepad's stand-in runs or not, as wanted. */
	static void say(String command, boolean running) throws Exception {
		while (notepadRuns() != running) {
			new ProcessBuilder("mic", command).start().waitFor();
			Thread.sleep(3000);
		}
	}

	@Test(timeout = 300000)
	public void buttonListensAndVoiceOpensAndClosesNotepad() throws Exception {
		((JButton) new panel().getComponent(0)).doClick();
		say("two", true);
		say("two oh", false);
	}
}
