/*
 * Draws a list of items with a style, size and horizontal anchor.
 */
package unnamed;

import java.util.List;

public interface MarkerRenderer {
    void render(List list, MarkerStyle style, float size, float anchorX);
}
