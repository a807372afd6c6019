/*
 * A ColorSetter that reports setColorBlue as its method name, with one shared DEFAULT built from
 * ColorDefaults.DEFAULT.
 */
package unnamed;

public final class ColorBlueSetter extends ColorSetter {
    public static final ColorBlueSetter DEFAULT;
    public static final String METHOD_NAME;

    static {
        // The byte goes to ColorSetter unchanged.
        ColorBlueSetter colorBlueSetter = new ColorBlueSetter(ColorDefaults.DEFAULT, (byte) 0);
        DEFAULT = colorBlueSetter;
        METHOD_NAME = "setColorBlue";
    }

    public ColorBlueSetter(ColorTarget colorTarget, byte b) {
        super(colorTarget, b);
    }

    @Override
    public final String getMethodName() {
        return METHOD_NAME;
    }
}
