package unnamed;

import android.view.ViewGroup;

import ru.yandex.taxi.design.ListItemCheckComponent;

public final class CheckItemViewHolder
extends ItemViewHolder4 {
    public ActionConsumer2 boundItem;
    public final ListItemCheckComponent checkComponent;

    public CheckItemViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        // itemView must be a ListItemCheckComponent or construction fails with ClassCastException.
        this.checkComponent = (ListItemCheckComponent)this.itemView;
        // The listener is set once per holder; boundItem may change on each rebind.
        this.checkComponent.setOnClickListener(new ClickActionListener2(29, this));
    }
}
