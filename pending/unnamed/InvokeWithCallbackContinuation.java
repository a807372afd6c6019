/*
 * Adapts a one-argument EventCallback into a two-argument function that takes an event and a
 * continuation. Each invoke builds a fresh instance through k that holds the event, then runs that
 * instance's body p. p frees the owner's activeActions entry for key and then hands the event to
 * the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class InvokeWithCallbackContinuation extends r270 implements Function2 {

    public Object argument;

    public final CoroutineHost owner;

    public final int key;

    public final EventCallback callback;

    public InvokeWithCallbackContinuation(
        CoroutineHost source,
        int key,
        Function1 function,
        ua8 continuation
    ) {
        super(2, continuation);
        this.owner = source;
        this.key = key;
        this.callback = (EventCallback) function;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // A new instance per call keeps each event in its own argument field, so separate
        // invocations never share it.
        InvokeWithCallbackContinuation block = (InvokeWithCallbackContinuation) k((ActionEvent) event, ua8.of(continuation));
        kotlin.Unit unit = Unit.INSTANCE;
        block.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object object, ua8 continuation) {
        InvokeWithCallbackContinuation block = new InvokeWithCallbackContinuation(this.owner, this.key, (Function1) this.callback, continuation);
        block.argument = object;
        return block;
    }

    @Override
    public final Object p(Object object) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(object);
        ActionEvent event = (ActionEvent) this.argument;
        // The release comes before the callback runs, so the slot is freed even if the callback
        // throws.
        this.owner.activeActions.release(this.key);
        ((Function1) this.callback).invoke(event);
        return Unit.INSTANCE;
    }
}
