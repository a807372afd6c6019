package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function1;

/**
 * Predicate over a Rect. mode selects which anchor edge the rect is compared against.
 */
public final class RectEdgeCheck implements Function1 {
    public final int mode;
    public final Rect anchor;

    public RectEdgeCheck(int mode, Rect anchor) {
        this.mode = mode;
        this.anchor = anchor;
    }

    // Mode 0 checks that the rect lies above the anchor, any other mode that it lies to its left.
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Rect rect = (Rect) obj;
        switch (mode) {
            case 0:
                // Touching edges pass: a rect whose bottom equals the anchor's top counts as
                // above.
                return rect.bottom <= anchor.top;
            default:
                return rect.right <= anchor.left;
        }
    }
}
