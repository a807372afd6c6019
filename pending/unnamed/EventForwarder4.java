/*
 * Wraps an EventListenerHolder as a one-argument function that sends each received value to
 * EventBus inside a SwitchSuspendLambda and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EventForwarder4 extends Lambda implements Function1 {
    public final int kind;
    public final EventListenerHolder listener;

    public EventForwarder4(EventListenerHolder eventListenerHolder, int kind) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        this.kind = kind;
        this.listener = eventListenerHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kind 0 posts an EventPayload with code 12. Any other kind casts the value to
        // ErrorPayload and posts it with code 13.
        switch (this.kind) {
            case 0:
                // A value of the wrong type throws ClassCastException before anything is posted.
                EventPayload eventPayload = (EventPayload) value;
                EventBus.post(new SwitchSuspendLambda(this.listener, 12, eventPayload));
                return Unit.INSTANCE;
            default:
                ErrorPayload errorPayload = (ErrorPayload) value;
                EventBus.post(new SwitchSuspendLambda(this.listener, 13, errorPayload));
                return Unit.INSTANCE;
        }
    }
}
