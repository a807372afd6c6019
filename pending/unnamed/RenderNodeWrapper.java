/*
 * Wraps one platform RenderNode behind the RenderNodeTarget interface, so callers can set its
 * transform, clipping, alpha, elevation and layer settings, read its bounds and draw it. Calls go
 * either straight to the node or to static helpers that take the node as their first argument.
 * record briefly points the shared canvas wrapper at the node's recording canvas so that a draw
 * block fills the node's display list, and drawInto then replays that list onto another canvas.
 * setCompositingFlags turns two flag bits into layer settings, and releaseNode acts only on API 31
 * and later.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

/**
 * Forwards each call to one RenderNode, which is created together with the wrapper.
 */
public final class RenderNodeWrapper implements RenderNodeTarget {
    /**
     * Created by a helper when the wrapper is built; because the field is final, every method of
     * this wrapper addresses this same node.
     */
    public final RenderNode renderNode = AndroidCompatUtils.createRenderNode();

    @Override
    public final void setOutline(Outline outline) {
        // Setters route through RenderNodeCompat or RenderNodeSetters helpers with the node as
        // first argument, while most getters call the node directly.
        RenderNodeCompat.setOutline(this.renderNode, outline);
    }

    @Override
    public final void setScaleX(float f) {
        RenderNodeCompat.setScaleX(this.renderNode, f);
    }

    @Override
    public final void setScaleY(float f) {
        RenderNodeSetters.setScaleY(this.renderNode, f);
    }

    @Override
    public final void discardDisplayList() {
        // After this call, hasDisplayList reports false until record draws into the node again.
        this.renderNode.discardDisplayList();
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setRotationX(float f) {
        RenderNodeCompat.setRotationX(this.renderNode, f);
    }

    @Override
    public final void setRotationY(float f) {
        RenderNodeSetters.setRotationY(this.renderNode, f);
    }

    @Override
    public final void setRotationZ(float f) {
        RenderNodeSetters.setRotationZ(this.renderNode, f);
    }

    @Override
    public final void setPivotY(float f) {
        RenderNodeSetters.setPivotY(this.renderNode, f);
    }

    @Override
    public final void releaseNode() {
        // Below API 31, releasing does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderNodeReleaser.instance.releaseNode(this.renderNode, null);
        }
    }

    @Override
    public final void setCameraDistance(float f) {
        RenderNodeSetters.setCameraDistance(this.renderNode, f);
    }

    @Override
    public final void setAlpha(float f) {
        RenderNodeCompat.setAlpha(this.renderNode, f);
    }

    @Override
    public final void setPivotX(float f) {
        RenderNodeSetters.setPivotX(this.renderNode, f);
    }

    @Override
    public final void drawInto(Canvas canvas) {
        // Drawing a RenderNode is only supported on hardware-accelerated canvases.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public final void setClipToBounds(boolean z) {
        RenderNodeSetters.setClipToBounds(this.renderNode, z);
    }

    @Override
    public final boolean setPosition(int left, int top, int right, int bottom) {
        // Returns whether the position actually changed.
        return this.renderNode.setPosition(left, top, right, bottom);
    }

    @Override
    public final void setTranslationX(float f) {
        RenderNodeSetters.setTranslationX(this.renderNode, f);
    }

    @Override
    public final void offsetTop(int i) {
        AndroidCompatUtils.offsetTop(this.renderNode, i);
    }

    @Override
    public final void setCompositingFlags(int i) {
        // For example, i of 3 has both bits and runs only setLayerNone and applyLayer, i of 2 runs
        // setLayerDefault then setLayerOutline, and i of 0 runs setLayerDefault then applyLayer.
        RenderNode renderNode = this.renderNode;
        // Flag 1 takes precedence and disables the layer. Flag 2 alone adds an outline layer on
        // top of the default one, and neither flag keeps the default.
        if (CompositingFlags.hasFlag(i, 1)) {
            RenderNodeSetters.setLayerNone(renderNode);
        } else {
            // Bit 2 is tested before the default layer is set, but acted on only after it.
            boolean hasFlag = CompositingFlags.hasFlag(i, 2);
            RenderNodeSetters.setLayerDefault(renderNode);
            if (hasFlag) {
                RenderNodeSetters.setLayerOutline(renderNode);
                // This path returns early, so applyLayer is skipped.
                return;
            }
        }
        // Both the bit 1 path and the no-flag path end here, so only bit 2 on its own leaves out
        // this final step.
        RenderNodeSetters.applyLayer(renderNode);
    }

    @Override
    public final boolean enableOverlappingRendering() {
        return AndroidCompatUtils.enableOverlappingRendering(this.renderNode);
    }

    @Override
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        // The result is written into the caller's matrix rather than returned, so the caller owns
        // that matrix and may reuse it.
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final void offsetLeft(int i) {
        AndroidCompatUtils.offsetLeft(this.renderNode, i);
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public final void setTranslationY(float f) {
        RenderNodeSetters.setTranslationY(this.renderNode, f);
    }

    @Override
    public final void setElevation(float f) {
        RenderNodeSetters.setElevationValue(this.renderNode, f);
    }

    @Override
    public final int getWidth() {
        // Width and height follow from the bounds given to setPosition: right minus left and
        // bottom minus top.
        return this.renderNode.getWidth();
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public final void setLayerType(int i) {
        RenderNodeSetters.setLayerType(this.renderNode, i);
    }

    @Override
    public final void record(SharedStateHolder4 drawScope, PathData androidPath, DrawBlock functionBlock1) {
        // While the block runs, the shared canvas wrapper points at the recording canvas, so the
        // block's draws land in this node.
        RecordingCanvas androidCanvas = this.renderNode.beginRecording();
        // sharedState is the canvas wrapper the block draws through; its current native canvas is
        // saved so it can be put back afterwards.
        AndroidCanvas sharedState = drawScope.sharedState;
        Canvas internalCanvas = sharedState.nativeCanvas;
        sharedState.nativeCanvas = androidCanvas;
        // Path setup and teardown must bracket the block, and both happen only when a path is
        // given.
        if (androidPath != null) {
            sharedState.beginPath();
            // The path is applied right after beginPath, and endPath runs only after the block, so
            // all of the block's draws happen under that path.
            sharedState.applyPath(androidPath, 1);
        }
        functionBlock1.invoke(sharedState);
        if (androidPath != null) {
            sharedState.endPath();
        }
        // The previous canvas is restored before the recording ends.
        drawScope.sharedState.nativeCanvas = internalCanvas;
        // Ends the recording opened above; the block's draws become the node's display list, which
        // drawInto later replays.
        this.renderNode.endRecording();
    }

    @Override
    public final void setBlendMode(int i) {
        RenderNodeSetters.setBlendMode(this.renderNode, i);
    }

    @Override
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override
    public final void setClipToOutline(boolean z) {
        RenderNodeCompat.setClipToOutline(this.renderNode, z);
    }
}
