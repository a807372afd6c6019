/*
 * Toggles one state of a ToggleItem shown at a position in an ItemListAdapter, refreshes that row,
 * then notifies the item's listener. Mode 0 flips checked and calls onCheckedChange; any other
 * mode flips details.enabled and calls details.onEnabledChange when both exist.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleRunnable implements Function0 {

    public final int mode;

    public final ToggleItem item;
    public final ItemListAdapter adapter;
    public final int position;

    /**
     * The third argument is the row position and the fourth picks the mode.
     */
    public ToggleRunnable(ToggleItem toggleItem, ItemListAdapter itemListAdapter, int i, int i2) {
        this.mode = i2;
        this.item = toggleItem;
        this.adapter = itemListAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ToggleItem toggleItem = this.item;
                toggleItem.checked = !toggleItem.checked;
                this.adapter.refreshItem(this.position);
                toggleItem.onCheckedChange.invoke(toggleItem);
                return Unit.INSTANCE;
            default:
                ToggleItem toggleItem2 = this.item;
                ToggleDetails details = toggleItem2.details;
                // Missing or disabled details yield true and enabled details yield false; with no
                // details nothing is flipped, yet the row is still refreshed.
                boolean z = details == null || !details.enabled;
                if (details != null) {
                    details.enabled = z;
                }
                this.adapter.refreshItem(this.position);
                if (details != null) {
                    Function1 callback = details.onEnabledChange;
                    if (callback != null) {
                        callback.invoke(toggleItem2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
