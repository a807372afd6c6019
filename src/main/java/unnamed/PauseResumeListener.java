/*
 * Callback pair that receives pause and resume notifications in turn.
 */
package unnamed;

public interface PauseResumeListener {
    void onPause();

    void onResume();
}
