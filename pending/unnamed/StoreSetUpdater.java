/*
 * Folds a list of items into the Set stored under store.key in a preferences object. invoke builds
 * a fresh instance through k, bound to the preferences argument and continuation, and runs p on
 * it. p reads the stored set, uses an empty set when none exists, combines it with the items
 * through o57, and writes the result back under the same key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;

public final class StoreSetUpdater extends r270 implements Function2 {

    public final PreferenceSetStore store;
    public final ArrayList items;
    public Object scope;

    public StoreSetUpdater(PreferenceSetStore store, ArrayList items, ua8 continuation) {
        super(2, continuation);
        this.store = store;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StoreSetUpdater creation = (StoreSetUpdater) k((mnq) p1, ua8.of(p2));
        kotlin.Unit unit = Unit.INSTANCE;
        creation.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object value, ua8 continuation) {
        ArrayList arrayList = this.items;
        StoreSetUpdater storeSetUpdater = new StoreSetUpdater(this.store, arrayList, continuation);
        // p reads scope, so p must run on an instance that k produced, because the constructor
        // leaves scope null.
        storeSetUpdater.scope = value;
        return storeSetUpdater;
    }

    @Override
    public final Object p(Object value) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(value);
        mnq preferences = (mnq) this.scope;
        Set set = (Set) preferences.c(this.store.key);
        // When no set is stored under the key, emptySet() is used in its place before merging.
        Set merged = o57.N((Iterable) (set == null ? SetsKt.emptySet() : set), (Iterable) o57.r0(this.items));
        preferences.f(this.store.key, o57.r0(merged));
        return Unit.INSTANCE;
    }
}
