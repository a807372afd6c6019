package unnamed;

/**
 * Listener of a dismissible address screen: it gets the address the user settled on, and hears
 * when the screen is dismissed without one.
 */
public interface DismissibleEventListener extends OnDismissCallback {
    void handleEvent(AddressInfo event);
}
