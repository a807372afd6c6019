/*
 * Places a bubble view above an anchor view by setting translations inside the bubble's parent,
 * and points the bubble's arrow at the anchor's horizontal centre. The constructor captures the
 * parent, the root view, the arrow spacing and the layout direction, and creates three listeners
 * bound to this instance. updatePosition recomputes the placement from current on-screen positions
 * on each call, reusing one scratch array for both location reads.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.yandex.taxi.design.bubble.BubbleComponent;

public final class BubblePositioner {
    public final View anchorView;
    public final BubbleComponent bubbleView;
    public final BubbleArrow arrowParams;
    public final BubbleAlignment alignment;
    public final ViewGroup parentView;
    public final View rootView;
    /**
     * Reused for the anchor location and then the parent location, so the anchor values must be
     * copied out before the second read.
     */
    public final int[] screenLocation;
    public final AttachListener layoutListener;
    public final LayoutChangeHandler scrollListener;
    public final ScrollListener preDrawListener;
    /**
     * Extra gap kept between the arrow and the bubble's edge, taken from the mu_1 dimension.
     */
    public final int arrowOffset;
    public final boolean isRtl;

    public BubblePositioner(View anchorView, BubbleComponent bubbleView, BubbleArrow arrowParams, BubbleAlignment alignment) {
        this.anchorView = anchorView;
        this.bubbleView = bubbleView;
        this.arrowParams = arrowParams;
        this.alignment = alignment;
        this.parentView = (ViewGroup) bubbleView.getParent();
        this.rootView = anchorView.getRootView();
        this.screenLocation = new int[]{0, 0};
        this.layoutListener = new AttachListener(18, this);
        this.scrollListener = new LayoutChangeHandler(28, this);
        this.preDrawListener = new ScrollListener(1, this);
        this.arrowOffset = DimenUtils.getDimensionPixelSize(anchorView.getContext(), R.dimen.mu_1);
        this.isRtl = RtlUtils.isRtl(anchorView.getContext());
    }

    public final void updatePosition() {
        View anchorView = this.anchorView;
        int[] screenLocation = this.screenLocation;
        anchorView.getLocationOnScreen(screenLocation);
        // a mirrored anchor reports its right edge as the screen x
        int anchorWidth = screenLocation[0] - (anchorView.getRotationY() == 180.0f ? anchorView.getWidth() : 0);
        int anchorY = screenLocation[1];
        this.parentView.getLocationOnScreen(screenLocation);
        int parentX = screenLocation[0];
        int parentY = screenLocation[1];

        BubbleComponent bubble = this.bubbleView;
        FrameLayout.LayoutParams bubbleMargins = (FrameLayout.LayoutParams) bubble.getLayoutParams();
        int bubbleRealWidth = bubble.getWidth() + bubbleMargins.rightMargin + bubbleMargins.leftMargin;

        float arrowHalf = this.arrowParams.arrowWidth / 2.0F;
        // The anchor centre in the bubble's own coordinates, relative to the parent and minus the
        // bubble's left margin.
        float anchorCenterX = anchorWidth - parentX + (anchorView.getWidth() / 2.0F) - bubbleMargins.leftMargin;
        int i = this.arrowOffset;
        // minTranslation puts the arrow as far left on the bubble as allowed, over the anchor
        // centre, and maxTranslation puts it as far right as allowed. For centre 200, arrow width
        // 20, offset 8 and bubble width 150, they are 182 and 68.
        float minTranslation = anchorCenterX - (arrowHalf + i);
        float maxTranslation = arrowHalf + i + (anchorCenterX - bubble.getWidth());
        float translationX;
        // Ordinals 0 and 1 swap ends under RTL, and ordinal 2 takes the midpoint, 125 in that
        // example.
        int ordinal = this.alignment.ordinal();
        if (ordinal == 0) {
            if (this.isRtl) {
                translationX = maxTranslation;
            } else {
                translationX = minTranslation;
            }
        } else if (ordinal == 1) {
            if (this.isRtl) {
                translationX = minTranslation;
            } else {
                translationX = maxTranslation;
            }
        } else if (ordinal == 2) {
            translationX = (minTranslation + maxTranslation) / 2;
        } else {
            throw new UnreachableBranchException();
        }

        // keep the bubble inside the parent while the arrow still points at the anchor
        float offsetLeft = -translationX;
        // Clamping never goes past minTranslation or maxTranslation, so the arrow stays over the
        // anchor; for example, translationX -10 with min 182 becomes 0.
        float offsetRight = (bubbleRealWidth + translationX) - this.parentView.getWidth();
        if (offsetLeft > 0.0f) {
            translationX = Math.min(translationX + offsetLeft, minTranslation);
        } else if (offsetRight > 0.0f) {
            translationX = Math.max(translationX - offsetRight, maxTranslation);
        }

        ArrowOffsetType type;
        if (this.isRtl) {
            type = ArrowOffsetType.OFFSET_END;
        } else {
            type = ArrowOffsetType.OFFSET_START;
        }
        // In the example, with translation 125, the arrow sits 200 - 125 - 10 = 65 from the
        // bubble's start edge, or from its end edge under RTL.
        this.arrowParams.setArrowOffset(type, (anchorCenterX - translationX) - arrowHalf);

        bubble.setTranslationX(translationX);
        // Lines the bubble's bottom up with the anchor's top edge.
        bubble.setTranslationY((float) (anchorY - parentY) - bubble.getHeight());
    }
}
