/*
 * Finishes a toolbar animation on its r5c0 owner, and mode picks the cleanup. In mode 0 the view
 * in d is put back to its resting offset and hidden, and the pending k callback is run once. Any
 * other mode only clears s and asks d for a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ToolbarAnimListener extends skb0 {

    /**
     * Set once by the constructor, and only c() branches on it: 0 takes the hide path and every
     * other value takes the layout path.
     */
    public final int mode;
    public final r5c0 owner;

    public ToolbarAnimListener(r5c0 actionBar, int i) {
        super();
        this.mode = i;
        this.owner = actionBar;
    }

    @Override
    public final void c() {
        r5c0 obj = this.owner;
        switch (this.mode) {
            case 0:
                // Both offsets go back to zero only when o is set and g exists, so d carries no
                // leftover translation once it is hidden.
                if (obj.o) {
                    View view = obj.g;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        obj.d.setTranslationY(0.0f);
                    }
                }
                obj.d.setVisibility(View.GONE);
                obj.d.setTransitioning(false);
                obj.s = null;
                // k receives j once, and then both are cleared, so a second completion cannot call
                // the callback again with the same value.
                rwj callback = obj.k;
                if (callback != null) {
                    callback.m(obj.j);
                    obj.j = null;
                    obj.k = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = obj.c;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ahb0.a;
                    qgb0.c(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                obj.s = null;
                obj.d.requestLayout();
                return;
        }
    }
}
