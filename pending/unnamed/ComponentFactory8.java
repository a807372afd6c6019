/*
 * Builds a new resource cell on each invoke call from the shared source and context, with kind
 * choosing which of three cell types to create.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory8 implements Supplier2 {
    public final int kind;
    public final StringResourceReader source;
    public final Context context;

    public ComponentFactory8(StringResourceReader source, Context context, int i) {
        this.kind = i;
        this.source = source;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new ResourceDimensionCell(this.source, this.context);
            case 1:
                return new ResourceValueCell(this.source, this.context);
            // Any kind other than 0 or 1, including negative ones, yields a ResourceStateCell.
            default:
                return new ResourceStateCell(this.source, this.context);
        }
    }
}
