/*
 * Computes and paints thin divider lines for a host view. The edge style and position come from
 * XML attributes and choose insets. updateRects turns those insets plus the current width and
 * height into rectangles, and draw paints them with one shared Paint. setSize and setStyle rebuild
 * only when a value changed. Each rebuild, and each colour change, runs invalidateCallback so the
 * host redraws.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import java.util.ArrayList;

public final class DividerDecorator {
    public final Runnable invalidateCallback;
    /**
     * The start inset for mapped edge cases 3, 4 and 5, equal to 56dp in pixels. Unlike the other
     * insets, it is mutable.
     */
    public int maxSize;
    public final int startInset;
    public final int endInset;
    public final int padding;
    /**
     * Read once here, so a later layout-direction change is not picked up.
     */
    public final boolean isRtl;
    public final Paint paint;
    public final int strokeWidth;
    /**
     * Rebuilt from scratch by updateRects and read by draw; holds Rect objects.
     */
    public final ArrayList rects;
    public DividerStyle edge;
    public DividerPosition position;
    public int width;
    public int height;
    /**
     * When true, updateColor leaves the paint colour untouched.
     */
    public boolean locked;

    public DividerDecorator(Context context, AttributeSet attributeSet, Runnable invalidateCallback) {
        this.invalidateCallback = invalidateCallback;
        this.maxSize = DimenUtils.dpToPx(context, 56);
        this.startInset = context.getResources().getDimensionPixelSize(R.dimen.divider_suggest_metro_inset);
        this.endInset = context.getResources().getDimensionPixelSize(2131165848);
        this.padding = DimenUtils.dpToPx(context, 12);
        this.isRtl = RtlUtils.isRtl(context);
        this.paint = new Paint();
        this.rects = new ArrayList();
        this.edge = DividerStyle.NONE;
        this.position = DividerPosition.NONE;
        // Runs before the attributes are read, so invalidateCallback may already fire during
        // construction and must be usable by then.
        this.updateColor(context);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, ResourceIds.idsR, 0, 0);
        // Attribute slots in ResourceIds.idsR: index 2 is the edge style, 1 the position and 0 the
        // stroke width.
        int edgeIndex = typedArray.getInt(2, 0);
        int positionIndex = typedArray.getInt(1, 0);
        // The stroke is at least 0.5dp, and the int cast truncates. Example: with no attribute at
        // density 3, max(0, 1.5) = 1.5, which becomes 1 px.
        this.strokeWidth = (int) Math.max(typedArray.getDimensionPixelSize(0, 0), DimenUtils.dpToPxFloat(context, 0.5f));
        typedArray.recycle();
        DividerStyle edgeStyle = EdgeMapper.map(edgeIndex);
        DividerPosition dividerPosition = PositionMapper.map(positionIndex);
        // Edge and position start as NONE, so this builds rectangles only if an attribute maps to
        // something else. Width and height are still 0 at this point.
        this.setStyle(dividerPosition, edgeStyle);
    }

    public final void draw(Canvas canvas) {
        ArrayList drawRects = this.rects;
        int size = drawRects.size();

        for(int i = 0; i < size; ++i) {
            canvas.drawRect((Rect)drawRects.get(i), this.paint);
        }

    }

    public final void updateColor(Context context) {
        if(!this.locked) {
            int lineColor = ColorUtils.resolveColor(context, R.attr.card_divider_line);
            // Comparing first avoids an invalidate when the theme colour is unchanged.
            if(lineColor != this.paint.getColor()) {
                this.paint.setColor(lineColor);
                this.invalidateCallback.run();
            }
        }
    }

    public final void updateRects() {
        ArrayList drawRects = this.rects;
        drawRects.clear();
        int leftStartInset;
        int rightStartInset;
        int leftEndInset;
        int rightEndInset;
        // If either value is NONE the list stays empty, yet the callback below still runs so any
        // earlier dividers vanish.
        if(this.edge != DividerStyle.NONE && this.position != DividerPosition.NONE) {
            // Inset at the start side of the line, by mapped edge case: 1 and 2 give 0, 3 to 5
            // give maxSize, 6 gives startInset, and 7 gives padding.
            switch (EdgeMapper$WhenMappings.$EnumSwitchMapping$0[this.edge.ordinal()]) {
                case 1:
                case 2:
                    leftStartInset = 0;
                    break;
                case 3:
                case 4:
                case 5:
                    leftStartInset = this.maxSize;
                    break;
                case 6:
                    leftStartInset = this.startInset;
                    break;
                case 7:
                    leftStartInset = this.padding;
                    break;
                default:
                    throw new UnknownEnumException();
            }

            // Inset at the end side: 1 to 3 give 0, 4 and 6 give startInset, 5 gives endInset, and
            // 7 gives padding.
            switch (EdgeMapper$WhenMappings.$EnumSwitchMapping$0[this.edge.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    rightStartInset = 0;
                    break;
                case 4:
                    rightStartInset = this.startInset;
                    break;
                case 5:
                    rightStartInset = this.endInset;
                    break;
                case 6:
                    rightStartInset = this.startInset;
                    break;
                case 7:
                    rightStartInset = this.padding;
                    break;
                default:
                    throw new UnknownEnumException();
            }

            // The two End variables hold the physical left and right insets; RTL swaps the start
            // and end sides. Example: with start 36, end 0, width 300 and stroke 1, an LTR top
            // divider is Rect(36, 0, 300, 1), while RTL gives Rect(0, 0, 264, 1).
            if(this.isRtl) {
                leftEndInset = rightStartInset;
            } else {
                leftEndInset = leftStartInset;
            }

            if(this.isRtl) {
                rightEndInset = leftStartInset;
            } else {
                rightEndInset = rightStartInset;
            }

            // TOP_AND_BOTTOM sets both flags and adds two rectangles, the top one first.
            boolean hasTop = this.position == DividerPosition.TOP || this.position == DividerPosition.TOP_AND_BOTTOM;
            boolean hasBottom = this.position == DividerPosition.BOTTOM || this.position == DividerPosition.TOP_AND_BOTTOM;
            int stroke = this.strokeWidth;
            if(hasTop) {
                Rect divider = new Rect(leftEndInset, 0, this.width - rightEndInset, stroke);
                drawRects.add(divider);
            }

            if(hasBottom) {
                Rect divider = new Rect(leftEndInset, this.height - stroke, this.width - rightEndInset, this.height);
                drawRects.add(divider);
            }

            // A START divider is vertical. It sits on the right edge in RTL and on the left
            // otherwise, using the start inset at the top and the end inset at the bottom without
            // any swap.
            if(this.position == DividerPosition.START) {
                Rect divider;
                if(this.isRtl) {
                    divider = new Rect(this.width - stroke, leftStartInset, this.width, this.height - rightStartInset);
                } else {
                    divider = new Rect(0, leftStartInset, stroke, this.height - rightStartInset);
                }

                drawRects.add(divider);
            }
        }

        this.invalidateCallback.run();
    }

    public final void setSize(int width, int height) {
        // An unchanged size skips both the rebuild and the invalidate.
        if(width != this.width || height != this.height) {
            this.width = width;
            this.height = height;
            this.updateRects();
        }

    }

    /**
     * Parameters take position first and edge second, matching the constructor call. The rebuild
     * runs only when either value differs.
     */
    public final void setStyle(DividerPosition position, DividerStyle edge) {
        if(edge != this.edge || position != this.position) {
            this.edge = edge;
            this.position = position;
            this.updateRects();
        }

    }
}
