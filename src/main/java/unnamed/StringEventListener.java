/*
 * Receives a string event with an id, payload and force-update flag.
 */
package unnamed;

public interface StringEventListener {
    void onStringEvent(String id, String payload, boolean isForceUpdate);
}
