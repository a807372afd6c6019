package unnamed;

/**
 * How a drop shadow is drawn around a shape: its offset along x and y (in pixels), how far it
 * blurs (in pixels) and its colour.
 */
public final class ShapeConfig {
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final int color;

    public ShapeConfig(float offsetX, float offsetY, float blurRadius, int color) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.color = color;
    }
}
