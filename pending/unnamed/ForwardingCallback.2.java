package unnamed;

/**
 * Forwards each accept to PresenterActions.handleAction for the held presenter.
 */
public final class ForwardingCallback implements ActionSink {
    public final Presenter presenter;

    public ForwardingCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept() {
        PresenterActions.handleAction(this.presenter);
    }
}
