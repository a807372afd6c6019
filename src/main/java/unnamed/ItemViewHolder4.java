package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list rows that hold one item view (check rows, detail rows, the tariff
 * summary pager page): a RecyclerView view holder whose subclasses find their child views in
 * {@link #itemView} once, in their constructor, and bind items to them later.
 */
public abstract class ItemViewHolder4 extends RecyclerView.ViewHolder {
    protected ItemViewHolder4(View itemView) {
        super(itemView);
    }
}
