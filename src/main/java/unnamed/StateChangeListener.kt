/*
 * Listener whose single callback announces a state change without passing the new state.
 */
package unnamed

public interface StateChangeListener : Listener {
    public fun onStateChanged()
}
