package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What a dashboard screen shows: its list of items, top to bottom, and two optional parts that
 * stand outside the list (a header above it and a footer below it; null when the screen has
 * none). Renderers draw it as it is; a new model replaces the old one whole, so it is compared by
 * value.
 */
public final class DashboardModel {

    public final List items;
    public final Object header;
    public final Object footer;

    public DashboardModel(List items, Object header, Object footer) {
        this.items = items;
        this.header = header;
        this.footer = footer;
    }

    public final List getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardModel)) {
            return false;
        }
        DashboardModel other = (DashboardModel) o;
        return Objects.equals(items, other.items)
                && Objects.equals(header, other.header)
                && Objects.equals(footer, other.footer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, header, footer);
    }

    @Override
    public String toString() {
        return "DashboardModel(items=" + items + ", header=" + header + ", footer=" + footer + ")";
    }
}
