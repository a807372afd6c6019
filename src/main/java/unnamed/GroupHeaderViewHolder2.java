/*
 * RecyclerView holder whose item view is a list group header component, kept in a typed field so
 * binding code can reach it without casting itemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.taxi.design.ListGroupHeaderComponent;

public final class GroupHeaderViewHolder2 extends RecyclerView.ViewHolder {
    public final ListGroupHeaderComponent header;

    public GroupHeaderViewHolder2(ListGroupHeaderComponent listGroupHeaderComponent) {
        super(listGroupHeaderComponent);
        this.header = listGroupHeaderComponent;
    }
}
