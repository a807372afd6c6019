package androidx.recyclerview.widget;

/**
 * RecyclerView's {@link DiffUtil.DiffResult} under its shrunk name: holds a computed diff and
 * {@code b} dispatches its updates to an adapter.
 */
public final class c {
    public final DiffUtil.DiffResult result;

    public c(DiffUtil.DiffResult result) {
        this.result = result;
    }

    /** {@link DiffUtil.DiffResult#dispatchUpdatesTo(RecyclerView.Adapter)}. */
    public void b(RecyclerView.Adapter adapter) {
        result.dispatchUpdatesTo(adapter);
    }
}
