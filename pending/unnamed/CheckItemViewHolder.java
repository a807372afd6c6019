package unnamed;

import android.view.ViewGroup;

import ru.yandex.taxi.design.ListItemCheckComponent;

public final class CheckItemViewHolder
extends ItemViewHolder4 {
    public ActionConsumer2 boundItem;
    public final ListItemCheckComponent checkComponent;
    public SwitchConsumer switchConsumer;

    public CheckItemViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        // itemView must be a ListItemCheckComponent or construction fails with ClassCastException.
        this.checkComponent = (ListItemCheckComponent)this.itemView;
        // The listener is set once per holder; boundItem may change on each rebind.
        this.checkComponent.setOnClickListener(new ClickActionListener2(29, this));
    }

    /**
     * The item view must be a ListItemCheckComponent, or the cast fails.
     * The second holder of this name (same constructor, base BaseItemViewHolder) differed only in
     * its click listener: ClickActionListener kind 12, which reads switchConsumer.
     */
    public static CheckItemViewHolder withSwitchConsumer(ViewGroup viewGroup) {
        CheckItemViewHolder holder = new CheckItemViewHolder(viewGroup);
        ListItemCheckComponent listItemCheckComponent = holder.checkComponent;
        // The click listener is set once, here, and receives this holder.
        listItemCheckComponent.setOnClickListener(new ClickActionListener(12, holder));
        return holder;
    }
}
