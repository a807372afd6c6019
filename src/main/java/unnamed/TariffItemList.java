package unnamed;

import java.util.Collections;
import java.util.List;

/** The rows ({@link TariffItem}s) a tariff profile shows in the tariff list. */
public final class TariffItemList {
    public static final TariffItemList EMPTY = new TariffItemList(Collections.emptyList());

    public final List items;

    public TariffItemList(List items) {
        this.items = items != null ? items : Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TariffItemList && items.equals(((TariffItemList) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
