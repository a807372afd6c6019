package unnamed;

public final class DropOldestChannelHolder {
    public final MutableSharedFlow events;

    public DropOldestChannelHolder() {
        // No replay and one buffer slot; a newer event evicts an unread older one, so emitters
        // never suspend.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
