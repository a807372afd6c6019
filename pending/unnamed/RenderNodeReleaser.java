/*
 * Shared single instance that passes a RenderNode to RenderNodeUtils.release.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeReleaser {

    /**
     * The only instance; the class is used through this field.
     */
    public static final RenderNodeReleaser instance = new RenderNodeReleaser();

    public final void releaseNode(RenderNode node, ReleaseCallback callback) {
        RenderNodeUtils.release(node);
    }
}
