package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTitleComponent;

/**
 * The views of a list sheet: its list, the button under it, an item and the title above the list.
 */
public final class ListSheetBinding implements CacheIndexWriter {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ButtonComponent button;
    public final ListItemComponent item;
    public final ListTitleComponent title;

    public ListSheetBinding(ConstraintLayout root, RecyclerView recyclerView, ButtonComponent button, ListItemComponent item, ListTitleComponent title) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.button = button;
        this.item = item;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
