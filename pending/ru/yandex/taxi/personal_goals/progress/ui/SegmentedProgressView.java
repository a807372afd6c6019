/*
 * Draws a horizontal progress bar as child views in one of two layouts. In SOLID mode, one tinted
 * segment and one Space share the width by layout weights currentProgress and totalProgress minus
 * currentProgress. In SEGMENTED mode, totalProgress equal-weight segments are separated by
 * dashWidth gaps, and the first currentProgress of them take progressColor. The progress and total
 * setters only store numbers, and the constructor adds no children, so setProgressType must run to
 * build or rebuild the children. setColor and setProgressColor retint the existing children by
 * index according to the current mode.
 */
package ru.yandex.taxi.personal_goals.progress.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import ru.yandex.taxi.R;
import ru.yandex.taxi.personal_goals.progress.ui.PersonalGoalProgressComponent.ProgressMode;

import unnamed.ButtonBackground;
import unnamed.ColorStateUtils;
import unnamed.DimenUtils;
import unnamed.ResourceColorValue;
import unnamed.SegmentView;
import unnamed.UnreachableBranchException;

public final class SegmentedProgressView extends LinearLayout {
    public ProgressMode mode;

    public int totalProgress;
    public int currentProgress;

    public final int segmentSize;
    public final int dashWidth;

    public ButtonBackground color;
    public ButtonBackground progressColor;

    public SegmentedProgressView(Context context, int totalProgress, int currentProgress) {
        super(context);

        this.totalProgress = totalProgress;
        this.currentProgress = currentProgress;

        // Bar thickness in pixels: each child is added with width 0 and this height, so its width
        // comes only from its weight.
        this.segmentSize = (int) DimenUtils.dpToPx(getContext(), 4);
        this.dashWidth = (int) DimenUtils.dpToPx(getContext(), 4);

        this.color = new ResourceColorValue(R.color.black_15);
        this.progressColor = new ResourceColorValue(R.color.black_90);
        // Only the mode is set here; no children exist until setProgressType is called.
        this.mode = ProgressMode.SOLID;

        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Only meaningful after measurement; for example, width 100, total 5 and dash 4 give (100 -
     * 16) / 5 = 16. A total of zero makes the integer division throw.
     */
    public final int getSegmentWidth() {
        final int width = getMeasuredWidth();
        return (width - (totalProgress - 1) * dashWidth) / totalProgress;
    }

    public final void setProgressType(ProgressMode progressType) {
        this.mode = progressType;
        switch (mode) {
            case SOLID:
                // One filled view and one empty space, sized by weight.
                removeAllViews();
                setBackground(getContext().getDrawable(R.drawable.personal_goal_solid_progress_background));
                // Clears any tint so the solid background drawable keeps its own colours.
                setBackgroundTintList(null);

                SegmentView first = new SegmentView(progressColor, getContext());
                // LinearLayout supplies LinearLayout.LayoutParams here, so the weight is set; for
                // example, total 10 and current 3 give weights 3 and 7, and the filled part takes
                // 30% of the width.
                addView(first, 0, segmentSize);
                ViewGroup.LayoutParams firstLp = first.getLayoutParams();
                if (firstLp instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) firstLp).weight = currentProgress;
                }

                Space second = new Space(getContext());
                // The Space is added second, so it sits at child index 1, the index that setColor
                // targets in SOLID mode.
                addView(second, 0, segmentSize);
                ViewGroup.LayoutParams secondLp = second.getLayoutParams();
                if (secondLp instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) secondLp).weight = totalProgress - currentProgress;
                }
                break;
            case SEGMENTED:
                removeAllViews();
                // Segments are separated by transparent gaps, so the bar itself has no background.
                setBackground(null);
                setBackgroundTintList(null);

                for (int i = 0; i < totalProgress; i++) {
                    // Every segment starts in the base colour; the filled ones are retinted
                    // afterwards.
                    SegmentView child = new SegmentView(color, getContext());
                    addView(child, 0, segmentSize);

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                    // Equal weights split whatever width remains after the margins, which is the
                    // same split getSegmentWidth computes.
                    layoutParams.weight = 1.0F;

                    // The last segment gets no end margin, leaving totalProgress - 1 gaps.
                    if (i != totalProgress - 1) {
                        layoutParams.setMarginEnd(dashWidth);
                    }
                }

                // Recolours indices 0 to currentProgress - 1; for example, total 5 and current 2
                // leave indices 2 to 4 in the base colour.
                setProgressColor(progressColor);
                break;
            default:
                throw new UnreachableBranchException();
        }
    }

    /**
     * A position with no child makes getChildAt return null, and a child that is not a SegmentView
     * is ignored, so both cases do nothing. The colour is resolved against the child's context and
     * applied as a tint on the child's background.
     */
    public final void tintSegment(int position, ButtonBackground color) {
        View view = getChildAt(position);
        SegmentView segment = view instanceof SegmentView ? (SegmentView) view : null;
        if (segment != null) {
            Drawable drawable = segment.getBackground();
            if (drawable != null) {
                drawable.setTint(ColorStateUtils.resolveColor(color, view.getContext()));
            }
        }
    }

    public final int getTotalProgress() {
        return totalProgress;
    }

    /**
     * Stores the value only; the children do not change until setProgressType runs again.
     */
    public final void setTotalProgress(int total) {
        this.totalProgress = total;
    }

    public final int getCurrentProgress() {
        return currentProgress;
    }

    public final void setCurrentProgress(int progress) {
        this.currentProgress = progress;
    }

    public final ProgressMode getMode() {
        return mode;
    }

    /**
     * In SOLID mode the colour goes to child 1; in SEGMENTED mode it goes to the unfilled indices
     * currentProgress to totalProgress - 1.
     */
    public final void setColor(ButtonBackground color) {
        this.color = color;
        switch (mode) {
            case SOLID:
                tintSegment(1, color);
            break;
            case SEGMENTED:
                for (int i = currentProgress; i < totalProgress; i++) {
                    tintSegment(i, this.color);
                }
            break;
            default:
                throw new UnreachableBranchException();
        }
    }

    /**
     * In SOLID mode the colour goes to child 0; in SEGMENTED mode it goes to indices 0 to
     * currentProgress - 1, the complement of setColor's range.
     */
    public final void setProgressColor(ButtonBackground progressColor) {
        this.progressColor = progressColor;
        switch (mode) {
            case SOLID:
                tintSegment(0, progressColor);
                break;
            case SEGMENTED:
                for (int i = 0; i < currentProgress; i++) {
                    tintSegment(i, this.progressColor);
                }
                break;
            default:
                throw new UnreachableBranchException();
        }
    }

    public final int getDashWidth() {
        return dashWidth;
    }
}
