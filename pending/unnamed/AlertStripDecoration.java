/*
 * Draws an overlay on each attached child of a RecyclerView that has a view holder and a non-null
 * entry from o57.L. The overlay has a thin red frame around the child, a tag in its top-right
 * corner showing the entry's class name when it fits, and four blue L-shaped brackets at the
 * corners. Sizes and paints are built once, on the first call to h, from the display density of
 * the RecyclerView's context. Two Path fields and one Rect are rewritten for every child, so no
 * paths are allocated per frame. Every paint takes the child's current alpha before drawing, so
 * the overlay fades with its view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class AlertStripDecoration extends RecyclerView.e {
    /**
     * Plain RGB colours: 255,90,90 fills the frame and tag, 64,127,255 draws the corner brackets,
     * and 240,240,240 colours the tag text.
     */
    public static final int COLOR_ERROR;
    public static final int COLOR_ACCENT;
    public static final int COLOR_BACKGROUND;
    /**
     * Set on the first h call; the size and paint fields below stay zero or null until then.
     */
    public boolean initialized;
    public float strokeWidth;
    public float cornerInset;
    public float cornerRadius;
    public float labelPadding;
    public float tagRadius;
    public Paint strokePaint;
    public Paint fillPaint;
    public TextPaint labelPaint;
    public final Path outlinePath = new Path();
    public final Path cutoutPath = new Path();
    public final Rect textBounds = new Rect();

    static {
        COLOR_ERROR = Color.rgb(255, 90, 90);
        COLOR_ACCENT = Color.rgb(64, 127, 255);
        COLOR_BACKGROUND = Color.rgb(240, 240, 240);
    }

    @Override
    public final void h(Canvas canvas, RecyclerView recyclerView) {
        Context context = recyclerView.getContext();

        // Setup waits for the first draw because density is read from the RecyclerView's context.
        // At density 2 this gives a 1.5px frame, 3px thick brackets with 20px arms, 12px tag
        // radius and label padding, and 26px label text.
        if (!this.initialized) {
            this.initialized = true;
            float density = context.getResources().getDisplayMetrics().density;
            this.strokeWidth = density * 0.75f;
            this.cornerInset = density * 1.5f;
            this.cornerRadius = density * 10f;
            this.tagRadius = 6f * density;
            this.labelPadding = tagRadius;

            Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(COLOR_ERROR);
            this.fillPaint = fillPaint;

            Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setColor(COLOR_ACCENT);
            this.strokePaint = strokePaint;

            TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            labelPaint.setColor(COLOR_BACKGROUND);
            labelPaint.setTextSize(13f * density);
            labelPaint.setTypeface(Typeface.MONOSPACE);
            this.labelPaint = labelPaint;
        }

        // The adapter must be an ItemsAdapter, or the cast throws; children are matched to this
        // list by their binding adapter position.
        List list = ((ItemsAdapter) recyclerView.getAdapter()).getItems();

        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }

            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(child);
            if (viewHolder == null) {
                continue;
            }

            // A child with no holder or a null o57.L result gets no overlay, and the loop moves on
            // to the next child.
            ListEntry item = (ListEntry) o57.L(viewHolder.getBindingAdapterPosition(), list);
            if (item == null) {
                continue;
            }

            int width = child.getWidth();
            int height = child.getHeight();

            float left = child.getX() + child.getTranslationX();
            float top = child.getY() + child.getTranslationY();
            float right = left + width;
            float bottom = top + height;

            float alpha = child.getAlpha();
            // Alpha from 0 to 1 is scaled to 0 to 255 and truncated: 0.5 gives 127, and a fully
            // opaque child gives 255.
            int alphaInt = (int) (alpha * 255);

            float innerLeft = left + strokeWidth;
            float innerTop = top + strokeWidth;
            float innerRight = right - strokeWidth;
            float innerBottom = bottom - strokeWidth;

            // The label is the simple name of the entry's class; a null name shows the fixed text
            // anonymous.
            String tag = ClassReflection.kotlinClass(item.getClass()).getSimpleName();
            if (tag == null) {
                tag = "anonymous";
            }

            Paint labelPaint = this.labelPaint;
            if (labelPaint == null) {
                labelPaint = null;
            }
            labelPaint.getTextBounds(tag, 0, tag.length(), textBounds);

            // The tag width adds padding on both sides of the measured text: text 80px wide with
            // 12px padding gives a 104px tag.
            float tagWidth = textBounds.width() + 2 * labelPadding;

            Paint paint = this.labelPaint;
            if (paint == null) {
                paint = null;
            }

            Paint.FontMetrics metrics = paint.getFontMetrics();
            float metricValue = metrics.descent;

            Paint paint2 = this.labelPaint;
            if (paint2 == null) {
                paint2 = null;
            }

            float metricValue2 = paint2.getFontMetrics().ascent;
            // Ascent is negative, so descent minus ascent is the full text height; padding is
            // added only once. With ascent -24, descent 6 and padding 12, the tag is 42px tall.
            float tagHeight = (metricValue - metricValue2) + labelPadding;

            Paint paint3 = this.fillPaint;
            if (paint3 == null) {
                paint3 = null;
            }

            paint3.setAlpha(alphaInt);

            Path path = this.outlinePath;
            // All children and frames share this path, so it is rewound before each child's
            // contours are added.
            path.rewind();
            // The outer rectangle runs clockwise and the inner one counter-clockwise, so under the
            // default winding fill rule the inside cancels and drawPath fills only a frame
            // strokeWidth wide.
            path.addRect(left, top, right, bottom, Path.Direction.CW);
            path.addRect(innerLeft, innerTop, innerRight, innerBottom, Path.Direction.CCW);

            // The class-name tag is drawn only when it fits inside the item.
            if (tagWidth <= right - left && tagHeight <= bottom - top) {
                // The tag sits inside the frame's top-right corner, with its right edge on the
                // inner right edge and its top on the inner top edge.
                float tagRight = right - strokeWidth;
                float tagLeftInner = tagRight - tagWidth;
                float tagBottom = top + strokeWidth + tagHeight;

                // The tag outline runs left along the bottom and rounds the bottom-left corner
                // with a quarter arc of radius tagRadius, from 90 to 180 degrees. It then climbs
                // to innerTop and returns along the top and right side. It shares the path with
                // the frame, so one drawPath fills both.
                path.moveTo(tagRight, tagBottom);
                path.lineTo(tagLeftInner + tagRadius, tagBottom);
                float r2 = tagRadius * 2f;
                float arcTop = tagBottom - r2;
                path.addArc(tagLeftInner, arcTop, tagLeftInner + r2, tagBottom, 90f, 90f);
                path.lineTo(tagLeftInner, innerTop);
                path.lineTo(tagRight, innerTop);
                path.lineTo(tagRight, tagBottom);

                Paint fillPaint = this.fillPaint;
                if (fillPaint == null) {
                    fillPaint = null;
                }
                canvas.drawPath(path, fillPaint);

                Paint labelPaint2 = this.labelPaint;
                if (labelPaint2 == null) {
                    labelPaint2 = null;
                }
                labelPaint2.setAlpha(alphaInt);

                float textX = tagLeftInner + labelPadding;
                // The baseline sits padding above the tag bottom, and the text starts padding in
                // from the tag's left edge, matching the padding added to the tag size.
                float textY = tagBottom - labelPadding;

                Paint labelPaint3 = this.labelPaint;
                if (labelPaint3 == null) {
                    labelPaint3 = null;
                }

                canvas.drawText(tag, textX, textY, labelPaint3);
            } else {
                Paint fillPaint2 = this.fillPaint;
                if (fillPaint2 == null) {
                    fillPaint2 = null;
                }
                canvas.drawPath(path, fillPaint2);
            }

            Paint strokePaint = this.strokePaint;
            if (strokePaint == null) {
                strokePaint = null;
            }
            strokePaint.setAlpha(alphaInt);

            // Each bracket is a closed L-shaped polygon whose arms are cornerRadius long and
            // cornerInset thick, measured from the child's outer edges; at density 2 the arms are
            // 20px long and 3px thick.
            float insetLeft = left + cornerInset;
            float insetTop = top + cornerInset;
            float insetRight = right - cornerInset;
            float insetBottom = bottom - cornerInset;
            float cornerLeft = left + cornerRadius;
            float cornerRight = right - cornerRadius;
            float cornerTop = top + cornerRadius;
            float cornerBottom = bottom - cornerRadius;

            Path horizontalPath = this.cutoutPath;

            // Corner brackets: top-left, top-right, bottom-right, bottom-left.
            horizontalPath.rewind();
            horizontalPath.moveTo(left, top);
            horizontalPath.lineTo(cornerLeft, top);
            horizontalPath.lineTo(cornerLeft, insetTop);
            horizontalPath.lineTo(insetLeft, insetTop);
            horizontalPath.lineTo(insetLeft, cornerTop);
            horizontalPath.lineTo(left, cornerTop);
            horizontalPath.close();

            paint3 = this.strokePaint;
            if (paint3 == null) {
                paint3 = null;
            }
            // The paints keep the default fill style, so the brackets are drawn solid rather than
            // outlined.
            canvas.drawPath(horizontalPath, paint3);

            horizontalPath.rewind();
            horizontalPath.moveTo(right, top);
            horizontalPath.lineTo(right, cornerTop);
            horizontalPath.lineTo(insetRight, cornerTop);
            horizontalPath.lineTo(insetRight, insetTop);
            horizontalPath.lineTo(cornerRight, insetTop);
            horizontalPath.lineTo(cornerRight, top);
            horizontalPath.close();

            paint3 = this.strokePaint;
            if (paint3 == null) {
                paint3 = null;
            }

            canvas.drawPath(horizontalPath, paint3);
            horizontalPath.rewind();
            horizontalPath.moveTo(right, bottom);
            horizontalPath.lineTo(cornerRight, bottom);
            horizontalPath.lineTo(cornerRight, insetBottom);
            horizontalPath.lineTo(insetRight, insetBottom);
            horizontalPath.lineTo(insetRight, cornerBottom);
            horizontalPath.lineTo(right, cornerBottom);
            horizontalPath.close();

            paint3 = this.strokePaint;
            if (paint3 == null) {
                paint3 = null;
            }

            canvas.drawPath(horizontalPath, paint3);
            horizontalPath.rewind();
            horizontalPath.moveTo(left, bottom);
            horizontalPath.lineTo(left, cornerBottom);
            horizontalPath.lineTo(insetLeft, cornerBottom);
            horizontalPath.lineTo(insetLeft, insetBottom);
            horizontalPath.lineTo(cornerLeft, insetBottom);
            horizontalPath.lineTo(cornerLeft, bottom);
            horizontalPath.close();

            paint3 = this.strokePaint;
            if (paint3 == null) {
                paint3 = null;
            }

            canvas.drawPath(horizontalPath, paint3);
        }
    }
}
