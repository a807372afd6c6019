/*
 * Loads more parks while the list is scrolled: on each scroll it checks whether the last list item
 * is completely visible and, if the presenter's l flag is set, calls k6 on it.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ParksScrollListener
extends RecyclerView.OnScrollListener {
    public final ParksListView listView;

    public ParksScrollListener(ParksListView listView) {
        super();
        this.listView = listView;
    }

    // Asks the presenter for more parks once the last item becomes visible.
    @Override
    public final void onScrolled(RecyclerView recycler, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager)
        recycler.getLayoutManager();
        if (layoutManager == null)
            return;
        int lastPos = layoutManager.findLastCompletelyVisibleItemPosition();
        ParksListView x = listView;
        // The last index is size minus 1: with 10 items, position 9. With an empty list this is
        // -1, which equals the NO_POSITION value returned when no item is fully visible, so the
        // check also passes then.
        if (lastPos != x.d.d.size() - 1)
            return;
        ParksListPresenter presenter = x.getParksListPresenter();
        if (presenter.l) {
            presenter.k6();
        }
    }
}
