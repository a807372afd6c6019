package unnamed;

public final class ForwardingCallback implements ActionSink {
    public final TransportMainPresenter $owner;

    public ForwardingCallback(TransportMainPresenter owner) {
        this.$owner = owner;
    }

    @Override
    public final void onAction() {
        // Each action is passed straight to the owning presenter with no filtering.
        this.$owner.handleAction();
    }
}
