package unnamed;

/**
 * The subscriber of the app's own Rx as stream sources name it when they are subscribed; see
 * {@link df50}. The subscriber a stream hands its subscribe action is one of these.
 */
public abstract class StreamSubscriber extends df50 {

    protected StreamSubscriber() {
    }

    protected StreamSubscriber(df50 parent, boolean shareSubscriptions) {
        super(parent, shareSubscriptions);
    }
}
