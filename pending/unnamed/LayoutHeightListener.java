/*
 * Layout listener that pushes a view's measurements into a SlideInController and then calls its
 * update; kind picks the measurement. Kind 0 stores the height minus the bottom padding as
 * bottomEdge. Any other kind stores the full height as viewHeight and, when that height first
 * becomes non-zero, slides the controller's slideView down into place.
 */
package unnamed;

import android.view.View;

public final class LayoutHeightListener implements View.OnLayoutChangeListener {

    public final SlideInController owner;

    public final int kind;

    public LayoutHeightListener(SlideInController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                // Example: height 500 with bottom padding 40 gives bottomEdge 460.
                int paddingBottom = v.getHeight() - v.getPaddingBottom();
                SlideInController p = owner;
                p.bottomEdge = paddingBottom;
                p.update();
                break;
            default:
                SlideInController p2 = owner;
                // The old height is read before it is overwritten. The slide-in starts only when
                // the stored height was 0, so later height changes don't animate again.
                int oldHeight = p2.viewHeight;
                p2.viewHeight = v.getHeight();
                p2.update();
                // Slide the view in the first time it gets a non-zero height.
                if (oldHeight == 0) {
                    int newHeight = p2.viewHeight;
                    if (newHeight != 0) {
                        // Starting at minus the height puts the view one full height above its
                        // rest position. For example, height 300 starts at -300 and animates to 0
                        // over 400 ms.
                        float f = -(float) newHeight;
                        View view = p2.slideView;
                        view.setTranslationY(f);
                        view.animate().translationY(0.0f).setInterpolator(InterpolatorHolder.INTERPOLATOR).setDuration(400).start();
                        break;
                    }
                }
                break;
        }
    }
}
