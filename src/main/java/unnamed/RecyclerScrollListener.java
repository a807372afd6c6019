/*
 * Suspend action that casts its incoming value to RecyclerView.State without using it. It then
 * starts a smooth scroll of the holder's RecyclerView to a fixed position and completes at once
 * with Unit.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener implements SuspendAction {

    public final RecyclerHolder recyclerHolder;
    public final int position;

    @Override
    public final Object execute(Object value, ua8 continuation) {
        // A value that is not a RecyclerView.State throws here, even though the cast result is
        // unused.
        RecyclerView.State holder = (RecyclerView.State) value;

        RecyclerView recyclerView = recyclerHolder.getRecyclerView();
        // smoothScrollToPosition only starts the scroll animation, so execute returns before
        // scrolling finishes.
        recyclerView.smoothScrollToPosition(position);

        return UnitValue.INSTANCE;
    }

    public RecyclerScrollListener(RecyclerHolder recyclerHolder, int position) {
        this.recyclerHolder = recyclerHolder;
        this.position = position;
    }
}
