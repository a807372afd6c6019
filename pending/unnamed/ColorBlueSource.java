/*
 * Binds ColorBlueProperty.BLUE to the method name "getColorBlue". INSTANCE is a shared, ready-made
 * source.
 */
package unnamed;

public final class ColorBlueSource extends ColorSourceBase {
    public static final ColorBlueSource INSTANCE = new ColorBlueSource(ColorBlueProperty.BLUE);
    public static final String METHOD_NAME = "getColorBlue";

    public ColorBlueSource(ColorProperty property) {
        super(property);
    }

    @Override
    public final String getMethodName() {
        return METHOD_NAME;
    }
}
