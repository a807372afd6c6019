package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * RecyclerView's {@link AsyncListDiffer} under its shrunk name; {@code f} is the current list
 * (read-only), kept up to date as new lists are submitted and their diffs applied.
 */
public class b<T> extends AsyncListDiffer<T> {
    public List<T> f = Collections.emptyList();

    public b(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(adapter, diffCallback);
        addListListener((previousList, currentList) -> this.f = currentList);
    }
}
