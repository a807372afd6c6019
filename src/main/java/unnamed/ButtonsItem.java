/*
 * Value item holding an id and a list of items, compared and hashed by both.
 */
package unnamed;

import java.util.ArrayList;

public final class ButtonsItem implements FlagSource {
    public final String id;
    public final ArrayList items;

    public ButtonsItem(ArrayList items, String id) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonsItem)) {
            return false;
        }
        ButtonsItem other = (ButtonsItem) o;
        String otherId = other.id;
        if (!ObjectsUtils.areEqual(this.id, otherId)) {
            return false;
        }
        // items must be non-null, since equals is called on it directly.
        if (!items.equals(other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // id and items must be non-null. The hash is id.hashCode() * 31 + items.hashCode(), so id
        // "a" (97) with an empty list (1) gives 3008.
        int hash = id.hashCode() * 31;
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendClosing(new StringBuilder("ButtonsItem(id=").append(id).append(", items="), items, ")");
    }
}
