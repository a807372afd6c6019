package unnamed;

import android.widget.ListView;

/**
 * A bottom dialog that routers show and dismiss ({@link Dismissible2}), holding the list view of
 * its items when it has one.
 */
public abstract class BottomDialog implements Dismissible2 {

    /** The dialog's list of items; null when it has none. */
    public ListView listView;

    /** Shows the dialog. */
    public abstract void show();

    /** Shows the dialog for {@code model}, its actions going to {@code handler}. */
    public abstract void show(Object model, Object handler);
}
