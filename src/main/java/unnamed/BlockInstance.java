package unnamed;

/**
 * One modal card block as its launchers get it from a block factory: it is shown in its host
 * (a card list, a router or a card host) and taken away again with {@link #dismiss()}. Dialog
 * listeners and launchers keep the instance to close the card when the user is done with it.
 */
public interface BlockInstance {

    /** Takes the card away from the host that shows it; nothing happens if it is not shown. */
    void dismiss();
}
