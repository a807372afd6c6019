/*
 * Base view holder for detail items: subclasses must implement bind, and onRecycled is an empty
 * hook they may override.
 */
package unnamed;

import android.view.View;

public abstract class DetailViewHolder extends ItemViewHolder4 {

    public abstract void bind(DetailItemModel detailItem);

    public void onRecycled() {
    }

    public DetailViewHolder(View itemView) {
        super(itemView);
    }
}
