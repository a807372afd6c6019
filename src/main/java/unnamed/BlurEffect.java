package unnamed;

/**
 * A blur as the layout document gives it: its "radius" (an expression; null when the document's
 * radius is missing or not valid).
 */
public final class BlurEffect {
    public final Expression radius;

    public BlurEffect(Expression radius) {
        this.radius = radius;
    }
}
