package unnamed;

/**
 * How a first-generation map pin (PinV1View) draws its text: colour and size in pixels.
 */
public final class PinV1Style {

    public final int textColor;
    public final float textSize;

    public PinV1Style(int textColor, float textSize) {
        this.textColor = textColor;
        this.textSize = textSize;
    }
}
