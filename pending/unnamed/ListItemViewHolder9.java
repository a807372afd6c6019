/*
 * List row holder that shows a model's title and subtitle in a ListItemComponent, set up once with
 * a lead image and a bottom divider; it has a fixed default action and is never swipeable.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemViewHolder9 extends ListItemBaseHolder {
    public final ListItemComponent listItem;

    public ListItemViewHolder9(final View view) {
        super(view);
        (this.listItem = (ListItemComponent) view.findViewById(2131364529)).setLeadImage(2131231846);
        this.listItem.setDivider(DividerPosition.BOTTOM, DividerStyle.ICON);
    }

    @Override
    public final void bind(final ListItemModel listItemModel) {
        this.listItem.setTitle(listItemModel.getTitle());
        this.listItem.setSubtitle(listItemModel.getSubtitle());
    }

    /**
     * Left empty, so a checked-state change has no visible effect on this row.
     */
    @Override
    public final void setChecked(final int n, final boolean b) {
    }

    @Override
    public final fir getDefaultAction() {
        return e3r.instance();
    }

    @Override
    public final boolean isSwipeable() {
        return false;
    }
}
