package unnamed;

/**
 * Adds nothing beyond passing the message to msi.
 */
public final class ShowPlacementAdapter extends msi {
    public ShowPlacementAdapter(rsi message) {
        super(message);
    }
}
