/*
 * Forwards each message received through the MessageListener callbacks to the given router as a
 * RouteEvent tagged 4, and ignores pause and destroy.
 */
package unnamed;

public final class MessageSubscriber implements MessageListener {
    public final MessageRouter delegate;

    public MessageSubscriber(MessageRouter delegate) {
        this.delegate = delegate;
    }

    /**
     * Both lifecycle callbacks are left empty.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onMessage(String first, String second) {
        AbstractRouter router4 = this.delegate;
        // The arguments are swapped here: second goes into RouteEvent before first.
        router4.dispatch(new RouteEvent(second, first, 4));
    }
}
