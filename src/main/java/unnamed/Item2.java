package unnamed;

import java.util.List;

/**
 * One entry of the tariff selector: its slot, the shortcuts shown in it (each keyed by the slot
 * id) and the selected one (null for entries that have no shortcuts).
 */
public final class Item2 {
    public final TariffSlot slot;
    public final List shortcuts;
    public final ParamsHolder2 selected;

    public Item2(TariffSlot slot, List shortcuts, ParamsHolder2 selected) {
        this.slot = slot;
        this.shortcuts = shortcuts;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "Item2(slot=" + slot + ", shortcuts=" + shortcuts + ", selected=" + selected + ")";
    }
}
