package unnamed;

import android.view.ViewGroup;

import ru.yandex.taxi.design.ListItemCheckComponent;

/**
 * The item view must be a ListItemCheckComponent, or the cast fails.
 */
public final class CheckItemViewHolder extends BaseItemViewHolder {

    public final ListItemCheckComponent checkComponent;
    public SwitchConsumer switchConsumer;

    public CheckItemViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        ListItemCheckComponent listItemCheckComponent = (ListItemCheckComponent) this.itemView;
        this.checkComponent = listItemCheckComponent;
        // The click listener is set once, here, and receives this holder.
        listItemCheckComponent.setOnClickListener(new ClickActionListener(12, this));
    }
}
