/*
 * Adapts an upstream Flow2 by wrapping the downstream SuspendAction in a wrapper picked by the int
 * mode, then hands that wrapper to upstream together with the caller's own continuation. The
 * constructor fixes upstream and mode once, and every collect call reads both. Each call builds a
 * fresh wrapper, so one instance can be collected several times in the same mode without the runs
 * interfering. Values travel from upstream into the wrapper and from there to suspendAction. The
 * continuation passes through untouched, so upstream alone decides whether the call suspends.
 */
package unnamed;

/**
 * Collects upstream through a wrapper chosen by mode; the wrapper does the per-mode work on each
 * value.
 */
public final class TransformingFlow implements Flow2 {
    /**
     * Never changed after construction and read only by the switch in collect, so an instance
     * always uses the same wrapper kind and variant.
     */
    public final int mode;
    /**
     * Every branch of collect delegates to this flow, and it receives the wrapper in place of the
     * caller's SuspendAction.
     */
    public final Flow2 upstream;

    /**
     * The arguments are not checked here. A null upstream only throws a NullPointerException when
     * collect first calls it.
     */
    public TransformingFlow(Flow2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    /**
     * COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any other result means
     * collection finished and is reported as UnitValue.INSTANCE, dropping upstream's own return
     * value.
     */
    @Override
    public final Object collect(final SuspendAction suspendAction, final CoroutineContinuation continuation) {
        // Modes 0-5 use ContinuationDelegate3, 6-10 ScopeContinuation, 11-14 RangeCollector, 15-19
        // CountCollector, 20-24 FlagCollector, 25-27 NumberedContinuation and 28
        // StatefulCollector. Each mode has a fixed variant number. Changing a mode's number
        // changes which wrapper variant every caller using it gets.
        switch (mode) {
            // A new wrapper is made on every call, so any state it holds lasts for a single
            // collection.
            case 0: {
                final ContinuationDelegate3 wrapper = new ContinuationDelegate3(suspendAction, 4);
                final Object result = this.upstream.collect(wrapper, continuation);
                // The check compares references, so only that exact marker object is treated as
                // suspension. For example, if upstream returns any other object, including
                // UnitValue.INSTANCE itself, the caller gets UnitValue.INSTANCE.
                if (result != CoroutineSuspendState.COROUTINE_SUSPENDED) {return UnitValue.INSTANCE;}
                return result;
            }
            // Differs from mode 0 only in the variant number passed to the wrapper.
            case 1: {
                final ContinuationDelegate3 wrapper2 = new ContinuationDelegate3(suspendAction, 5);
                final Object result = this.upstream.collect(wrapper2, continuation);
                if (result != CoroutineSuspendState.COROUTINE_SUSPENDED) {return UnitValue.INSTANCE;}
                return result;
            }
            case 2: {
                final ContinuationDelegate3 wrapper3 = new ContinuationDelegate3(suspendAction, 15);
                final Object result = this.upstream.collect(wrapper3, continuation);
                if (result != CoroutineSuspendState.COROUTINE_SUSPENDED) {return UnitValue.INSTANCE;}
                return result;
            }
            case 3: {
                // For example, mode 3 gives ContinuationDelegate3 with variant 23.
                final ContinuationDelegate3 wrapper4 = new ContinuationDelegate3(suspendAction, 23);
                final Object result = this.upstream.collect(wrapper4, continuation);
                if (result != CoroutineSuspendState.COROUTINE_SUSPENDED) {return UnitValue.INSTANCE;}
                return result;
            }
            case 4: {
                final ContinuationDelegate3 wrapper5 = new ContinuationDelegate3(suspendAction, 24);
                final Object result = this.upstream.collect(wrapper5, continuation);
                if (result != CoroutineSuspendState.COROUTINE_SUSPENDED) {return UnitValue.INSTANCE;}
                return result;
            }
            case 5: {
                final ContinuationDelegate3 wrapper6 = new ContinuationDelegate3(suspendAction, 28);
                final Object result = this.upstream.collect(wrapper6, continuation);
                if (result != CoroutineSuspendState.COROUTINE_SUSPENDED) {return UnitValue.INSTANCE;}
                return result;
            }
            case 6: {
                // Same result rule as the cases above, written as a conditional.
                final Object result = this.upstream.collect(new ScopeContinuation(suspendAction, 3), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 7: {
                final Object result = this.upstream.collect(new ScopeContinuation(suspendAction, 4), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 8: {
                final Object result = this.upstream.collect(new ScopeContinuation(suspendAction, 5), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 9: {
                final Object result = this.upstream.collect(new ScopeContinuation(suspendAction, 14), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 10: {
                final Object result = this.upstream.collect(new ScopeContinuation(suspendAction, 22), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 11: {
                // Variant 14 also appears in mode 9 and variant 15 in mode 2, but paired with a
                // different wrapper class. The mode therefore picks the class and the number
                // together, and matching numbers alone do not make two modes equivalent.
                final Object result = this.upstream.collect(new RangeCollector(suspendAction, 7), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 12: {
                final Object result = this.upstream.collect(new RangeCollector(suspendAction, 14), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 13: {
                final Object result = this.upstream.collect(new RangeCollector(suspendAction, 15), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 14: {
                final Object result = this.upstream.collect(new RangeCollector(suspendAction, 29), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 15: {
                // Count-based wrappers start at variant 2, so mode 15 is not the same as
                // ContinuationDelegate3 variant 2 or NumberedContinuation variant 2 in mode 25.
                final Object result = this.upstream.collect(new CountCollector(suspendAction, 2), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 16: {
                final Object result = this.upstream.collect(new CountCollector(suspendAction, 4), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 17: {
                final Object result = this.upstream.collect(new CountCollector(suspendAction, 20), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 18: {
                final Object result = this.upstream.collect(new CountCollector(suspendAction, 25), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 19: {
                final Object result = this.upstream.collect(new CountCollector(suspendAction, 27), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 20: {
                // FlagCollector variant 4 here and ContinuationDelegate3 variant 4 in mode 0 are
                // separate classes, so the shared number links nothing.
                final Object result = this.upstream.collect(new FlagCollector(suspendAction, 4), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 21: {
                final Object result = this.upstream.collect(new FlagCollector(suspendAction, 11), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 22: {
                final Object result = this.upstream.collect(new FlagCollector(suspendAction, 17), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 23: {
                final Object result = this.upstream.collect(new FlagCollector(suspendAction, 19), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 24: {
                final Object result = this.upstream.collect(new FlagCollector(suspendAction, 28), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 25: {
                final Object result = this.upstream.collect(new NumberedContinuation(suspendAction, 2), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 26: {
                final Object result = this.upstream.collect(new NumberedContinuation(suspendAction, 9), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 27: {
                final Object result = this.upstream.collect(new NumberedContinuation(suspendAction, 11), continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 28: {
                // A new MutableIntRef is made for each collect call, so separate collections
                // never share progress.
                final MutableIntRef progressState = new MutableIntRef();
                // This is the only wrapper built without a variant number. It takes the shared
                // progress reference first and the action second, the reverse of the other
                // wrappers' argument order.
                final StatefulCollector collector = new StatefulCollector(progressState, suspendAction);
                // The collector and its MutableIntRef are reachable only through this call, so
                // progress is lost once collect returns or suspends and another call starts.
                final Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            // Any other mode, including negative values, uses NumberedContinuation variant 19.
            default: {
                // For example, mode 29 or mode -1 lands here, and no mode value makes collect
                // throw before upstream is called. Variant 19 is not used by modes 25 to 27, so
                // this wrapper cannot be picked by any numbered mode.
                final Object result = this.upstream.collect(new NumberedContinuation(suspendAction, 19),
                                                            continuation);
                // Same normalisation as every other branch, so every mode reports completion as
                // UnitValue.INSTANCE.
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
        }
    }
}
