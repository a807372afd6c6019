/*
 * Lifecycle callbacks that a screen receives on start, resume, pause and stop.
 */
package unnamed;

public interface ScreenCallbacks3 {

    public static final Logger3 FACTORY = new Logger3(20);

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
