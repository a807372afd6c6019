/*
 * A suspend lambda over an mnq receiver. invoke gets a fresh copy bound to the receiver through k
 * and runs its body p at once. The body takes the value preferences.c returns for
 * store.shownCardStore, combines it with o57.r0(items) through o57.N, and passes o57.r0 of the
 * result to preferences.f under the same key. The body has no suspension point and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;

public final class SaveSelectedSetCoroutine extends r270 implements Function2 {
    public Object data;
    public final AutoOpenedOrderDetailsStore store;
    public final ArrayList items;

    public SaveSelectedSetCoroutine(AutoOpenedOrderDetailsStore store, ArrayList items, ua8 continuation) {
        super(2, continuation);
        this.store = store;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through k, so this object never holds a receiver itself.
        // The value p returns is dropped and Unit is returned.
        SaveSelectedSetCoroutine coroutine = (SaveSelectedSetCoroutine) k((mnq) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        ArrayList items = this.items;
        // The copy shares the same store and the same items list rather than copies of them, so
        // any later change to items shows up when the body runs.
        SaveSelectedSetCoroutine coroutine = new SaveSelectedSetCoroutine(this.store, items, continuation);
        coroutine.data = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        mnq preferences = (mnq) this.data;
        AutoOpenedOrderDetailsStore store = this.store;
        // A missing entry is replaced by emptySet() before items are added.
        Set set = (Set) preferences.c(store.shownCardStore);
        Set merged = o57.N((Iterable) (set == null ? SetsKt.emptySet() : set), (Iterable) o57.r0(items));
        preferences.f(store.shownCardStore, o57.r0(merged));
        return Unit.INSTANCE;
    }
}
