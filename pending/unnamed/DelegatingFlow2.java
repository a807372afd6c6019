/*
 * Hands collection off to inner: each call to b wraps the caller's collector in a new adapter
 * chosen by the kind fixed at construction, then returns either inner's suspension marker or Unit.
 * Apart from the three final fields, nothing is kept between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Wraps inner so its values reach collector through a tagged wrapper whose type and mode number
 * depend on kind.
 */
public final class DelegatingFlow2 implements r1i {
    /**
     * Picks the wrapper: kinds 0 to 4 give FlowOwner with modes 1, 10, 13, 24 and 27, and kind 5
     * gives TaggedFlowCollector with mode 0.
     */
    public final int kind;
    public final r1i inner;
    /**
     * Passed unchanged to whichever wrapper is built.
     */
    public final String tag;

    public DelegatingFlow2(r1i inner, String tag, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.tag = tag;
    }

    @Override
    public final Object b(t1i collector, ua8 continuation) {
        // A new wrapper is built on every call, so each collection gets its own adapter around
        // collector.
        switch (this.kind) {
            case 0:
                Object collect = this.inner.b(new FlowOwner(collector, this.tag, 1), continuation);
                // The suspension marker is passed through; any other result becomes Unit.INSTANCE.
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.inner.b(new FlowOwner(collector, this.tag, 10), continuation);
                return collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.inner.b(new FlowOwner(collector, this.tag, 13), continuation);
                return collect3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.inner.b(new FlowOwner(collector, this.tag, 24), continuation);
                return collect4 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.inner.b(new FlowOwner(collector, this.tag, 27), continuation);
                return collect5 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.inner.b(new TaggedFlowCollector(collector, this.tag, 0), continuation);
                return collect6 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect6 : Unit.INSTANCE;
            // Every kind other than 0 to 5 takes this branch.
            default:
                // Mode 3 here, so for example kinds 6 and -1 both end up with
                // TaggedFlowCollector(collector, tag, 3).
                Object collect7 = this.inner.b(new TaggedFlowCollector(collector, this.tag, 3), continuation);
                return collect7 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect7 : Unit.INSTANCE;
        }
    }
}
