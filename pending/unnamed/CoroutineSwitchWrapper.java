/*
 * Turns a FlowSource into a Flow2. It wraps the downstream SuspendAction in a collector chosen by
 * kind, then collects the source into that collector. Kind 0 uses ScopeContinuation and kind 1
 * uses RangeCollector. Kinds 2 and 3, and every other value, use CollectorWrapper with different
 * selector numbers. Each branch passes the suspension marker back unchanged and otherwise reports
 * completion as Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CoroutineSwitchWrapper implements Flow2 {
    public final int kind;
    public final FlowSource source;

    @Override
    public final Object collect(SuspendAction suspendAction, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object collect = this.source.collect(new ScopeContinuation(suspendAction, 8), continuation);
                Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // The suspension marker must be returned as it is, so that the caller suspends and
                // is resumed through the continuation. Any other result of the source's collect is
                // dropped and replaced by Unit.INSTANCE.
                return collect == coroutineSuspendState ? collect : Unit.INSTANCE;
            }
            case 1: {
                Object collect2 = this.source.collect(new RangeCollector(suspendAction, 12), continuation);
                Object coroutineSuspendState2 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                return collect2 == coroutineSuspendState2 ? collect2 : Unit.INSTANCE;
            }
            case 2: {
                Object collect3 = this.source.collect(new CollectorWrapper(suspendAction, 6), continuation);
                Object coroutineSuspendState3 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                return collect3 == coroutineSuspendState3 ? collect3 : Unit.INSTANCE;
            }
            case 3: {
                Object collect4 = this.source.collect(new CollectorWrapper(suspendAction, 7), continuation);
                Object coroutineSuspendState4 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                return collect4 == coroutineSuspendState4 ? collect4 : Unit.INSTANCE;
            }
            default: {
                // This branch handles every kind above 3 and every negative kind, not just 4.
                Object collect5 = this.source.collect(new CollectorWrapper(suspendAction, 11), continuation);
                Object coroutineSuspendState5 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                return collect5 == coroutineSuspendState5 ? collect5 : Unit.INSTANCE;
            }
        }
    }

    public CoroutineSwitchWrapper(FlowSource flowSource, int i) {
        this.kind = i;
        this.source = flowSource;
    }
}
