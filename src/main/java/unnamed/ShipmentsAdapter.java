package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Base of the adapters that the shipments carousel accepts: it holds the shown shipments in
 * {@link #items}, which the screen refills in place before dispatching a diff, and counts them.
 * Subclasses create and bind the item views.
 */
public abstract class ShipmentsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final ArrayList items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
