package unnamed;

/**
 * The subscriber of the app's own Rx as shared (ref-counted) sources name it; see {@link df50}.
 * The subscriber a stream hands its subscribe action is one of these.
 */
public abstract class EventSubscriber extends StreamSubscriber {

    protected EventSubscriber() {
    }

    protected EventSubscriber(df50 parent, boolean shareSubscriptions) {
        super(parent, shareSubscriptions);
    }
}
