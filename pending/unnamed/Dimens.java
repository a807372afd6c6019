/*
 * Shared sizing and modifier constants: a small size value and two modifiers created once at class
 * load from the same companion object, one with color provider 0 and one with color provider 1.
 */
package unnamed;

public abstract class Dimens {
    public static final float smallSize = 0x1E;
    public static final Transform2 primaryColors;
    public static final Transform2 secondaryColors;

    static {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        primaryColors = ModifierFactory.create(modifier, new ColorProvider(0));
        secondaryColors = ModifierFactory.create(modifier, new ColorProvider(1));
    }
}
