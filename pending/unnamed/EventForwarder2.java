/*
 * Routes one argument to one of two sinks on an ElementRenderer. For id 0 it casts the argument to
 * ElementChange and passes it to primarySource; for any other id it casts it to StateValue and
 * passes it to secondarySource. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwarder2 implements Function1 {

    public final int id;

    public final ElementRenderer owner;

    public EventForwarder2(ElementRenderer elementRenderer, int i) {
        this.id = i;
        this.owner = elementRenderer;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (id) {
            case 0:
                ElementChange change = (ElementChange) p0;

                this.owner.primarySource.accept(change);
                return UnitValue.INSTANCE;
            default:
                StateValue state =
                        (StateValue) p0;

                this.owner.secondarySource.accept(state);
                return UnitValue.INSTANCE;
        }
    }
}
