/*
 * Value object wrapping a list of widgets. Equality and hash come only from that list, and
 * toString prints it inside AddressDetailsSectionModel(widgets=...). The constructor keeps the
 * list it is given, so later changes to that list change equality and hash.
 */
package unnamed;

import java.util.ArrayList;

public final class AddressDetailsSectionModel {
    public final ArrayList widgets;

    public AddressDetailsSectionModel(final ArrayList widgets) {
        this.widgets = widgets;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AddressDetailsSectionModel && this.widgets.equals(((AddressDetailsSectionModel) o).widgets));
    }

    @Override
    public final int hashCode() {
        return this.widgets.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendList(new StringBuilder("AddressDetailsSectionModel(widgets="), this.widgets, ")");
    }
}
