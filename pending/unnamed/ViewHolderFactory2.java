/*
 * Creates list item view holders in one of two modes, fixed by the constructor used. Type 0 builds
 * a ListItemComponent from the host list's context. Type 1 builds a SelectableListItem from the
 * parent's context and binds the item at once.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import ru.yandex.taxi.design.ListItemComponent;

public final class ViewHolderFactory2 extends ViewHolderFactoryBase {

    public final int type;
    public Object host;

    public ViewHolderFactory2(ListHost host, ViewGroup parent) {
        super(parent, new ComparisonFunction2(7));
        this.type = 0;
        this.host = host;
    }

    public ViewHolderFactory2(BaseViewHolderSource host, Extras extras) {
        // In this mode host stays null, and the binder receives the factory itself instead.
        super(host, new ComparisonFunction2(25));
        this.type = 1;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, Object viewType) {
        switch (this.type) {
            case 0: {
                ListEntry entry = (ListEntry) viewType;
                int itemType = ListHost.ITEM_TYPE;
                ListHost listHost = (ListHost) this.host;
                listHost.getClass();
                Context context = listHost.getContext();
                ListItemComponent view = new ListItemComponent(context);
                // Unlike the other mode, the entry is not bound here.
                return new ListItemBinder4(listHost, view);
            }
            default: {
                ListItemModel listItem = (ListItemModel) viewType;
                Context context = parent.getContext();
                SelectableListItem view = new SelectableListItem(context);
                ListItemBinder4 binder = new ListItemBinder4(this, view);
                binder.bindItem(listItem);
                return binder;
            }
        }
    }
}
