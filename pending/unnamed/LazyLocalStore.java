/*
 * Holds per-order state in one of two layouts, picked by the constructor, so the Object fields
 * change meaning between them. The first constructor loads the stored items for the order, mirrors
 * them in a list and a set, and publishes the set size through sync; flushPending later moves
 * pending items in and republishes the size. The second constructor keeps a holder, a function, a
 * scope and a lock, and getStore builds a CachedStore on first use.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyLocalStore {

    public final String orderId;

    public final Object dataSource;

    public final Object pendingItems;

    public final Object items;
    public volatile Object value;
    public final Object sync;

    public LazyLocalStore(String str, StoreSource storeSource) {
        this.orderId = str;
        this.dataSource = storeSource;
        this.pendingItems = new ItemList();
        storeSource.getClass();
        Collection collection = (Collection) ContentResolverUtils.query(storeSource.database, storeSource.table, null, "order_id = ?", new String[]{str}, null, new ResultMapper5(8, storeSource));
        this.items = new ItemList(collection);
        // The set copy collapses duplicates, so the published size counts distinct items: loaded
        // items [a, a, b] give 2.
        this.value = new HashSet((Collection) this.items);
        this.sync = StateFlowFactory.create(((HashSet) this.value).size());
    }

    public LazyLocalStore(String str, ViewStateHolder2 viewStateHolder2, Function1 function1, CoroutineScope2 coroutineScope2) {
        this.orderId = str;
        this.dataSource = viewStateHolder2;
        this.pendingItems = function1;
        this.items = coroutineScope2;
        this.sync = new Object();
    }

    public Object getStore(Object obj, PropertyRef propertyRef) {
        Context context = (Context) obj;
        CachedStore store = (CachedStore) this.value;
        // Double-checked locking: the volatile read skips the lock once the store exists, and the
        // second check inside the lock stops two threads from each building a store.
        if (store == null) {
            synchronized (this.sync) {
                if ((CachedStore) this.value == null) {
                    Context applicationContext = context.getApplicationContext();
                    StoreHandler handler = (ViewStateHolder2) this.dataSource;
                    List list = (List) ((Function1) this.pendingItems).invoke(applicationContext);
                    // A null holder falls back to DefaultMapper, and only the application context
                    // is passed on, not the context the caller supplied.
                    this.value = new CachedStore(new CachedStore(new StoreBuilder(new DataSource(DispatcherHolder.DEFAULT, new FunctionAdapter(17, new DispatchAdapter(applicationContext, 19, this))), Collections.singletonList(new ItemsCollectLambda(null, list)), handler == null ? new DefaultMapper() : handler, (CoroutineScope2) this.items)));
                }
                store = (CachedStore) this.value;
            }
        }
        return store;
    }

    /**
     * Synchronized so that two flushes cannot both copy the same pending items; the size is
     * published only when at least one item was moved.
     */
    public synchronized void flushPending() {
        ArrayList arrayList = new ArrayList((ItemList) this.pendingItems);
        ((ItemList) this.pendingItems).clear();
        if (!arrayList.isEmpty()) {
            ((ItemList) this.items).addAll(arrayList);
            ((HashSet) this.value).addAll(arrayList);
            MutableValueFlow stateHolder = (MutableValueFlow) this.sync;
            Integer numValueOf = Integer.valueOf(((HashSet) this.value).size());
            stateHolder.getClass();
            stateHolder.update(null, numValueOf);
        }
    }
}
