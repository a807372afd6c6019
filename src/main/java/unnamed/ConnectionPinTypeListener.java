/*
 * Callback interface with one method that receives a ConnectionPinType event.
 */
package unnamed;

public interface ConnectionPinTypeListener {
    void onEvent(ConnectionPinType event);
}
