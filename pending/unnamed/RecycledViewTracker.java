/*
 * Tracks o0 holders handed to d and not yet returned by b, in a LinkedHashSet so a repeated holder
 * counts once. a releases each tracked holder's a_4 view through ViewReleaser with the listener,
 * in insertion order, then empties the set.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class RecycledViewTracker extends RecyclerView.i {
    public final LinkedHashSet recycledHolders;
    public final RecycledViewListener listener;

    public RecycledViewTracker(RecycledViewListener listener) {
        super();
        this.listener = listener;
        recycledHolders = new LinkedHashSet();
    }

    @Override
    public final void a() {
        super.a();
        LinkedHashSet holders = this.recycledHolders;
        Iterator iterator = holders.iterator();
        while (iterator.hasNext()) {
            View view = ((androidx.recyclerview.widget.o0) iterator.next()).a_4;
            ViewReleaser.release(this.listener, view);
        }
        this.recycledHolders.clear();
    }

    @Override
    public final androidx.recyclerview.widget.o0 b(int viewType) {
        androidx.recyclerview.widget.o0 holder = super.b(viewType);
        if (holder == null) {
            return null;
        }
        // Removing the holder keeps a from releasing a view that is back in use; a null from super
        // leaves the set untouched.
        this.recycledHolders.remove(holder);
        return holder;
    }

    @Override
    public final void d(androidx.recyclerview.widget.o0 holder) {
        super.d(holder);
        this.recycledHolders.add(holder);
    }
}
