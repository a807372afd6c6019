package unnamed;

import android.view.ViewGroup;

/**
 * Layout parameters of a layout-kit item view: the scales its height and width were resolved with
 * and the two grid spans it takes (the first span, {@link #heightSpan}, counts the grid's columns,
 * the second, {@link #widthSpan}, its rows). Both spans are at least 1.
 */
public class ScaledLayoutParams extends ViewGroup.MarginLayoutParams {

    /** The span properties, in the order the item's spans are applied: height span, width span. */
    public static final PropertyRef[] properties = {
            new PropertyRef("heightSpan", 0, ScaledLayoutParams.class, "getHeightSpan()I"),
            new PropertyRef("widthSpan", 0, ScaledLayoutParams.class, "getWidthSpan()I")};

    public float heightScale;
    public float widthScale;
    public final BoundedValue heightSpan = new BoundedValue(1);
    public final BoundedValue widthSpan = new BoundedValue(1);

    public ScaledLayoutParams(int width, int height) {
        super(width, height);
    }

    /** The number of grid columns the view spans. */
    public final int getHeightSpan() {
        return ((Number) this.heightSpan.value).intValue();
    }

    /** The number of grid rows the view spans. */
    public final int getWidthSpan() {
        return ((Number) this.widthSpan.value).intValue();
    }
}
