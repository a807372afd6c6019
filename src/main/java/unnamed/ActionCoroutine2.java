/*
 * Coroutine body that passes a stored value and key to a repository and completes with Unit.
 * invoke builds a fresh copy through k, bound to the new continuation, then runs p on that copy at
 * once. p never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine2 extends r270 implements Function2 {
    public final String key;
    public final ActionHandler7 repository;
    public final Object value;

    public ActionCoroutine2(ActionHandler7 repository, String key, Object value, ua8 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionCoroutine2 actionCoroutine2 = (ActionCoroutine2) k(CoroutineScope2.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        actionCoroutine2.p(unit);
        return unit;
    }

    /**
     * Copies the three captured fields into a new instance, so each invoke runs on its own object.
     */
    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new ActionCoroutine2(this.repository, this.key, this.value, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        // The value goes first and the key second, the reverse of the constructor's order.
        this.repository.handle(this.value, this.key);
        return Unit.INSTANCE;
    }
}
