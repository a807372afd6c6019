/*
 * Runs as a two-argument function that takes a list of items. Each call makes a fresh copy bound
 * to the same store and callback, puts the list in that copy's items field and runs it at once.
 * The run writes the list into store.items first and only then passes it to
 * callback.onItemsLoaded, so the store already holds the new list when the callback fires.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ItemsLoader extends r270 implements Function2 {
    public final ResultCallback5 callback;
    public final ItemsStore store;
    public Object items;

    public ItemsLoader(ItemsStore store, ResultCallback5 callback, ua8 completion) {
        super(2, completion);
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object items, Object completion) {
        // Each invoke creates a fresh copy through k() and runs it at once. It never suspends, so
        // it always returns Unit.INSTANCE.
        ItemsLoader loader = (ItemsLoader) k((List) items, ua8.of(completion));
        kotlin.Unit result = Unit.INSTANCE;
        loader.p(result);
        return result;
    }

    @Override
    public final ua8 k(Object items, ua8 completion) {
        // The copy keeps store and callback but takes the new completion, so every call has its
        // own items field and two calls never share a list.
        ItemsLoader loader = new ItemsLoader(this.store, this.callback, completion);
        loader.items = items;
        return loader;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);

        List items = (List) this.items;
        // The store is updated before the callback, so code that reads store.items from inside
        // onItemsLoaded sees the list being delivered.
        this.store.items = items;
        this.callback.onItemsLoaded(items);

        return Unit.INSTANCE;
    }
}
