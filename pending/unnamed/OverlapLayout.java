/*
 * Horizontal row that sizes its children against an externally supplied visibleWidth, which every
 * width calculation here starts from. With up to three children, they share that width evenly.
 * With more than three, each child is capped at itemWidthLimit and the row may grow wider than
 * visibleWidth, in which case onLayout may widen the gap between children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

public final class OverlapLayout extends LinearLayout {

    public static final int NONE;
    public int visibleWidth;
    public int spacing = DimenUtils.dpToPx(this.getContext(), 24);
    public final int itemWidthLimit = DimenUtils.dpToPx(this.getContext(), 144);
    public final int edgePadding = this.getResources().getDimensionPixelOffset(2131165847);

    public OverlapLayout(Context context) {
        super(context);
    }

    private final void setLayoutMeasuredDimensions(int widthMeasureSpec) {
        Integer n = (Integer) RtlUtils.foldChildren(this, 0, new ChildMeasure(8), new ChildAccumulator(27), false);
        int maxHeight = n != null ? n.intValue() : 0;
        n = (Integer) RtlUtils.foldChildren(this, 0, new ChildMeasure(9), new ChildAccumulator(27), false);
        int totalWidth = edgePadding * 2 + (n != null ? n.intValue() : 0);

        // Overflow example: four children of 360px with edgePadding 40 and spacing 60 give
        // totalWidth 1520, and 1520 + 180 = 1700. With visibleWidth 1000 the row measures 1700
        // wide; otherwise it measures exactly visibleWidth.
        int newWidthMeasureSpec = (getChildCount() > 3 && (totalWidth + (spacing * (getChildCount() - 1)) >= widthMeasureSpec)) ?
                totalWidth + (spacing * (getChildCount() - 1)) :
                widthMeasureSpec;

        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(newWidthMeasureSpec, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        );
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int finalSpacing;
        // A row that fits is laid out in equal slots. For example, with right - left = 1000,
        // edgePadding 40 and three children, each slot is 920 / 3 = 306px.
        if (this.getMeasuredWidth() <= this.visibleWidth) {
            if (this.getChildCount() >= 1) {
                int itemWidth = (right - left - this.edgePadding * 2) / this.getChildCount();
                RtlUtils.foldChildren(this, this.edgePadding, new EvenChildLayout(itemWidth, top), new ChildAccumulator(27), false);
            }
            return;
        }
        RtlUtils.foldChildren(this, this.edgePadding, new ChildLayoutFunction(top, this), new ChildAccumulator(27), false);
        finalSpacing = this.spacing;
        int childCount = this.getChildCount();
        int childLeft = this.edgePadding;

        for (int i = 0; i < childCount - 1; i++) {
            int childRight = this.getChildAt(i).getMeasuredWidth() + childLeft;
            // When the gap between a child's right edge and visibleWidth is positive but smaller
            // than one spacing, the spacing grows. For example, gap 30, spacing 60 and i = 2 give
            // (30 + 30) / 2 + 60 = 90. The i > 0 test prevents division by zero.
            if (1 <= (this.visibleWidth - childRight) && (this.visibleWidth - childRight) < this.spacing && i > 0) {
                finalSpacing = (((this.visibleWidth - childRight) + this.spacing / 2) / i) + this.spacing;
                break;
            }
            childLeft = childRight + this.edgePadding;
        }
        if (this.spacing != finalSpacing) {
            this.spacing = finalSpacing;
            this.invalidate();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        } else {
            // With three or fewer children, visibleWidth is split between them. For example,
            // visibleWidth 1000, spacing 60, edgePadding 40 and three children give (1000 - 120 -
            // 80) / 3 = 266px each, used as an AT_MOST limit.
            int childWidth = (getChildCount() > 3) ? itemWidthLimit :
                    (visibleWidth - (spacing * (getChildCount() - 1)) - edgePadding * 2) / getChildCount();

            Rect rect = RtlUtils.tempRect;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != View.GONE) {
                    child.measure(
                            MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.AT_MOST),
                            heightMeasureSpec
                    );
                }
            }

            setLayoutMeasuredDimensions(visibleWidth);
        }
    }

    public final void setVisibleWidth(int visibleWidth) {
        this.visibleWidth = visibleWidth;
    }

    static {
        NONE = 0;
    }
}
