/*
 * Runs a blocking voice-command loop: it loads a Sphinx-4 configuration, allocates the recognizer,
 * starts the microphone, then compares each recognized phrase with fixed digit phrases. A matching
 * phrase either launches a program or destroys the process it launched earlier, and "oh oh oh"
 * exits the JVM. Each program keeps its own Process handle and flag, which are set on launch and
 * checked before closing.
 */
package velterix;

import edu.cmu.sphinx.frontend.util.Microphone;
import edu.cmu.sphinx.recognizer.Recognizer;
import edu.cmu.sphinx.result.Result;
import edu.cmu.sphinx.util.props.ConfigurationManager;

import java.io.IOException;
import java.net.URL;

/**
 * A simple VelteRix demo showing a simple speech application built using Sphinx-4.
 */

public class VelteRix {

	/**
	 * Listens for spoken digit commands that open or close applications.
	 */

	public static void mainThing() {
		Process p_paint = null;
		Process p_explorer = null;
		Process p_notepad = null;
		boolean isPaint = false;
		boolean isNotepad = false;
		boolean isExp = false;
		String paint = "one";
		String close_paint = "one oh";

		String notepad = "two";
		String close_notepad = "two oh";

		String explorer = "three";
		String close_explorer = "three oh";

		String exit = "oh oh oh";
		// The resource name is resolved relative to the velterix package, so the config file must
		// sit beside this class.
		URL url = VelteRix.class.getResource("velterix.config.xml");
		ConfigurationManager cm = new ConfigurationManager(url);

		Recognizer recognizer = cm.lookup("recognizer");
		recognizer.allocate();

		// start the microphone
		Microphone microphone = cm.lookup("microphone");
		microphone.startRecording();

		// loop the recognition until "oh oh oh" ends the program
		boolean more = true;
		while (more) {
			// A null result carries no text, so that iteration does nothing and the loop listens
			// again.
			Result result = recognizer.recognize();

			if (result != null) {
				String resultText = result.getBestResultNoFiller();
				System.out.println("You said: " + resultText + '\n');

				// Matching uses exact string equality, so "one oh" never also triggers "one".
				if (resultText.equals(paint)) {
					try {
						p_paint = Runtime.getRuntime().exec("mspaint.exe");
						// The flag is set only after exec succeeds, so a failed launch cannot lead
						// to destroy on a null handle.
						isPaint = true;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (resultText.equals(notepad)) {
					try {
						p_notepad = Runtime.getRuntime().exec("notepad.exe");
						isNotepad = true;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (resultText.equals(explorer)) {
					try {
						p_explorer = Runtime.getRuntime().exec(
								"C:/Program Files/Internet Explorer/iexplore.exe");
						isExp = true;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				// Launching twice overwrites the handle, so closing destroys only the most recent
				// process.
				if (resultText.equals(close_paint)) {
					if (isPaint)
						p_paint.destroy();
				}
				if (resultText.equals(close_notepad)) {
					if (isNotepad)
						p_notepad.destroy();
				}
				if (resultText.equals(close_explorer)) {
					if (isExp)
						p_explorer.destroy();
				}
				if (resultText.equals(exit)) {
					System.exit(0);
				}
			}
		}
	}
}
