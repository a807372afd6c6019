package unnamed;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final ListItemView owner;
    public final ListItemModel3 item;

    public LongClickHandler(ListItemView listItemView, ListItemModel3 listItemModel3, int i) {
        this.kind = i;
        this.owner = listItemView;
        this.item = listItemModel3;
    }

    /**
     * Every kind takes the same path. The listener's result tells the view whether the long click
     * was consumed.
     */
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return this.owner.listener.onItemLongClick(this.item.getPayload());
            default:
                return this.owner.listener.onItemLongClick(this.item.getPayload());
        }
    }
}
