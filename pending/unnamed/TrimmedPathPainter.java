/*
 * Paints a path built from pathData, optionally trimmed to a fraction of its length, with a fill
 * brush and then a stroke brush. draw rebuilds the source path only when pathDirty is set,
 * re-trims only when pendingUpdate is set, and then clears both flags. Callers must therefore set
 * one of these flags after changing the path data or the trim values. The stroke style is cached
 * and rebuilt only when dashDirty is set or no style exists yet.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.collections.EmptyList;
import android.graphics.Path;

import java.util.List;

public final class TrimmedPathPainter extends Painter {
    public Brush fillBrush;
    public StrokeStyle strokeStyle;
    public float strokeWidth;
    public Brush strokeBrush;
    public Object pathData;
    public PathHolder trimmedPath;
    public final PathHolder sourcePath;
    public final Object pathMeasure;
    public float fillAlpha = 1.0f;
    public float strokeAlpha = 1.0f;
    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float strokeMiter = 4.0f;
    public float trimStart = 0.0f;
    public boolean pendingUpdate = false;
    public float trimEnd = 1.0f;
    public float trimOffset = 0.0f;
    /**
     * Starts true so the first draw builds the source path from pathData.
     */
    public boolean pathDirty = true;
    public boolean dashDirty = true;

    public TrimmedPathPainter() {
        int ZERO = Defaults13.ZERO;
        this.pathData = EmptyList.INSTANCE;
        PathHolder path = PathHolderFactory.create();
        this.sourcePath = path;
        PathHolder trimmed = path;
        this.trimmedPath = trimmed;
        this.pathMeasure = Lazies.lazy(LazyMode.NONE, ObjectFactory.pathMeasureFactory);
    }

    @Override // unnamed.Painter
    public final void draw(DrawScope drawScope) {
        if (this.pathDirty) {
            Object path = this.pathData;
            PathHolder pathHold = this.sourcePath;
            PathUtils.toPath((List) path, pathHold);
            updateTrimmedPath();
        } else if (this.pendingUpdate) {
            updateTrimmedPath();
        }
        this.pathDirty = false;
        this.pendingUpdate = false;
        Brush brush = this.fillBrush;
        if (brush != null) {
            // The fill is drawn before the stroke, so the stroke lands on top; each is drawn only
            // when its brush is non-null.
            DrawScope.drawPath(drawScope, this.trimmedPath, brush, this.fillAlpha, null, 56);
        }
        if (this.strokeBrush != null) {
            StrokeStyle style = this.strokeStyle;
            if (this.dashDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = style;
                this.dashDirty = false;
            }
            DrawScope.drawPath(drawScope, this.trimmedPath, this.strokeBrush, this.strokeAlpha, style, 48);
        }
    }

    public final void updateTrimmedPath() {
        float trimStart = this.trimStart;
        PathHolder sourcePath = this.sourcePath;
        // A full 0-to-1 trim reuses the source path object itself instead of copying it.
        if (trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = sourcePath;
        } else {
            // If trimmedPath still refers to the source path, a new path is created so that
            // writing segments cannot change the source.
            if (ObjectsUtils.areEqual(this.trimmedPath, sourcePath)) {
                this.trimmedPath = PathHolderFactory.create();
            } else {
                // Reset the reused path but keep its fill type
                int oldEvenOdd = this.trimmedPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
                this.trimmedPath.path.rewind();
                this.trimmedPath.setFillType(oldEvenOdd);
            }
            // The measure object is created on first use and pointed at the current source path
            // before its length is read.
            Object pathMeasure = this.pathMeasure;
            ((PathMeasureHolder) ((LazyHolder) pathMeasure).getValue()).setPath(sourcePath);
            float pathMeasureLength = ((PathMeasureHolder) ((LazyHolder) pathMeasure).getValue()).pathMeasure.getLength();
            float start = this.trimStart;
            float offset = this.trimOffset;
            // The offset shifts both ends and % 1 wraps them. For example, start 0.5, end 1.0,
            // offset 0.25 and a length of 100 give from = 75 and to = 25.
            float from = (start + offset) % 1.0f * pathMeasureLength;
            float to = (this.trimEnd + offset) % 1.0f * pathMeasureLength;
            // When wrapping puts from after to, the trimmed range crosses the path's start. It is
            // then copied as two segments, from to the end and then 0 to to; in the example, 75 to
            // 100 and then 0 to 25.
            if (from > to) {
                ((PathMeasureHolder) ((LazyHolder) pathMeasure).getValue()).getSegment(from, pathMeasureLength, this.trimmedPath);
                ((PathMeasureHolder) ((LazyHolder) pathMeasure).getValue()).getSegment(0.0f, to, this.trimmedPath);
            } else {
                ((PathMeasureHolder) ((LazyHolder) pathMeasure).getValue()).getSegment(from, to, this.trimmedPath);
            }
        }
    }

    @Override
    public final String toString() {
        // The text comes from the source path, not the trimmed one.
        return this.sourcePath.toString();
    }
}
