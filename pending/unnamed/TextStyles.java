/*
 * Exposes one shared TextStyleLocal, created at class load from TextStyleDefaults.INSTANCE.
 */
package unnamed;

public abstract class TextStyles {
    public static final TextStyleLocal LOCAL;

    static {
        TextStyleLocal textStyles = new TextStyleLocal(TextStyleDefaults.INSTANCE);
        LOCAL = textStyles;
    }
}
