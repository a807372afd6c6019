package unnamed;

/**
 * All three callbacks do nothing; use where an ActionCallbacks is required.
 */
public final class NoOpCallbacks implements ActionCallbacks {

    @Override
    public void onStart() {
        // do nothing
    }

    @Override
    public void onComplete() {
        // do nothing
    }

    @Override
    public void onCancel() {
        // do nothing
    }
}
