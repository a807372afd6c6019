package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The draw scope that a draw node gets for one frame: it draws the node's own content
 * ({@link #drawContent}) and converts dp to pixels at the scope's density. It hands both on to
 * Compose's content draw scope that it wraps.
 */
public class ContentDrawScopeWrapper {

    /** Compose's scope for the frame being drawn. */
    public final ContentDrawScope scope;

    public ContentDrawScopeWrapper(ContentDrawScope scope) {
        this.scope = scope;
    }

    /** Draws the content of the node (what lies under this draw modifier). */
    public void drawContent() {
        scope.drawContent();
    }

    /** Pixels of {@code dp} at the scope's density. */
    public float toPx(float dp) {
        return dp * scope.getDensity();
    }
}
