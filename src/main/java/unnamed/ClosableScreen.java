package unnamed;

/**
 * A screen router that its owner can close: closing finishes it the way {@link AbstractRouter#close}
 * does.
 */
public abstract class ClosableScreen extends AbstractRouter {
    protected ClosableScreen(String tag) {
        super(tag);
    }

    /** Closes the screen (finishes this router). */
    public void close() {
        AbstractRouter.close(this);
    }
}
