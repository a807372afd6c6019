/*
 * Callback interface with two methods, onStart and onStop, that take no arguments and return
 * nothing.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
