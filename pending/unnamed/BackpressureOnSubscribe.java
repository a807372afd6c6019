/*
 * Runs on each new subscription: it wraps the subscriber in an emitter chosen by the overflow
 * mode, hands that emitter to the subscriber through two calls, then passes it to the downstream
 * action so values can be pushed through it.
 */
package unnamed;

public final class BackpressureOnSubscribe implements SubscribeAction {
    public final ActionSubscriber downstream;
    public final OverflowMode strategy;

    public BackpressureOnSubscribe(ActionSubscriber actionSubscriber, OverflowMode overflowMode) {
        this.downstream = actionSubscriber;
        this.strategy = overflowMode;
    }

    @Override
    public final void call(Object obj) {
        df50 subscriber = (df50) obj;
        BackpressureEmitter emitter;
        switch (this.strategy) {
            case NONE:
                emitter = new UnboundedEmitter(subscriber);
                break;
            case ERROR:
                emitter = new FailingEmitter(subscriber);
                break;
            case DROP:
                emitter = new DroppingEmitter(subscriber);
                break;
            case LATEST:
                emitter = new LatestValueEmitter(subscriber);
                break;
            // Any mode other than the four listed gets a buffer bounded by
            // ConstantsHolder11.bufferSize.
            default:
                emitter = new BufferingEmitter(subscriber, ConstantsHolder11.bufferSize);
                break;
        }
        subscriber.a(emitter);
        subscriber.e(emitter);
        // The downstream action gets the emitter only after the subscriber has been handed it.
        this.downstream.call(emitter);
    }
}
