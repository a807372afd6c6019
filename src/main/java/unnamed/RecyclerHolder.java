package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * The holder of a screen's recycler list that item factories fill: the recycler view, the layout
 * manager it is laid out with, and the descriptors of the components it shows.
 */
public abstract class RecyclerHolder {

    /** The layout manager the list is laid out with. */
    public RecyclerView.LayoutManager layoutManager;

    /** Descriptors of the components shown, in order. */
    public List descriptors;

    /** The recycler view. */
    public abstract RecyclerView getRecyclerView();
}
