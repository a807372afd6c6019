/*
 * Draws a LayerComposition into a DrawScope through a shared PainterDrawable. Each invocation
 * computes per-axis scale factors from the content-scale function and a placement offset from the
 * alignment, and writes both into a reused Matrix. It then copies the configured flags and
 * settings onto the painter, invalidating or dropping cached output only where a value actually
 * changed. When the painter has both a RenderCache and a bound payload, it draws through the cache
 * either directly or inside a saved and restored canvas, taking the painter's semaphore only in
 * ENABLED cache mode.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class LayerDrawAction extends LambdaBase implements Function1 {
    public final Alignment alignment;
    public final boolean autoMirror;
    public final Supplier2 alphaProvider;
    public final FeatureMode cacheMode;
    public final MutableState stateHolder;
    public final PainterDrawable painter;
    public final ColorFilterInfo colorFilter;
    public final LongBinaryFunction contentScale;
    public final LayerComposition drawable;
    public final Map overrides;
    public final boolean clipEnabled;
    public final boolean filterEnabled;
    public final Matrix matrix;
    public final boolean tintEnabled;
    public final boolean useCache;

    public LayerDrawAction(LayerComposition drawable, LongBinaryFunction contentScale, Alignment alignment, Matrix matrix, PainterDrawable painter,
                           boolean autoMirror, ColorFilterInfo colorFilter, FeatureMode cacheMode, Map overrides,
                           boolean useCache, boolean filterEnabled, boolean clipEnabled, boolean tintEnabled, Supplier2 alphaProvider,
                           MutableState stateHolder) {
        super(1);
        this.drawable = drawable;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.matrix = matrix;
        this.painter = painter;
        this.autoMirror = autoMirror;
        this.colorFilter = colorFilter;
        this.cacheMode = cacheMode;
        this.overrides = overrides;
        this.useCache = useCache;
        this.filterEnabled = filterEnabled;
        this.clipEnabled = clipEnabled;
        this.tintEnabled = tintEnabled;
        this.alphaProvider = alphaProvider;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        DrawCanvas wrapper = drawScope.getDrawContext().getCanvas();
        LayerComposition drawable = this.drawable;
        // Intrinsic size of the composition, packed from its bounds, is the source size that the
        // scale factors apply to.
        long packedBounds = SizeUtils.pack(drawable.bounds.width(), drawable.bounds.height());
        // Draw area rounded to integer coordinates; it serves only as the alignment target.
        int dstWidth = RatingUtils.toIntCoordinate(PackedSizes.width(drawScope.size()));
        int dstHeight = RatingUtils.toIntCoordinate(PackedSizes.height(drawScope.size()));
        long dstSize = PointUtils.pack(dstWidth, dstHeight);
        // Per-axis scale factors. For example, bounds of 100x50 drawn into a 200x200 area with
        // factors (2, 2) give a scaled size of 200x100, which the alignment then places inside
        // 200x200.
        long scaleFactors = this.contentScale.combineLongs(packedBounds, drawScope.size());
        // The int cast truncates, so fractional scaled pixels are dropped before alignment.
        int scaledWidth = (int) (PackedPoint.x(scaleFactors) * PackedSizes.width(packedBounds));
        int scaledHeight = (int) (PackedPoint.y(scaleFactors) * PackedSizes.height(packedBounds));
        long scaledSizeP = PointUtils.pack(scaledWidth, scaledHeight);
        // The packed offset holds x in the high 32 bits and y in the low 32 bits, which is how it
        // is unpacked below.
        long pos = this.alignment.align(scaledSizeP, dstSize, drawScope.getLayoutDirection());
        Matrix matrix = this.matrix;
        // The matrix is a field reused on every draw, so it is reset first; without this,
        // translations and scales from earlier frames would accumulate.
        matrix.reset();
        matrix.preTranslate((int) (pos >> 32), (int) (pos & 4294967295L));
        // Pre-concatenating scale after translate means points are scaled first and then moved, so
        // the offset is in destination pixels.
        matrix.preScale(PackedPoint.x(scaleFactors), PackedPoint.y(scaleFactors));
        PainterDrawable parentDrawable = this.painter;
        boolean autoMirrorEnabled = this.autoMirror;
        // Only a real change of the mirror flag touches the painter, and releaseDisplayList is
        // called only when a payload is already bound.
        if (parentDrawable.autoMirror != autoMirrorEnabled) {
            parentDrawable.autoMirror = autoMirrorEnabled;
            if (parentDrawable.payload != null) {
                parentDrawable.releaseDisplayList();
            }
        }
        parentDrawable.colorFilter = this.colorFilter;
        parentDrawable.updateState();
        parentDrawable.cacheMode = this.cacheMode;
        parentDrawable.bindPayload(drawable);
        // This is a reference comparison: a different map instance triggers invalidateSelf even if
        // its contents are equal.
        if (this.overrides != parentDrawable.overrides) {
            parentDrawable.overrides = this.overrides;
            parentDrawable.invalidateSelf();
        }
        if (this.stateHolder.getValue() != null) {
            throw new ClassCastException();
        }
        // The cache flag is forwarded to the RenderCache only on change, and only when a cache
        // exists.
        if (parentDrawable.useCache != this.useCache) {
            boolean cacheEnabled = this.useCache;
            parentDrawable.useCache = cacheEnabled;
            RenderCache cache = parentDrawable.cache;
            if (cache != null) {
                cache.setUseCache(cacheEnabled);
            }
        }
        parentDrawable.filterEnabled = this.filterEnabled;
        parentDrawable.clipEnabled = this.clipEnabled;
        boolean tintEnabled = this.tintEnabled;
        // A tint change is mirrored into the cache and forces a redraw through invalidateSelf.
        if (tintEnabled != parentDrawable.tintEnabled) {
            parentDrawable.tintEnabled = tintEnabled;
            RenderCache cache = parentDrawable.cache;
            if (cache != null) {
                cache.tintEnabled = tintEnabled;
            }
            parentDrawable.invalidateSelf();
        }
        // Alpha is read fresh from the provider on every draw and must be a Number.
        parentDrawable.setAlpha(((Number) this.alphaProvider.invoke()).floatValue());
        // Bounds stay at the origin with the composition's own size; placement and scaling are
        // left entirely to the matrix.
        parentDrawable.setBounds(0, 0, drawable.bounds.width(), drawable.bounds.height());

        Canvas canvas = CanvasHolder.sharedCanvas;
        // The wrapper must be an AndroidCanvas; any other implementation fails this cast.
        Canvas currentCanvas = ((AndroidCanvas) wrapper).nativeCanvas;
        RenderCache cache1 = parentDrawable.cache;
        LayerComposition payload = parentDrawable.payload;
        // Nothing is drawn unless both a cache and a bound payload are present.
        if (cache1 != null && payload != null) {
            FeatureMode mode = parentDrawable.cacheMode;
            // A null mode falls back to FeatureModes.DEFAULT.
            if (mode == null) {
                mode = FeatureModes.DEFAULT;
            }
            // Only ENABLED mode takes the semaphore and may queue the async update task.
            boolean syncMode = mode == FeatureMode.ENABLED;

            ThreadPoolExecutor executor = PainterDrawable.EXECUTOR;
            Semaphore semaphore = parentDrawable.semaphore;
            AsyncUpdateTask task = parentDrawable.task;
            FrameClock clock = parentDrawable.clock;

            try {
                if (syncMode) {
                    semaphore.acquire();
                    if (parentDrawable.shouldRedraw()) {
                        parentDrawable.setAlpha(clock.currentFrame());
                    }
                }
                if (!parentDrawable.useLayer) {
                    cache1.draw(currentCanvas, matrix, parentDrawable.filter);
                } else {
                    // The save, concat and restore sequence keeps the matrix from leaking into
                    // whatever is drawn on this canvas afterwards.
                    currentCanvas.save();
                    currentCanvas.concat(matrix);
                    parentDrawable.drawLayer(currentCanvas, cache1);
                    currentCanvas.restore();
                }
                // The dirty flag is cleared only after a draw completes; an interrupt leaves it
                // set.
                parentDrawable.dirty = false;
            } catch (InterruptedException ex) {
                // interrupted while waiting for the semaphore: this frame is not drawn
            } finally {
                if (syncMode) {
                    semaphore.release();
                    // After releasing the semaphore, the update task is queued on the shared
                    // executor only when the cache's last frame differs from the clock's current
                    // frame.
                    if (cache1.lastFrame != clock.currentFrame()) {
                        executor.execute(task);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
