/*
 * Forwards one argument to a source on the ElementRenderer host and returns Unit: kind 0 casts it
 * to RenderEvent for primarySource, every other kind casts it to StateValue for secondarySource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventForwarder5 implements Function1 {
    public final int kind;
    public final ElementRenderer host;

    public EventForwarder5(ElementRenderer renderer, int i) {
        this.kind = i;
        this.host = renderer;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RenderEvent event = (RenderEvent) obj;
                this.host.primarySource.accept(event);
                return unit;
            default:
                StateValue state = (StateValue) obj;
                this.host.secondarySource.accept(state);
                return unit;
        }
    }
}
