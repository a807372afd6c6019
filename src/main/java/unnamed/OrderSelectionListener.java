/*
 * Callbacks for a chosen selection item or a chosen time.
 */
package unnamed;

import java.util.Calendar;

public interface OrderSelectionListener extends ActionSink {
    void onItemSelected(SelectionItem item);

    void onTimeSelected(Calendar calendar);
}
