/*
 * Adapts an EventConsumer to SuspendAction: kind 0 passes the value to consumeEvent as a
 * ConsumerEvent, and any other kind passes it to consumeText as a String; both return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class EventConsumerAdapter
        implements SuspendAction {

    public final int kind;
    public final EventConsumer consumer;

    public EventConsumerAdapter(EventConsumer eventConsumer, int i) {
        this.kind = i;
        this.consumer = eventConsumer;
    }

    @Override
    public final Object execute(Object obj, CoroutineContinuation continuation) {
        switch (this.kind) {
            case 0:
                this.consumer.consumeEvent((ConsumerEvent) obj);
                return UnitValue.INSTANCE;
            // A value of the wrong type for the chosen kind throws ClassCastException at the cast.
            default:
                this.consumer.consumeText((String) obj);
                return UnitValue.INSTANCE;
        }
    }
}
