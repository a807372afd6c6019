/*
 * Adapts a suspending delegate into a Flow2 by wrapping each incoming action before passing it on.
 * The wrapper class and its integer argument are chosen from kind, which is fixed at construction,
 * so one instance always uses the same wrapper. invoke hands the wrapper and the caller's
 * continuation to delegate.invoke and returns either the suspension marker or Unit.INSTANCE. The
 * class holds no mutable state, and a fresh wrapper is built on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendDispatcher2 implements Flow2 {

    /**
     * Selects the wrapper in invoke: values 0 to 15 each map to a fixed wrapper type and argument,
     * and every other value, negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Receives the wrapped action and the caller's continuation; its return value matters only as
     * far as it is or is not the suspension marker.
     */
    public final SuspendCallable delegate;

    /**
     * Parameters come in the order delegate, kind; kind is stored unchecked, so an out-of-range
     * value silently selects the default wrapper.
     */
    public SuspendDispatcher2(SuspendCallable delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Wraps the action according to kind and forwards it; yields unit unless the call suspended.
    @Override
    public final Object invoke(SuspendAction action, ua8 continuation) {
        Object result = null;
        // Every branch differs only in the wrapper built around action; the call to delegate and
        // the normalisation of its result are identical, so a new case must repeat both steps.
        switch (kind) {
            case 0:
                // The wrapper is created per call and never stored, so concurrent invocations do
                // not share one.
                result = this.delegate.invoke(new ScopeContinuation(action, 26), continuation);
                // The suspension marker is compared by reference and must be returned unchanged so
                // the caller can resume later. Any other result, null included, is discarded and
                // replaced by Unit.INSTANCE.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                result = this.delegate.invoke(new ScopeContinuation(action, 28), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 2:
                result = this.delegate.invoke(new RangeCollector(action, 0), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 3:
                // Cases 3 and 4 build the same wrapper type and differ only in the integer passed,
                // 6 versus 7; cases 0 and 1, 5 and 6, 7 and 8, 12 and 13, and 14 and 15 follow the
                // same pattern.
                result = this.delegate.invoke(new NumberedContinuation(action, 6), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 4:
                result = this.delegate.invoke(new NumberedContinuation(action, 7), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 5:
                result = this.delegate.invoke(new FlowContinuation8(action, 0), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 6:
                result = this.delegate.invoke(new FlowContinuation8(action, 15), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 7:
                result = this.delegate.invoke(new ForwardingCollector(action, 4), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 8:
                result = this.delegate.invoke(new ForwardingCollector(action, 11), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 9:
                result = this.delegate.invoke(new RelayCollector(action, 5), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 10:
                result = this.delegate.invoke(new ProxyCollector(action, 29), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 11:
                result = this.delegate.invoke(new WrappedCollector(action, 15), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 12:
                result = this.delegate.invoke(new DelegatingCollector(action, 17), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 13:
                result = this.delegate.invoke(new DelegatingCollector(action, 18), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 14:
                result = this.delegate.invoke(new ShareContinuation(action, 18), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 15:
                result = this.delegate.invoke(new ShareContinuation(action, 19), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                // Reached for kind 16 or above and for negative kind; for example, kind -1 wraps
                // action as ChainedCollector(action, 4).
                result = this.delegate.invoke(new ChainedCollector(action, 4), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }

}
