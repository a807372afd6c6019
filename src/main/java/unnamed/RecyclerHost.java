package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A screen part that shows a recycler list: it gives the list (null until it is created) and takes
 * the item animator the list should run.
 */
public interface RecyclerHost {
    RecyclerView getRecyclerView();

    void setItemAnimator(RecyclerView.ItemAnimator itemAnimator);
}
