/*
 * Runs as a two-argument Kotlin suspend lambda built as a state machine. invoke binds a fresh copy
 * to the producer scope through k and starts it with p, which collects the flow and writes every
 * emitted value into that scope's state until the collection ends.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The producer of a state collected from a flow (Compose's collectAsState): collects the flow and
 * writes each value into the produced state; with a context other than the empty one, it collects
 * within that context.
 */
public final class LaunchEffectState extends r270 implements Function2 {
    public final CoroutineContext context;
    public final DataFlow flow;
    public ProduceStateScope scope;
    public int label;

    public LaunchEffectState(CoroutineContext context, DataFlow flow, ua8 continuation) {
        super(2, continuation);
        this.context = context;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on its own copy, so the label and scope of one run never leak into
        // another; the Unit argument only starts the machine.
        return ((LaunchEffectState) k(scope, ua8.of(continuation))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object value, ua8 continuation) {
        LaunchEffectState copy = new LaunchEffectState(this.context, this.flow, continuation);
        copy.scope = (ProduceStateScope) value;
        return copy;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        if (this.label == 0) {
            // label 0: start collecting; label 1: back from the collection.
            this.label = 1;
            ProduceStateScope target = this.scope;
            FlowCollector<Object> collector = (value, emitted) -> {
                target.setValue(value);
                return Unit.INSTANCE;
            };
            // With the empty context the flow is collected directly on this continuation; any
            // other context goes through withContext, which runs the collection there and resumes
            // this object when it ends.
            Object outcome = this.context == EmptyCoroutineContext.INSTANCE
                    ? this.flow.collect(collector, this)
                    : BuildersKt.withContext(this.context,
                            (Function2) (inner, continuation) -> this.flow.collect(collector, (Continuation) continuation),
                            this);
            // On suspension the marker is passed up; when resumed, p runs again with label 1 and
            // only returns Unit.
            if (outcome == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
