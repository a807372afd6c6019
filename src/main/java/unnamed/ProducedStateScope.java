package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The receiver of a state producer (Compose's {@code ProduceStateScope}, as produceState gives it):
 * reads and writes go to the remembered state, and it runs in the effect's coroutine context.
 * {@link #awaitDispose} suspends until the effect is cancelled, then runs its block.
 */
public final class ProducedStateScope implements ProduceStateScope<Object> {
    public final MutableState<Object> state;
    public final CoroutineContext context;

    public ProducedStateScope(MutableState<Object> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }

    @Override
    public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
        // Never resumed normally: only the effect's cancellation ends the wait.
        CancellableContinuationImpl<Object> waiter =
                new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation<Object>) continuation), 1);
        waiter.initCancellability();
        waiter.invokeOnCancellation(cause -> onDispose.invoke());
        return waiter.getResult();
    }
}
