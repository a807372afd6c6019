package unnamed;

/**
 * A tint as Compose draws it: the colour, the blend mode it is applied with, and the platform
 * colour filter doing it (Compose's BlendModeColorFilter). It is a Compose
 * {@link androidx.compose.ui.graphics.ColorFilter}, so it can be handed to Compose as is.
 */
public class RenderState extends androidx.compose.ui.graphics.ColorFilter {
    /** The tint colour (a Compose colour value). */
    public final long color;
    /** The blend mode (a Compose blend mode value; 5 is SrcIn). */
    public final int blendMode;
    /** The platform filter that applies the tint. */
    public final android.graphics.ColorFilter colorFilter;

    public RenderState(long color, int blendMode, android.graphics.ColorFilter colorFilter) {
        super(colorFilter);
        this.color = color;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
    }

    /** Two tints are equal when colour and blend mode are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderState)) {
            return false;
        }
        RenderState that = (RenderState) other;
        return color == that.color && blendMode == that.blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
