/*
 * Callback with one no-argument method that signals an update.
 */
package unnamed;

public interface UpdateListener {

    void onUpdate();
}
