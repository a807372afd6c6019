/*
 * Singleton that frees a RenderNode's recorded display list through discardDisplayList.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeReleaser2 {
    public static final RenderNodeReleaser2 INSTANCE = new RenderNodeReleaser2();

    public final void releaseRenderNode(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
