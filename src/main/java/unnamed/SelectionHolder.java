package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Set;

/**
 * The holder of a list's selection that click listeners and presenters update: the selected
 * row's index (refreshing the old and new rows on change), the ids of the selected items, and
 * the subscriptions kept while a selection is shown.
 */
public abstract class SelectionHolder {

    /** Index of the selected row; -1 when nothing is selected. */
    public int selected = -1;

    /** Ids of the items that are selected. */
    public Set selectedIds;

    /** Subscriptions held while the selection is shown; cleared when it ends. */
    public Collection subscriptions;

    /** Told of the item picked; null when nobody listens. */
    public Function1 listener;

    /** Refreshes the row at {@code position}. */
    public abstract void notifyChanged(int position);
}
