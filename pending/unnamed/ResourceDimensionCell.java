/*
 * Cell that resolves one fixed resource through the resolver at construction and writes it into
 * the binder on each bind, leaving all three defaults null.
 */
package unnamed;

import android.content.Context;

public final class ResourceDimensionCell extends BaseCell {
    public final int dimensionResId;

    public ResourceDimensionCell(ResourceResolver resolver, Context context) {
        super(resolver, context);
        // The cast requires a ResourceResolverImpl; any other resolver throws ClassCastException
        // here.
        this.dimensionResId = ((ResourceResolverImpl) resolver).resolve(2131101029);
    }

    @Override
    public final void bindValue(ValueBinder binder, int rating) {
        super.bindValue(binder, rating);
        binder.putInt(rating, ResourceDimensionCell.this.dimensionResId);
    }

    @Override
    public final Integer getDefaultInt() {
        return null;
    }

    @Override
    public final Float getDefaultFloat() {
        return null;
    }

    @Override
    public final Float getDefaultSize() {
        return null;
    }
}
