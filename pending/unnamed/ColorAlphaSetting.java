/*
 * Color setting for the alpha component, exposed as a shared INSTANCE; getName returns the NAME
 * constant assigned in the same static initializer.
 */
package unnamed;

public final class ColorAlphaSetting extends ColorSetting {
    public static final ColorAlphaSetting INSTANCE;
    public static final String NAME;

    static {
        INSTANCE = new ColorAlphaSetting(ColorComponents.ALPHA);
        NAME = "getColorAlpha";
    }

    public ColorAlphaSetting(ColorComponent component) {
        super(component);
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
