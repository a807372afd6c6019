package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A list adapter built from row types ({@link ScreenComponentDescriptor}s): each item is shown by
 * the first row type whose item class it belongs to, and new lists are diffed in the background
 * by {@link #differ} (items and contents compare with equals unless a subclass says otherwise).
 * A {@link BarrierHolder} gets its item through bind(); when a callback is given, a tap on a row
 * hands its item to the callback.
 */
public class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The items shown now, as the last finished diff left them. */
    public static final class State {
        public List items = Collections.emptyList();
    }

    public final EventCallback2 callback;
    public final List<ScreenComponentDescriptor> descriptors;
    public final AsyncListDiffer differ;
    public final State state = new State();

    public BaseListAdapter(List descriptors) {
        this(null, descriptors);
    }

    public BaseListAdapter(EventCallback2 callback, List descriptors) {
        this.callback = callback;
        this.descriptors = descriptors;
        this.differ = new AsyncListDiffer(this, new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return BaseListAdapter.this.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return BaseListAdapter.this.areContentsTheSame(oldItem, newItem);
            }
        });
        this.differ.addListListener((previous, current) -> state.items = current);
    }

    /** Shows the list (diffed against the current one); the runnable runs once it is shown. */
    public void update(List items, Runnable onShown) {
        differ.submitList(items, onShown);
    }

    public List getItems() {
        return differ.getCurrentList();
    }

    /** The view type of the row that shows items of this class. */
    public int viewTypeOf(Class itemClass) {
        for (int i = 0; i < descriptors.size(); i++) {
            if (descriptors.get(i).itemClass == itemClass) {
                return i;
            }
        }
        throw new IllegalArgumentException("No row type for " + itemClass.getName());
    }

    public boolean areItemsSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    public boolean areContentsEqual(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsSame(oldItem, newItem);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsEqual(oldItem, newItem);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = differ.getCurrentList().get(position);
        for (int i = 0; i < descriptors.size(); i++) {
            if (descriptors.get(i).matches(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No row type for item " + item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return descriptors.get(viewType).createHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = differ.getCurrentList().get(position);
        if (holder instanceof BarrierHolder) {
            ((BarrierHolder) holder).bind(item);
        }
        if (callback != null) {
            holder.itemView.setOnClickListener(view -> callback.handle(item));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof BarrierHolder) {
            ((BarrierHolder) holder).recycle();
        }
    }
}
