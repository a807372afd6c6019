package androidx.coordinatorlayout.widget;

import android.view.View;

/**
 * CoordinatorLayout's {@link CoordinatorLayout.LayoutParams} under its shrunk name, with the
 * shrunk fields the app writes: {@code c} the gravity, {@code d} the anchor gravity, {@code f}
 * the anchor view id and {@code k}/{@code l} the resolved anchor view and its direct child (both
 * cleared when the anchor changes). The fields are copied onto the library's own before the
 * layout resolves anchors or reads the behavior; {@code b} sets the behavior.
 */
public class c extends CoordinatorLayout.LayoutParams {
    public int c;
    public int d;
    public int f = View.NO_ID;
    public View k;
    public View l;

    public c(int width, int height) {
        super(width, height);
        this.c = gravity;
        this.d = anchorGravity;
    }

    /** {@link #setBehavior(CoordinatorLayout.Behavior)}. */
    public final void b(CoordinatorLayout.Behavior behavior) {
        setBehavior(behavior);
    }

    private void sync() {
        gravity = c;
        anchorGravity = d;
        if (f != getAnchorId()) {
            setAnchorId(f);
        }
    }

    @Override
    View findAnchorView(CoordinatorLayout parent, View forChild) {
        sync();
        View anchor = super.findAnchorView(parent, forChild);
        k = mAnchorView;
        l = mAnchorDirectChild;
        return anchor;
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        sync();
        return super.getBehavior();
    }
}
