/*
 * Callback for screen events; onStart does nothing by default, and the other three must be
 * implemented.
 */
package unnamed;

public interface ScreenCallback {

    default void onStart() {
    }

    void onClose();

    void onRefresh();

    void onMessage(String info);

}
