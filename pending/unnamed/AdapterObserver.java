/*
 * Clears the owning CachedLayout's cache field each time callback a() fires, so whatever reads the
 * cache next finds it null and must rebuild it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Инвалидирует кэш при изменении контента адаптера.
 */
public final class AdapterObserver extends RecyclerView.b {

    public final CachedLayout owner;

    public AdapterObserver(CachedLayout owner) {
        this.owner = owner;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.b
    public final void a() {
        this.owner.cache = null;
    }
}
