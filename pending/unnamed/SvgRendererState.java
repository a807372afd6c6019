/*
 * Drawing state for an SVG renderer: separate fill and stroke Paints, optional paint servers,
 * hidden, clipped and whitespace flags, and a style. The no-argument constructor builds a default
 * state. The copy constructor copies both Paints and builds new server and style objects from
 * another state's, so the copy gets its own Paint objects.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRendererState {
    public final Paint fillPaint;
    public SvgPaintServer fillServer;
    public boolean hidden;
    public boolean clipped;
    public final Paint strokePaint;
    public SvgPaintServer strokeServer;
    public boolean spacePreserve;
    public final SvgStyle style;

    public SvgRendererState() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        // Both paints use anti-aliasing with linear and subpixel text, hinting 0 and the default
        // typeface. They differ only in FILL versus STROKE style.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        paint.setHinting(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        paint2.setHinting(0);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setTypeface(Typeface.DEFAULT);
        this.style = SvgStyle.createDefault();
    }

    public SvgRendererState(SvgRendererState state) {
        this.spacePreserve = state.spacePreserve;
        this.hidden = state.hidden;
        this.fillPaint = new Paint(state.fillPaint);
        this.strokePaint = new Paint(state.strokePaint);
        SvgPaintServer fillServer = state.fillServer;
        // A null server in the source stays null in the copy, and the same holds for the stroke
        // server below.
        if (fillServer != null) {
            this.fillServer = new SvgPaintServer(fillServer);
        }
        SvgPaintServer strokeServer = state.strokeServer;
        if (strokeServer != null) {
            this.strokeServer = new SvgPaintServer(strokeServer);
        }
        this.clipped = state.clipped;
        SvgStyle style;
        try {
            // If cloning throws CloneNotSupportedException, the error is logged and the copy falls
            // back to a default style rather than failing.
            style = (SvgStyle) state.style.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            style = SvgStyle.createDefault();
        }
        this.style = style;
    }
}
