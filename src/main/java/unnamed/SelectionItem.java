package unnamed;

import java.util.List;

/**
 * An item that can be selected in a list or wheel: it carries the value that selection listeners
 * receive, and adds its row(s) to the list pushed to the view when options are refreshed.
 */
public abstract class SelectionItem {
    /** The value handed to listeners when this item gets selected. */
    public Object value;

    /** Adds this item's rows to the list shown by the view. */
    public abstract void addTo(List list);
}
