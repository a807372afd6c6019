/*
 * Binding whose root view is the single ListItemComponent it holds, so the component stands as the
 * whole bound layout.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemViewHolder4 implements Binding {

    public final ListItemComponent listItem;

    public ListItemViewHolder4(ListItemComponent listItemComponent) {
        listItem = listItemComponent;
    }

    @Override
    public final View getRoot() {
        return listItem;
    }
}
