/*
 * Adapts presenters to callbacks: onAction forwards to a TransportMainPresenter's handleAction,
 * while accept hands a Presenter to PresenterActions.handleAction.
 */
package unnamed;

public final class ForwardingCallback implements ActionSink {
    public TransportMainPresenter $owner;

    public ForwardingCallback(TransportMainPresenter owner) {
        this.$owner = owner;
    }

    @Override
    public final void onAction() {
        this.$owner.handleAction();
    }
    public Presenter presenter;

    /**
     * Sets only presenter and leaves $owner null; instances built here serve accept, those from
     * the other constructor serve onAction.
     */
    public ForwardingCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept() {
        PresenterActions.handleAction(this.presenter);
    }
}
