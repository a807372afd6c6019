package unnamed;

import com.lightside.slab.SlotView;

/**
 * Holds the slot view that a screen puts its slab into.
 */
public final class SlotHolder {
    public final SlotView view;

    public SlotHolder(SlotView view) {
        this.view = view;
    }
}
