/*
 * Fills a context menu from a list of item specs, using a div view's binding context. Each spec's
 * title is evaluated through the resolver, added to the menu, and given a click listener holding
 * the div view, spec, resolver, dispatcher and position.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

import java.util.List;

public final class ItemBinder extends MenuBinder {
    public final DivActionDispatcher holder;
    public final ViewOwner bindingContext;
    public final List items;

    public ItemBinder(DivActionDispatcher divActionDispatcher, ViewOwner viewOwner, List list) {
        this.holder = divActionDispatcher;
        this.bindingContext = viewOwner;
        this.items = list;
    }

    public final void bindItems(RideBannerHolder rideBannerHolder) {
        ViewOwner viewOwner = this.bindingContext;
        Div2View div2View = viewOwner.divView;
        MenuPresenter menuPresenter = (MenuPresenter) rideBannerHolder.menu;
        for (MenuItemSpec item : (List<MenuItemSpec>) this.items) {
            // Read before add, so it is the number of items already in the menu; on an empty menu
            // the first spec gets 0.
            int size = menuPresenter.items.size();
            ResolvableValue title = item.title;
            ContextResolver resolver = viewOwner.resolver;
            menuPresenter.add(0, 0, 0, (CharSequence) title.evaluate(resolver)).clickListener = new DivContextMenuItemClickListener(div2View, item, resolver, this.holder, size);
        }
    }
}
