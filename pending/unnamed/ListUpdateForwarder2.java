/*
 * Forwards list diff callbacks to the updateTarget of a ListAdapterHost held in adapter, and
 * records in two flags whether an insert at index 0 or a move from or to index 0 has happened.
 * Other constructors copy the flags from a ScreenState or take them directly. validateUri instead
 * treats adapter as a TypedProvider, so which methods can run depends on what adapter actually
 * holds.
 */
package unnamed;

import android.net.Uri;

public final class ListUpdateForwarder2 implements ListChangeCallback {
    public boolean insertedAtStart;
    public boolean changedAtStart;
    public final Object adapter;

    /**
     * Flags start false; the four callbacks throw ClassCastException unless adapter is a
     * ListAdapterHost.
     */
    public ListUpdateForwarder2(Object obj) {
        this.adapter = obj;
    }

    public ListUpdateForwarder2(ScreenState detailsScreenState) {
        this.insertedAtStart = detailsScreenState.expanded;
        this.changedAtStart = detailsScreenState.loading;
        this.adapter = detailsScreenState.pendingAction;
    }

    public ListUpdateForwarder2(Object obj, boolean insertedAtStart, boolean changedAtStart) {
        this.adapter = obj;
        this.insertedAtStart = insertedAtStart;
        this.changedAtStart = changedAtStart;
    }

    public void validateUri(ViewAnchor viewAnchor, ContextResolver contextResolver) {
        Expression uriExpression = viewAnchor.uriExpression;
        Uri uri = uriExpression != null ? (Uri) uriExpression.evaluate(contextResolver) : null;
        // Only when insertedAtStart is set and the anchor's expression yields a non-null Uri is
        // adapter read as a TypedProvider: a null get() returns normally, a non-null one throws
        // ClassCastException.
        if (this.insertedAtStart && uri != null) {
            TypedProvider typedProvider = (TypedProvider) this.adapter;
            if (typedProvider.get() == null) {
                return;
            } else {
                throw new ClassCastException();
            }
        }
    }

    @Override // unnamed.ListChangeCallback
    public void insertItems(int position, int count) {
        ((ListAdapterHost) this.adapter).updateTarget.notifyInserted(position, count);
        // Example: insertItems(0, 3) sets insertedAtStart, insertItems(2, 3) leaves it as it was;
        // removals never touch either flag.
        if (position == 0) {
            this.insertedAtStart = true;
        }
    }

    @Override // unnamed.ListChangeCallback
    public void removeItems(int position, int count) {
        ((ListAdapterHost) this.adapter).updateTarget.notifyRemoved(position, count);
    }

    @Override // unnamed.ListChangeCallback
    public void onChanged(int position, int count, Object obj) {
        ((ListAdapterHost) this.adapter).updateTarget.notifyChanged(position, count, obj);
    }

    @Override // unnamed.ListChangeCallback
    public void moveItem(int fromPosition, int toPosition) {
        ((ListAdapterHost) this.adapter).updateTarget.notifyMoved(fromPosition, toPosition);
        // Example: moveItem(4, 0) or moveItem(0, 4) sets changedAtStart; no method here clears it
        // again.
        if (fromPosition == 0 || toPosition == 0) {
            this.changedAtStart = true;
        }
    }
}
