/*
 * Passes the presenter given at construction to AbstractRouter.close each time onAction is called.
 */
package unnamed;

public final class CloseCallback implements ActionSink {
    public final CloseablePresenter presenter;

    public CloseCallback(CloseablePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onAction() {
        AbstractRouter.close(presenter);
    }
}
