/*
 * List-diff callback whose mode is fixed by the constructor used. Mode 0 holds old and new lists
 * plus an ItemCallback, casts items to ListEntry, and delegates identity, content and payload
 * checks to the callback. Mode 1 holds two lists, with null treated as empty, and a BiFunction. It
 * matches items by equality, compares contents with the function, and falls back to the base class
 * for payloads. The three Object fields change meaning with mode, so every method switches on mode
 * before casting them.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.function.BiFunction;

public class DiffCallback extends DiffCallbackBase {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public DiffCallback(List oldItems, List newItems, ItemCallback itemCallback) {
        this.mode = 0;
        this.first = oldItems;
        this.second = newItems;
        this.third = itemCallback;
    }

    /**
     * Field order differs from mode 0: first is the predicate, second the old list, third the new
     * list. Passing null for oldList makes getOldListSize return 0.
     */
    public DiffCallback(List oldList, List newList, BiFunction predicate) {
        this.mode = 1;
        this.first = predicate;
        this.second = oldList == null ? EmptyList.INSTANCE : oldList;
        this.third = newList == null ? EmptyList.INSTANCE : newList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.mode) {
            case 0:
                // Items in mode-0 lists must be ListEntry; any other type throws
                // ClassCastException here.
                ListEntry oldItem = (ListEntry) ((List) this.first).get(oldItemPosition);
                ListEntry newItem = (ListEntry) ((List) this.second).get(newItemPosition);
                return ((ItemCallback) this.third).areItemsTheSame(oldItem, newItem);
            default:
                // Mode 1 identity is plain equality. For example, with old [a, b] and new [a, c],
                // only positions holding a match, so the predicate below is consulted only for
                // that pair.
                Object oldItem2 = ((List) this.second).get(oldItemPosition);
                Object newItem2 = ((List) this.third).get(newItemPosition);
                return ObjectsUtils.equal(oldItem2, newItem2);
        }
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.mode) {
            case 0:
                ListEntry oldItem = (ListEntry) ((List) this.first).get(oldItemPosition);
                ListEntry newItem = (ListEntry) ((List) this.second).get(newItemPosition);
                return ((ItemCallback) this.third).areContentsTheSame(oldItem, newItem);
            default:
                Object oldItem2 = ((List) this.second).get(oldItemPosition);
                Object newItem2 = ((List) this.third).get(newItemPosition);
                // The predicate must return a non-null Boolean; a null result throws
                // NullPointerException when it is unboxed.
                return (Boolean) ((BiFunction) this.first).apply(oldItem2, newItem2);
        }
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        switch (this.mode) {
            case 0:
                ListEntry oldItem = (ListEntry) ((List) this.first).get(oldItemPosition);
                ListEntry newItem = (ListEntry) ((List) this.second).get(newItemPosition);
                return ((ItemCallback) this.third).getChangePayload(oldItem, newItem);
            default:
                // Mode 1 has no payload of its own and defers to DiffCallbackBase.
                return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }

    @Override
    public final int getNewListSize() {
        switch (this.mode) {
            case 0:
                return ((List) this.second).size();
            default:
                return ((List) this.third).size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (this.mode) {
            case 0:
                return ((List) this.first).size();
            default:
                return ((List) this.second).size();
        }
    }
}
