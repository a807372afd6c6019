package unnamed;

/**
 * A pending load started for a layout node (an image or other resource the layout kit fetches):
 * {@link #cancel()} stops it when the node goes away.
 */
public interface dom {
    void cancel();
}
