/*
 * RecyclerView holder that finds its list item component once, in the constructor, and has a
 * public field for the click handler of the bound item.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ListItemComponent component;
    public WhereAreYouClickHandler boundItem;

    public ListItemViewHolder(View view) {
        super(view);

        component = (ListItemComponent) view.findViewById(2131361966);
    }
}
