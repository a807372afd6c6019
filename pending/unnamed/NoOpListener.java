/*
 * ItemsListener whose change and clear callbacks both ignore every call.
 */
package unnamed;

import java.util.List;

public final class NoOpListener implements ItemsListener {
    @Override
    public final void onItemsChanged(List list) {
    }

    @Override
    public final void onClear() {
    }
}
