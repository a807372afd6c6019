/*
 * Stateless singleton whose releaseNode passes the given RenderNode to RenderNodeUtils.release.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeReleaser3 {

    public static final RenderNodeReleaser3 INSTANCE = new RenderNodeReleaser3();

    public final void releaseNode(RenderNode node, NodeReleaseCallback callback) {
        RenderNodeUtils.release(node);
    }
}
