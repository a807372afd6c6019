package unnamed;

import java.util.Objects;

/**
 * The header of a list item: its title. Equal headers have equal titles.
 */
public final class ItemHeader {
    public final CharSequence title;

    public ItemHeader(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemHeader && Objects.equals(title, ((ItemHeader) other).title));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "ItemHeader(title=" + title + ")";
    }
}
