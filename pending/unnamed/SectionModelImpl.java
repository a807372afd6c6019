/*
 * Section model copied from a builder's items, supplier and title; it creates its own view binding
 * and reports emptiness from the item list. The list is stored by reference, so later changes to
 * the builder's list show through here.
 */
package unnamed;

import java.util.List;
import java.util.function.Supplier;

public final class SectionModelImpl implements SectionModel {
    public final List items;
    public final Supplier supplier;
    public final String title;

    @Override
    public final Supplier getSupplier() {
        return this.supplier;
    }

    @Override
    public final SectionModel withDefaults() {
        // No defaults are applied; the same instance is returned.
        return this;
    }

    @Override
    public final SectionBinding createViewHolder(ActionDispatcher5 listener) {
        return new SectionBinding(this, listener);
    }

    @Override
    public final boolean isEmpty() {
        // A section that has a title but no items still counts as empty.
        return this.items.isEmpty();
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public SectionModelImpl(SectionBuilder builder) {
        this.items = builder.items;
        this.supplier = builder.supplier;
        this.title = builder.title;
    }
}
