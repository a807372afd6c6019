/*
 * Wraps an upstream flow so that each collection runs the upstream with an UpstreamCollector built
 * from this flow's selector and comparer, a per-collection holder and the downstream collector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class TransformedFlow implements r1i {
    public final r1i upstream;
    public final Function1 selector;
    public final Function2 comparer;

    public TransformedFlow(r1i upstream, Function1 selector, Function2 comparer) {
        this.upstream = upstream;
        this.selector = selector;
        this.comparer = comparer;
    }

    @Override
    public final Object b(t1i collector, ua8 continuation) {
        // A fresh holder per b call keeps separate collections from sharing state; it starts at
        // ckd0.a, not null.
        Ref.ObjectRef previous = new Ref.ObjectRef();
        previous.element = ckd0.a;
        Object result = this.upstream.b(new UpstreamCollector(this, previous, collector), continuation);
        // The suspension marker is passed through; any other upstream result is replaced by
        // Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
