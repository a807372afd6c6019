/*
 * Runs an elevation spec setup once at class load; DEFAULT_ELEVATION is set to 2 independently of
 * that spec.
 */
package unnamed;

public abstract class SheetDefaults {
    public static final float DEFAULT_ELEVATION;

    static {
        ValueMapper3 configure = ValueMapper3.setFloatPoints;
        ElevationSpecBuilder builder = new ElevationSpecBuilder();
        configure.invoke(builder);
        SpecFactory.create(new ElevationSpec(builder), null, 6);
        DEFAULT_ELEVATION = 2;
    }
}
