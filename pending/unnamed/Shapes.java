/*
 * Provides DEFAULT corner shapes built with null dimensions and 15. The static block runs once,
 * when the class is first initialised, and builds a shape from two fixed dimensions of
 * DimensionDefaults.DEFAULT_VALUE.
 */
package unnamed;

public abstract class Shapes {

    public static final CornerShapes DEFAULT = new CornerShapes(null, null, 15);

    static {
        long size = DimensionDefaults.DEFAULT_VALUE;
        FixedDimension dimension = new FixedDimension(size);
        FixedDimension fixedDimension2 = new FixedDimension(size);
        new CornerShapes(dimension, fixedDimension2, 5);

        int i = FixedDimension.DEFAULT_FLAGS;
        int i2 = FixedDimension.DEFAULT_FLAGS;
        int i3 = FixedDimension.DEFAULT_FLAGS;
        int i4 = FixedDimension.DEFAULT_FLAGS;
    }
}
