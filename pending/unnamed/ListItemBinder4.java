/*
 * View holder that binds list models in one of two modes fixed by the constructor. viewType 0
 * binds subtitled items into a list item component for a ListScreenController. viewType 1 binds
 * selectable items into a SelectableListItem for a ViewHolderFactory2. bind dispatches on viewType
 * and casts the model to match, so a model of the wrong type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemBinder4 extends BindingViewHolder implements ItemBinder {
    /**
     * Holds either a ListScreenController or a ViewHolderFactory2, matching viewType; the casts in
     * bind depend on this pairing.
     */
    public final Object owner;
    public final int viewType;
    public final ListItemComponent listItem;

    public ListItemBinder4(ListScreenController controller, ListItemComponent listItemComponent) {
        super(listItemComponent);
        this.owner = controller;
        this.viewType = 0;
        this.listItem = listItemComponent;
    }

    public ListItemBinder4(ViewHolderFactory2 viewHolderFactory2, SelectableListItem selectableListItem) {
        super(selectableListItem);
        this.viewType = 1;
        this.owner = viewHolderFactory2;
        this.listItem = selectableListItem;
        // Registered once per holder in the constructor, not on each bind.
        selectableListItem.addOnAttachStateChangeListener(new ViewAttachListener2(15, this));
    }

    public void bindItem(SelectableItemModel item) {
        String title = item.title;
        SelectableListItem selectableListItem = (SelectableListItem) this.listItem;
        selectableListItem.setTitle(title);
        selectableListItem.setSelectedItem(item.option.value);
        // The click handler captures the model, this holder and the factory, so it acts on the
        // item bound at this moment.
        selectableListItem.setOnClickListener(new ClickHandler2(item, this, (ViewHolderFactory2) this.owner, 6));
        // The lead image is hidden on every bind, so selectable items never show it.
        selectableListItem.getLeadImageView().setVisibility(View.GONE);
    }

    @Override
    public final void bind(Object obj) {
        switch (this.viewType) {
            case 0:
                SubtitledItemModel item = (SubtitledItemModel) obj;
                // The adapter position is captured at bind time and passed to the click action
                // below.
                int position = this.position;
                int i = ListScreenController.VIEW_TYPE;
                ListScreenController controller = (ListScreenController) this.owner;
                // getClass() throws NullPointerException if owner is null, before any view is
                // changed.
                controller.getClass();
                String str = item.title;
                ListItemComponent e = this.listItem;
                e.setTitle(str);
                String alertSubtitle = item.alertSubtitle;
                // A non-empty alert subtitle takes priority and is colored from the controller.
                // Otherwise the plain subtitle is shown with a theme color attribute.
                if (StringUtils.isNotEmpty(alertSubtitle)) {
                    e.setSubtitle(alertSubtitle);
                    e.setSubtitleTextColor(controller.resolveColor(2131099982));
                } else {
                    String subtitle = item.subtitle;
                    e.setSubtitle(subtitle);
                    e.setSubtitleColorAttr(2130970535);
                }
                e.setDivider(DividerPosition.BOTTOM, DividerStyle.MARGIN);
                // Clickable items get trail mode 2 and a debounced action carrying the item and
                // its position. Otherwise trail mode 0 and a placeholder listener are set, so both
                // branches overwrite what an earlier bind of this view left.
                if (controller.itemsClickable) {
                    e.setTrailMode(2);
                    e.setDebounceClickListener(new ItemClickAction(controller, item, position, 3));
                    return;
                } else {
                    e.setTrailMode(0);
                    e.setDebounceClickListener(new ControllerHost(4));
                    return;
                }
            default:
                bindItem((SelectableItemModel) obj);
                return;
        }
    }
}
