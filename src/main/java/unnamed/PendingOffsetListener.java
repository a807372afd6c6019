package unnamed;

import android.view.View;

/**
 * Moves a panel's content up by an offset once the content has been laid out (its height is known
 * then), and stops listening.
 */
public final class PendingOffsetListener implements View.OnLayoutChangeListener {
    public final OffsetPanel panel;
    public final float offset;

    public PendingOffsetListener(OffsetPanel panel, float offset) {
        this.panel = panel;
        this.offset = offset;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        this.panel.content.setTranslationY(-this.offset);
    }
}
