/*
 * Value object pairing an optional section title with a list of items, with field-by-field
 * equality, hashing and string form.
 */
package unnamed;

import java.util.ArrayList;

public final class DetailsSection {
    public final String title;
    public final ArrayList items;

    public DetailsSection(ArrayList items, String title) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsSection)) {
            return false;
        }
        DetailsSection otherSection = (DetailsSection) other;
        String title = otherSection.title;
        if (!ObjectEquality.areEqual(this.title, title)) {
            return false;
        }
        // Items are compared with the list's equals, so order and element equality count; a null
        // items list throws NullPointerException.
        if (!this.items.equals(otherSection.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // For title "A" (hash 65) and an empty list (hash 1), the result is 65 * 31 + 1 = 2016.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("DetailsSection(title=").append(title).append(", items="), items, ")");
    }
}
