/*
 * Coroutine body that configures a ConfigurableHolder and then starts it. invoke makes a fresh
 * collector through k, which keeps the holder in result, and then runs p. p sets the holder's
 * config to a SessionConfig of scope and flow before calling run with an ErrorSuspendLambda over
 * the same flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SessionFlowCollector extends r270 implements Function2 {
    public Object result;
    public final SessionScope scope;
    public final CallResultCallback flow;

    public SessionFlowCollector(SessionScope scopeTemp, CallResultCallback flow, ua8 continuation) {
        super(2, continuation);
        this.scope = scopeTemp;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ConfigurableHolder; invoke returns Unit whatever p returns.
        SessionFlowCollector collector = (SessionFlowCollector) k((ConfigurableHolder) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        collector.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        SessionFlowCollector collector = new SessionFlowCollector(this.scope, this.flow, continuation);
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        ConfigurableHolder holder = (ConfigurableHolder) this.result;
        holder.config = new SessionConfig(this.scope, this.flow, null);
        holder.run(new ErrorSuspendLambda(this.flow, null));
        return Unit.INSTANCE;
    }
}
