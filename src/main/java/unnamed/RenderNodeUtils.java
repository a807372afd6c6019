package unnamed;

import android.graphics.RenderNode;

/**
 * Helpers for hardware render nodes (API 29+).
 */
public final class RenderNodeUtils {
    private RenderNodeUtils() {
    }

    /** Frees the node's recorded display list so its drawing resources can be reclaimed. */
    public static void release(RenderNode node) {
        node.discardDisplayList();
    }
}
