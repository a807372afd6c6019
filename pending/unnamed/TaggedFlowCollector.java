/*
 * Wraps an upstream flow source so that each collection passes through a TaggedCollector that
 * carries the tag and a code chosen by kind. It returns Unit when the upstream finishes at once,
 * and passes on the suspension marker otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TaggedFlowCollector implements r1i {
    public final int kind;
    public final RequestOptions2 upstream;
    public final String tag;

    public TaggedFlowCollector(RequestOptions2 requestOptions2, String tag, int kind) {
        this.kind = kind;
        this.upstream = requestOptions2;
        this.tag = tag;
    }

    @Override // unnamed.r1i
    public final Object b(t1i collector, ua8 continuation) {
        // Only the code differs between branches: kind 0 gives 3, kind 1 gives 14, and any other
        // kind gives 17.
        switch (this.kind) {
            case 0: {
                TaggedCollector taggedCollector = new TaggedCollector(collector, this.tag, 3);
                // The caller's continuation is passed straight through, so a resumed upstream
                // hands its result back to the caller.
                Object collected = this.upstream.b(taggedCollector, continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends too, and any other
                // value is replaced by Unit.
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
            case 1: {
                TaggedCollector taggedCollector = new TaggedCollector(collector, this.tag, 14);
                Object collected = this.upstream.b(taggedCollector, continuation);
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
            default: {
                TaggedCollector taggedCollector = new TaggedCollector(collector, this.tag, 17);
                Object collected = this.upstream.b(taggedCollector, continuation);
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
        }
    }
}
