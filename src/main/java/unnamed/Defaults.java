package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The "use the defaults" value: passed where a component accepts options, to say that none were
 * given, so the component falls back to its built-in settings. Holders keep one shared instance;
 * {@link #DEFAULT} is the common one. {@link #defaultShape} is the shape used when a slot
 * placeholder gives none.
 */
public final class Defaults {
    /** The shared instance. */
    public static final Defaults DEFAULT = new Defaults();
    /** The shape of a placeholder that names no shape of its own. */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    public Defaults() {
    }

    @Override
    public String toString() {
        return "Defaults";
    }
}
