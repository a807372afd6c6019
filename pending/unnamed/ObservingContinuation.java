/*
 * Coroutine body run for each LocationEvent on behalf of a StartupLocationController. invoke
 * builds a fresh instance through k, which stores the event, then resumes it with Unit so p runs.
 * p reads the stored event and fetches the current LocationSession from the owner's session
 * holder.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class ObservingContinuation extends r270 implements SuspendFunction22 {
    public Object value;
    public final StartupLocationController owner;

    public ObservingContinuation(StartupLocationController owner, ua8 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObservingContinuation observingContinuation = (ObservingContinuation) k((LocationEvent) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        observingContinuation.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        // A new instance is made for each call, so the stored event is never shared between runs.
        // Only owner is carried over.
        ObservingContinuation observingContinuation = new ObservingContinuation(this.owner, continuation);
        observingContinuation.value = obj;
        return observingContinuation;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(obj);
        LocationEvent event = (LocationEvent) this.value;
        LocationSession session = (LocationSession) this.owner.sessionHolder.get();
        Objects.toString(event);
        // Dereferencing the session means a null from the session holder throws here.
        session.getClass();
        return Unit.INSTANCE;
    }
}
