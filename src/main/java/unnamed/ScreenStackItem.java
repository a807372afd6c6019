package unnamed;

/**
 * One item in the app's screen stack: a screen, sheet or dialog that a router shows, finds and
 * removes. Items that are Views are animated in and out by the stack's listeners.
 */
public interface ScreenStackItem {
    /** Closes this item and takes it off the stack. */
    void dismiss();

    /** The key this item's stored state goes under; by default its class name. */
    default String getKey() {
        return getClass().getName();
    }
}
