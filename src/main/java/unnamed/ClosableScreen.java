package unnamed;

/**
 * A screen router that its owner can close: closing finishes it the way {@link Router4#close}
 * does.
 */
public abstract class ClosableScreen extends Router4 {
    protected ClosableScreen(String tag) {
        super(tag);
    }

    /** Closes the screen (finishes this router). */
    public void close() {
        Router4.close(this);
    }
}
