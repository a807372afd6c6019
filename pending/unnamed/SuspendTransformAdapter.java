/*
 * Adapts a CollectingFlow so that collecting it first wraps the downstream collector. Variants 0
 * and 1 use a ToggleCollector with codes 26 and 29, and any other variant uses a CallOwner with
 * code 2. b then forwards to the delegate's b with the wrapped collector and the same completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendTransformAdapter implements r1i {

    public final int variant;
    public final CollectingFlow delegate;

    public SuspendTransformAdapter(final CollectingFlow delegate, final int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object b(final t1i collector, final ua8 completion) {
        // Variant is fixed at construction, so one adapter always wraps the collector the same
        // way.
        switch (this.variant) {
            case 0: {
                final ToggleCollector toggleCollector = new ToggleCollector(collector, 26);
                final Object collect = this.delegate.b(toggleCollector, completion);
                // A suspension marker is returned unchanged so the caller suspends too; otherwise
                // the result is Unit.INSTANCE.
                if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ToggleCollector toggleCollector2 = new ToggleCollector(collector, 29);
                final Object collect2 = this.delegate.b(toggleCollector2, completion);
                // As in variant 0, any non-suspending value from the delegate is dropped in favour
                // of Unit.INSTANCE.
                if (collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect2;
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch also covers negative variants and any value above 1.
                final CallOwner callOwner = new CallOwner(collector, 2);
                final Object collect3 = this.delegate.b(callOwner, completion);
                if (collect3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect3;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
