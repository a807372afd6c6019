/*
 * Backs a GraphicsLayer with a DrawingView that is a child of a ContainerView. Each transform
 * setter stores its value in a field and forwards it to the matching View property, and getters
 * read the field back, except camera distance and the matrix, which come from the view. layout
 * sizes or shifts the view from a packed size, draw hands the draw callbacks to the view and has
 * the container draw it onto a shared default canvas, and drawInto draws the view into a
 * hardware-accelerated target. Clipping is tracked by clipEnabled, hasOutline and needsClip, which
 * setClip, setOutline and layout set and drawInto reads.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public final class AndroidGraphicsLayer implements GraphicsLayer {

    /**
     * Shared by every layer; draw swaps it into the canvas holder's state around its drawChild
     * call and then puts the previous canvas back.
     */
    public static final DefaultCanvas defaultCanvas = new DefaultCanvas();
    public final ContainerView container;
    public final SharedStateHolder4 canvasHolder;
    public final DrawingView view;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * Last size passed to layout, packed with width in the high 32 bits and height in the low 32
     * bits; it starts at 0.
     */
    public long size;
    public int left;
    public int top;
    /**
     * True when clipping is requested and no outline exists, meaning the view is clipped to its
     * own bounds rectangle rather than to an outline.
     */
    public boolean clipEnabled;
    /**
     * Set when the clip bounds may be out of date; drawInto then recomputes the view's clip
     * bounds.
     */
    public boolean needsClip;
    public float alpha;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int blendMode;
    public float scaleX;
    public float scaleY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float elevation;
    public boolean hasOutline;
    /**
     * Fixed at 3 in the constructor; setBlendMode checks it before letting the blend mode pick the
     * layer type.
     */
    public final int compositingStrategy;

    public AndroidGraphicsLayer(ContainerView containerView) {
        this.container = containerView;

        SharedStateHolder4 sharedStateHolder4 = new SharedStateHolder4();
        this.canvasHolder = sharedStateHolder4;

        GlRenderer GlRenderer = new GlRenderer();
        this.view = new DrawingView(containerView, sharedStateHolder4, GlRenderer);
        this.resources = containerView.getResources();
        this.clipRect = new Rect();
        // The view joins the container at construction; draw adds it back if removeFromContainer
        // has taken it out since.
        containerView.addView(this.view);
        this.view.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();

        // Defaults
        this.compositingStrategy = 3;
        this.blendMode = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // Both shadow colors start as TimeValue.UNSPECIFIED until a setter supplies a color.
        long shadowColor = TimeValue.UNSPECIFIED;
        this.ambientShadowColor = shadowColor;
        this.spotShadowColor = shadowColor;
    }

    /**
     * True when either kind of clipping is on: rectangle clipping through clipEnabled, or outline
     * clipping set on the view.
     */
    public boolean needsClipping() {
        return this.clipEnabled || this.view.getClipToOutline();
    }

    @Override
    public void setAlpha(float v) {
        this.alpha = v;
        this.view.setAlpha(v);
    }

    @Override
    public void setTranslationY(float v) {
        this.translationY = v;
        this.view.setTranslationY(v);
    }

    @Override
    public void removeFromContainer() {
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public void setScaleX(float v) {
        this.scaleX = v;
        this.view.setScaleX(v);
    }

    /**
     * Stores the distance scaled by screen density: for v = 8 at 420 dpi the view gets 3360, and
     * getCameraDistance divides by the same dpi to return 8.
     */
    @Override
    public void setCameraDistance(float v) {
        float density = v * ((float) this.resources.getDisplayMetrics().densityDpi);
        this.view.setCameraDistance(density);
    }

    @Override
    public void setRotationX(float v) {
        this.rotationX = v;
        this.view.setRotationX(v);
    }

    @Override
    public void setRotationY(float v) {
        this.rotationY = v;
        this.view.setRotationY(v);
    }

    @Override
    public void discardDisplayList() {
        // Runs only on API 31 (S) and above; on older versions nothing is discarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ViewUtils.discardDisplayList(this.view);
        }
    }

    @Override
    public void setRotationZ(float v) {
        // Z rotation maps to the view's plain rotation property.
        this.rotationZ = v;
        this.view.setRotation(v);
    }

    @Override
    public void setScaleY(float v) {
        this.scaleY = v;
        this.view.setScaleY(v);
    }

    @Override
    public void setTranslationX(float v) {
        this.translationX = v;
        this.view.setTranslationX(v);
    }

    @Override
    public float getTranslationX() {
        return this.translationX;
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    /**
     * A size change does a full view.layout with right = left + width and bottom = top + height,
     * so left 10, top 20, width 100 and height 50 give bounds 10, 20, 110, 70. With the same size
     * only the position can differ, so the view is shifted by the difference: left going from 10
     * to 15 offsets it by 5. Either way left and top are stored for the next comparison.
     */
    @Override
    public void layout(int left, int top, long packedSize) {
        if (!PackedSize.equalsPacked(this.size, packedSize)) {
            // A new size makes the current clip rectangle out of date, so drawInto is told to
            // rebuild it.
            if (this.needsClipping()) {
                this.needsClip = true;
            }

            this.view.layout(
                    left,
                    top,
                    ((int) (packedSize >> 32)) + left,
                    ((int) (0xffffffffL & packedSize)) + top
            );
            this.size = packedSize;
        } else {
            if (this.left != left) {
                this.view.offsetLeftAndRight(left - this.left);
            }
            if (this.top != top) {
                this.view.offsetTopAndBottom(top - this.top);
            }
        }

        this.left = left;
        this.top = top;
    }

    @Override
    public float getRotationY() {
        return this.rotationY;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public void draw(Request2 density, LayoutDirection layoutDirection, RecordBlock recordBlock, DispatchingFunction13 drawBlock) {
        DrawingView drawingView = this.view;
        ViewParent parent = drawingView.getParent();
        ContainerView containerView = this.container;
        // removeFromContainer may have detached the view, so it is added back before use.
        if (parent == null) {
            containerView.addView(drawingView);
        }

        drawingView.density = density;
        drawingView.layoutDirection = layoutDirection;
        drawingView.drawBlock = drawBlock;
        drawingView.recordBlock = recordBlock;
        if (drawingView.isAttachedToWindow()) {
            // Passing through INVISIBLE back to VISIBLE invalidates the view so drawChild draws it
            // anew.
            drawingView.setVisibility(View.INVISIBLE);
            drawingView.setVisibility(View.VISIBLE);
            try {
                SharedStateHolder4 canvasHolder1 = this.canvasHolder;
                DefaultCanvas canvas = defaultCanvas;
                CanvasState state = canvasHolder1.sharedState;

                // The holder's canvas is swapped for the shared default canvas while drawChild
                // runs, and the previous one is restored right after.
                Canvas currentCanvas = state.canvas;
                state.canvas = canvas;

                containerView.drawChild(
                        state,
                        drawingView,
                        drawingView.getDrawingTime()
                );
                canvasHolder1.sharedState.canvas = currentCanvas;
            } catch (Throwable ignored) {
                // Failures while drawing the child here are ignored.
            }
        }
    }

    @Override
    public long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public void setAmbientShadowColor(long color) {
        // The packed color is kept for the getter and converted to ARGB for the view;
        // setSpotShadowColor does the same for the spot shadow.
        this.ambientShadowColor = color;
        this.view.setOutlineAmbientShadowColor(LocationUtils.toArgb(color));
    }

    @Override
    public float getCameraDistance() {
        return this.view.getCameraDistance() / ((float) this.resources.getDisplayMetrics().densityDpi);
    }

    @Override
    public void setClip(boolean z) {
        // Picks one clip mode: with an outline the view clips to it, without one clipEnabled marks
        // rectangle clipping. For z true and no outline, clipEnabled becomes true and
        // clipToOutline false; z false turns both off. needsClip is always set so drawInto
        // refreshes the bounds.
        DrawingView view = this.view;

        boolean enabledAndNoOutlineSet = z && !this.hasOutline;
        this.clipEnabled = enabledAndNoOutlineSet;
        this.needsClip = true;

        boolean clipToOutline = z && this.hasOutline;
        view.setClipToOutline(clipToOutline);
    }

    @Override
    public void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        this.view.setOutlineSpotShadowColor(LocationUtils.toArgb(color));
    }

    @Override
    public Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public void setElevation(float v) {
        this.elevation = v;
        this.view.setElevation(v);
    }

    @Override
    public void setOutline(Outline outline, long size) {
        // Stores the outline on the view and refreshes it. If clipping is already on and an
        // outline is given, clipping moves from the rectangle to the outline, and needsClip is set
        // so drawInto clears the rectangle bounds.
        DrawingView view = this.view;

        view.outline = outline;
        view.invalidateOutline();
        boolean needsClipping = this.needsClipping();

        boolean z = false;
        if (needsClipping && outline != null) {
            view.setClipToOutline(true);
            if (this.clipEnabled) {
                this.clipEnabled = false;
                this.needsClip = true;
            }
        }

        if (outline != null) {
            z = true;
        }

        // Records only whether an outline is present; setClip uses it to choose outline clipping
        // over rectangle clipping.
        this.hasOutline = z;
    }

    @Override
    public void drawInto(DrawCanvas drawCanvas) {
        // When the clip may be stale, the clip bounds are set to the view's full size if rectangle
        // clipping is on and there is no outline, and cleared otherwise, since outline clipping is
        // done by the view itself.
        if (this.needsClip) {
            DrawingView drawingView = this.view;
            Rect rect = null;
            if (this.needsClipping() && !this.hasOutline) {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = drawingView.getWidth();
                rect.bottom = drawingView.getHeight();
            }
            drawingView.setClipBounds(rect);
        }

        Canvas currentCanvas = CanvasHolder.emptyCanvas;
        // drawCanvas must be a CanvasState for this cast; the view is drawn only when its canvas
        // is hardware accelerated, and on a software canvas nothing is drawn.
        if (((CanvasState) drawCanvas).canvas.isHardwareAccelerated()) {
            DrawingView view = this.view;
            this.container.drawChild(drawCanvas, view, view.getDrawingTime());
        }
    }

    @Override
    public void setPivot(long pivotOffset) {
        // An unspecified pivot resets the view to its default pivot; otherwise the packed offset
        // is split into x and y.
        if (PivotUtils.isUnspecified(pivotOffset)) {
            this.view.resetPivot();
        } else {
            this.view.setPivotX(PointerInput.getX(pivotOffset));
            this.view.setPivotY(PointerInput.getY(pivotOffset));
        }
    }

    @Override
    public float getTranslationY() {
        return this.translationY;
    }

    @Override
    public float getRotationX() {
        return this.rotationX;
    }

    @Override
    public void setBlendMode(int mode) {
        // The mode is stored as given. When hasFlag does not find flag 1 and the compositing
        // strategy matches 3, the mode itself picks the layer type; otherwise applyLayerType(1)
        // forces the hardware-layer path.
        this.blendMode = mode;
        if (!FlagUtils.hasFlag(mode, 1) && CompositingStrategies.matches(this.compositingStrategy, 3)) {
            applyLayerType(this.blendMode);
            return;
        }
        applyLayerType(1);
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    /**
     * Flag 1 gives the view a hardware layer and allows the compositing layer. Without it the view
     * has no layer, and flag 2 also turns the compositing layer off; with neither flag there is no
     * layer and compositing stays allowed.
     */
    public void applyLayerType(int blendModeConstant) {
        boolean canUseCompositingLayer = true;
        boolean offscreen = FlagUtils.hasFlag(blendModeConstant, 1);

        DrawingView view = this.view;

        if (offscreen) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            boolean clear = FlagUtils.hasFlag(blendModeConstant, 2);
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            if (clear) {
                canUseCompositingLayer = false;
            }
        }

        view.setCanUseCompositingLayer$ui_graphics_release(canUseCompositingLayer);
    }
}
