package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Focus handling of a host's recycler list, made once the list exists (the list has then been set
 * to take focus only when none of its children want it): it keeps the list and its host.
 */
public final class RecyclerFocusHelper {
    public final RecyclerView recyclerView;
    public final RecyclerHost host;

    public RecyclerFocusHelper(RecyclerView recyclerView, RecyclerHost host) {
        this.recyclerView = recyclerView;
        this.host = host;
    }
}
