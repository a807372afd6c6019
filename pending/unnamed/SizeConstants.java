/*
 * Holds shared size constants: a DP unit expression, a ratio of 1.0, a property key over every
 * DensityUnit value, and a size factory coded 11.
 */
package unnamed;

public abstract class SizeConstants {
    public static final ConstantExpression dpSize = new ConstantExpression(DensityUnit.DP);
    public static final ConstantExpression ratioSize = new ConstantExpression(1.0);
    /**
     * The key is built from all DensityUnit constants in declaration order, with UnitLookup passed
     * alongside.
     */
    public static final PropertyKey unitValues =
            new PropertyKey(
                    CollectionsJVM.toList(DensityUnit.values()),
                    UnitLookup.INSTANCE
            );
    public static final SizeFactory sizeFactory = new SizeFactory(11);
}
