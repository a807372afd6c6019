/*
 * Coroutine step that replaces one entry in the store's k list. It removes every entry the
 * key-and-ids predicate accepts and appends a new abx of key, ids and the passed items. The whole
 * list is then written back through m.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ReplaceItemCoroutine extends r270 implements Function2 {
    public final List ids;
    public final String key;
    public final ModelType store;
    /**
     * Set only on the copy made by k, from the first argument of invoke.
     */
    public Object items;

    public ReplaceItemCoroutine(ModelType store, String key, List ids, ua8 continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke runs on a fresh copy made by k, so items from one call are never seen by
        // another.
        ReplaceItemCoroutine coroutine = (ReplaceItemCoroutine) k((List) object, ua8.of(object2));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object object, ua8 continuation) {
        String itemKey = this.key;
        List mapping = this.ids;
        ReplaceItemCoroutine newContinuation = new ReplaceItemCoroutine(store, itemKey, mapping, continuation);
        newContinuation.items = object;
        return newContinuation;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        List items = (List) this.items;
        ju40 list = this.store.k;
        Collection collection = (Collection) list.getValue();
        // Edits a copy rather than the stored collection, and the copy is then handed to m.
        ArrayList arrayList = new ArrayList<>(collection);
        List ids = this.ids;
        String key = this.key;
        GoBackFunction instance = new GoBackFunction(2, key, ids);
        arrayList.removeIf(new SwitchPredicate(4, instance));
        // The new entry always goes last, so a replaced entry moves to the end. For example, [A,
        // B] with A matched becomes [B, new].
        arrayList.add(new abx(key, ids, items));
        list.m(null, arrayList);

        return Unit.INSTANCE;
    }
}
