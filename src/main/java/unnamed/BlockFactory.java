package unnamed;

/**
 * Makes the modal card block that a launcher shows: each {@link #create()} gives a new
 * {@link BlockInstance}, which the launcher shows in its host and keeps to dismiss it later.
 */
public interface BlockFactory {

    /** A new block to show. */
    BlockInstance create();
}
