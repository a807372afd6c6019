/*
 * A single Function1 type whose kind decides how an EventParams object is filled for the owner's
 * screen. Every branch sets name from the screen's name() and params from
 * ScreenEventSource.paramsOf, then returns Unit. Kinds 1 to 5 each set one more field: delay 200
 * for 1, direction DOWN for 2, trigger "back" for 3, delay null for 4 and direction UP for 5. Kind
 * 0 and any other value set only name and params.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda2 implements Function1 {

    public final ScreenEventSource owner;
    public final int kind;

    public StateUpdateLambda2(ScreenEventSource eventSource, int i) {
        this.kind = i;
        this.owner = eventSource;
    }

    /**
     * The error constructor always uses kind 4 and does not keep the Throwable.
     */
    public StateUpdateLambda2(ScreenEventSource eventSource, Throwable error) {
        this.kind = 4;
        this.owner = eventSource;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be EventParams, or this cast throws ClassCastException.
        EventParams params = (EventParams) obj;
        switch (i) {
            case 0:
                ScreenEventSource eventSource = this.owner;
                params.name = eventSource.screen.name();
                params.params = ScreenEventSource.paramsOf(eventSource.screen);
                return Unit.INSTANCE;
            case 1:
                ScreenEventSource eventSource2 = this.owner;
                params.name = eventSource2.screen.name();
                params.params = ScreenEventSource.paramsOf(eventSource2.screen);
                params.delay = 200;
                return Unit.INSTANCE;
            case 2:
                ScreenEventSource eventSource3 = this.owner;
                params.name = eventSource3.screen.name();
                params.params = ScreenEventSource.paramsOf(eventSource3.screen);
                params.direction = ScrollDirection.DOWN;
                return Unit.INSTANCE;
            case 3:
                ScreenEventSource eventSource4 = this.owner;
                params.name = eventSource4.screen.name();
                params.params = ScreenEventSource.paramsOf(eventSource4.screen);
                params.trigger = "back";
                return Unit.INSTANCE;
            case 4:
                ScreenEventSource eventSource5 = this.owner;
                params.name = eventSource5.screen.name();
                params.params = ScreenEventSource.paramsOf(eventSource5.screen);
                // Kind 4 clears delay explicitly rather than leaving the earlier value in place.
                params.delay = null;
                return Unit.INSTANCE;
            case 5:
                ScreenEventSource eventSource6 = this.owner;
                params.name = eventSource6.screen.name();
                params.params = ScreenEventSource.paramsOf(eventSource6.screen);
                params.direction = ScrollDirection.UP;
                return Unit.INSTANCE;
            default:
                ScreenEventSource eventSource7 = this.owner;
                params.name = eventSource7.screen.name();
                params.params = ScreenEventSource.paramsOf(eventSource7.screen);
                return Unit.INSTANCE;
        }
    }
}
