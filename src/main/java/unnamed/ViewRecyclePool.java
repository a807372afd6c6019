/*
 * Keeps per-view-type pools of Views for reuse, so a View of a given type can be handed out again
 * instead of being created. recycleView adds a view if its type's pool is below its limit, and
 * gives a type seen for the first time a limit of 5. obtainView removes and returns the most
 * recently added view. setPoolSize sets a new limit and trims an existing list to fit.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ViewRecyclePool {

    // Per view type: pair of (maximum pool size, pooled views)
    public final SparseArray pools = new SparseArray<>();

    public final void recycleView(View view, int viewType) {
        SparseArray pools = this.pools;
        o2u entry = (o2u) pools.get(viewType, null);
        if (entry == null) {
            // A type recycled before any setPoolSize call gets a limit of 5.
            entry = new o2u(Integer.valueOf(5), new ArrayList());
            pools.put(viewType, entry);
        }
        List views = (List) entry.b;
        // A view arriving when the pool is already at its limit is dropped, not stored.
        if (views.size() < ((Number) entry.a).intValue()) {
            views.add(view);
        }
    }

    public final void setPoolSize(int size, int viewType) {
        // A negative size is ignored. A size of 0 empties the pool and stops it from accepting
        // views.
        if (size < 0) {
            return;
        }
        SparseArray pools = this.pools;
        o2u entry = (o2u) pools.get(viewType, null);
        o2u updated;
        if (entry == null) {
            updated = new o2u(Integer.valueOf(size), new ArrayList());
        } else {
            List list = (List) entry.b;
            // Trimming removes from the end, so the newest views go first. For example, a limit of
            // 2 over 4 pooled views drops the last two added.
            while (list.size() > size) {
                list.remove(CollectionsKt.getLastIndex(list));
            }
            updated = new o2u(Integer.valueOf(size), list);
        }
        pools.put(viewType, updated);
    }

    public final View obtainView(int viewType) {
        o2u entry = (o2u) this.pools.get(viewType, null);
        if (entry != null && !((List) entry.b).isEmpty()) {
            // Views come back last-in first-out. null is returned when the type has no entry or
            // its list is empty.
            return (View) ((List) entry.b).remove(CollectionsKt.getLastIndex((List) entry.b));
        }
        return null;
    }
}
