/*
 * Receives start and stop notices, results as an ArrayList, or an error message.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallbackListener {
	void onStart();

	void onStop();

	void onResults(ArrayList results);

	void onError(String message);
}
