package unnamed;

/**
 * Something that can be closed by an action (a screen, a sheet, a card).
 */
public interface ClosableTarget {

    /** Closes it. */
    void close();
}
