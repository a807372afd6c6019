package unnamed;

/**
 * Adapts a shared delegate into a flow by wrapping the downstream collector in one of several
 * collector adapters, chosen by kind. kind is fixed at construction, so an instance always uses
 * the same adapter and int argument. Every branch has the same shape: collect on the delegate,
 * pass the suspension sentinel straight back, otherwise return Unit. The table groups kinds 0–3
 * under ContinuationDelegate3, 4–6 under ScopeContinuation, 7–9 under RangeCollector, 10–14 under
 * CountCollector, 15–18 under FlagCollector, 19–21 under NumberedContinuation, 22–23 under
 * StepCollector, 24–25 under FlowContinuation8, and 26 upward under ToggleCollector.
 */
public final class FlowWrapper2 implements Flow2 {

    public final int kind;
    public final SharedValueDelegate delegate;

    public FlowWrapper2(SharedValueDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object transform(SuspendAction collector, ContinuationHandle cont) {
        switch (kind) {
            // Kinds 0 to 3 differ only in the int passed to ContinuationDelegate3: 1, 8, 9 and 10
            // respectively.
            case 0:
                Object r = this.delegate.collect(new ContinuationDelegate3(collector, 1), cont);
                // When collect suspends, it returns COROUTINE_SUSPENDED. That value must go back
                // unchanged so the caller suspends too and is resumed later through cont. Any
                // other result means collection finished, and the value itself is dropped in
                // favour of Unit.
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 1:
                r = this.delegate.collect(new ContinuationDelegate3(collector, 8), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 2:
                r = this.delegate.collect(new ContinuationDelegate3(collector, 9), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 3:
                r = this.delegate.collect(new ContinuationDelegate3(collector, 10), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            // Kinds 4 to 6 use ScopeContinuation with 6, 11 and 29.
            case 4:
                r = this.delegate.collect(new ScopeContinuation(collector, 6), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 5:
                r = this.delegate.collect(new ScopeContinuation(collector, 11), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 6:
                r = this.delegate.collect(new ScopeContinuation(collector, 29), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            // Kinds 7 to 9 use RangeCollector with 5, 16 and 26.
            case 7:
                r = this.delegate.collect(new RangeCollector(collector, 5), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 8:
                r = this.delegate.collect(new RangeCollector(collector, 16), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 9:
                r = this.delegate.collect(new RangeCollector(collector, 26), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            // Kinds 10 to 14 use CountCollector with 15, 21, 22, 24 and 29, the largest group in
            // the table.
            case 10:
                r = this.delegate.collect(new CountCollector(collector, 15), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 11:
                r = this.delegate.collect(new CountCollector(collector, 21), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 12:
                r = this.delegate.collect(new CountCollector(collector, 22), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 13:
                r = this.delegate.collect(new CountCollector(collector, 24), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 14:
                r = this.delegate.collect(new CountCollector(collector, 29), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            // Kinds 15 to 18 use FlagCollector with 14, 22, 23 and 25.
            case 15:
                r = this.delegate.collect(new FlagCollector(collector, 14), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 16:
                r = this.delegate.collect(new FlagCollector(collector, 22), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 17:
                r = this.delegate.collect(new FlagCollector(collector, 23), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 18:
                r = this.delegate.collect(new FlagCollector(collector, 25), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            // Kinds 19 to 21 use NumberedContinuation with 3, 12 and 27.
            case 19:
                r = this.delegate.collect(new NumberedContinuation(collector, 3), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 20:
                r = this.delegate.collect(new NumberedContinuation(collector, 12), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 21:
                r = this.delegate.collect(new NumberedContinuation(collector, 27), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            // Kinds 22 and 23 use StepCollector with 12 and 13.
            case 22:
                r = this.delegate.collect(new StepCollector(collector, 12), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 23:
                r = this.delegate.collect(new StepCollector(collector, 13), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            // Kinds 24 and 25 use FlowContinuation8 with 5 and 8.
            case 24:
                r = this.delegate.collect(new FlowContinuation8(collector, 5), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 25:
                r = this.delegate.collect(new FlowContinuation8(collector, 8), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            // Kinds 26 to 28 use ToggleCollector with 10, 14 and 17.
            case 26:
                r = this.delegate.collect(new ToggleCollector(collector, 10), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 27:
                r = this.delegate.collect(new ToggleCollector(collector, 14), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            case 28:
                r = this.delegate.collect(new ToggleCollector(collector, 17), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
            // Catches every kind not listed above, including negative values and values above 28.
            // Both kind 29 and kind -1 collect through ToggleCollector with 22. A new kind needs
            // its own case placed before this one, or it lands here.
            default:
                r = this.delegate.collect(new ToggleCollector(collector, 22), cont);
                if (r == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return UnitValue.INSTANCE;
        }
    }
}
