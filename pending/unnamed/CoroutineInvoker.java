/*
 * Implements Flow2 by wrapping the downstream collector in a wrapper chosen by kind and then
 * collecting the delegate flow with that wrapper instead of the original collector. Each branch
 * casts payload to a type fixed for that kind and usually passes a fixed integer along with it, so
 * kind and payload must be chosen together. The three fields are set once in the constructor and
 * only read in collect. Suspension happens inside the delegate's collect, because the continuation
 * is handed straight through. Kinds 0 to 28 each have their own branch, and every other value
 * reaches the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Wraps the incoming collector according to {@code kind} and forwards collection to the delegate flow.
 */
public final class CoroutineInvoker implements Flow2 {

    /**
     * Selects the wrapper that collect builds. Any value outside 0 to 28, including a negative
     * one, falls to the default branch.
     */
    public final int kind;
    /**
     * The upstream flow. In every branch it is collected through the wrapper and never with the
     * caller's collector directly, so each emission passes through the wrapper first.
     */
    public final Flow2 delegate;
    /**
     * Cast to a type that is fixed per branch, so it must match kind. For example, kind 6 or 7
     * needs a TariffSource. A mismatch throws ClassCastException when collect runs, not when the
     * object is built.
     */
    public final Object payload;

    /**
     * Stores the values without any check. Note that the argument order (delegate, payload, kind)
     * differs from the order in which the fields are declared.
     */
    public CoroutineInvoker(Flow2 delegate, Object payload, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.payload = payload;
    }

    /**
     * Returns either COROUTINE_SUSPENDED or Unit.INSTANCE, and never any other value that the
     * delegate produced.
     */
    @Override
    public final Object collect(SuspendAction collector, ua8 continuation) {
        // A fresh wrapper is built on every call, so collecting the same invoker twice gives two
        // independent wrappers.
        switch (kind) {
            case 0: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (Selection) payload, 3);
                // The continuation is passed unchanged, so if the delegate suspends, it resumes
                // the caller later through this continuation.
                Object result = delegate.collect(wrapped, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends and is
                // later resumed through continuation. Any other delegate result is replaced by
                // Unit.INSTANCE. Every branch below follows this same rule.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 1: {
                // Uses the same wrapper class as kind 0, but with a GeoPointRequest2 payload and
                // the integer 4 instead of 3. Kinds 0 and 1 therefore produce differently
                // configured RouteFlowCollector instances.
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (GeoPointRequest2) payload, 4);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 2: {
                // Kinds 2 and 3 both need a RouteRequest payload and differ only in the integer
                // passed to RouteCollector: 0 for kind 2 and 1 for kind 3.
                RouteCollector wrapped = new RouteCollector(collector, (RouteRequest) payload, 0);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 3: {
                RouteCollector wrapped = new RouteCollector(collector, (RouteRequest) payload, 1);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 4: {
                // The RouteFlowCollector branches pass the integers 3, 4, 5, 6, 7, 8 and then 10
                // through 20, and each kind maps to exactly one of them. A new branch needs an
                // integer that the wrapper accepts.
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (CollectableSource) payload, 5);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 5: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (OrderSource) payload, 6);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 6: {
                // Kinds 6 and 7 share a TariffSource payload and select TariffCollector integer 0
                // or 1.
                TariffCollector wrapped = new TariffCollector(collector, (TariffSource) payload, 0);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 7: {
                TariffCollector wrapped = new TariffCollector(collector, (TariffSource) payload, 1);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 8: {
                // Kinds 8, 9 and 10 share a ModelType payload and map to ModelCollector integers
                // 0, 1 and 2. For example, kind 10 builds new ModelCollector(collector, payload,
                // 2).
                ModelCollector wrapped = new ModelCollector(collector, (ModelType) payload, 0);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 9: {
                ModelCollector wrapped = new ModelCollector(collector, (ModelType) payload, 1);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 10: {
                ModelCollector wrapped = new ModelCollector(collector, (ModelType) payload, 2);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 11: {
                // Kinds 11 and 12 share a ChoiceSource payload and pass ChoiceCollector the
                // integer 0 or 1.
                ChoiceCollector wrapped = new ChoiceCollector(collector, (ChoiceSource) payload, 0);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 12: {
                ChoiceCollector wrapped = new ChoiceCollector(collector, (ChoiceSource) payload, 1);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 13: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (PageSource) payload, 7);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 14: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (ConfigSource) payload, 8);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 15: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (SharedStateHolder) payload, 10);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 16: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (ScopeSource) payload, 11);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 17: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (ScopeSource2) payload, 12);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 18: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (ViewWrapper) payload, 13);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 19: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (ModelSource) payload, 14);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 20: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (ReferralSource) payload, 15);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 21: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (ReferralCodesManager) payload, 16);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 22: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (AuthSource) payload, 17);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 23: {
                // ShowCollector is the only wrapper here whose constructor takes no integer
                // argument.
                ShowCollector wrapped = new ShowCollector(collector, (ShowSource) payload);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 24: {
                // Kinds 24 and 25 share an ItemListViewModel2 payload and pass the integer 0 or 1.
                ItemListCollector wrapped = new ItemListCollector(collector, (ItemListViewModel2) payload, 0);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 25: {
                ItemListCollector wrapped = new ItemListCollector(collector, (ItemListViewModel2) payload, 1);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 26: {
                // Kind 26 is the only kind that uses ProfileCollector.
                ProfileCollector wrapped = new ProfileCollector(collector, (ProfileData) payload, 0);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 27: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (DependencyPair) payload, 18);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 28: {
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (ZoneSource) payload, 19);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            default: {
                // Reached for kind 29 and above and for any negative kind. For example, kind -1
                // and kind 40 both require a ViewSource payload and get the integer 20.
                RouteFlowCollector wrapped = new RouteFlowCollector(collector, (ViewSource) payload, 20);
                Object result = delegate.collect(wrapped, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
        }

    }
}
