package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * Interpolates each edge linearly, truncating toward zero; left 0 to 10 at 0.55 gives 5. One Rect
 * is reused, so callers must copy a result they keep.
 */
public final class RectEvaluator implements TypeEvaluator {

    public final Rect result;

    public RectEvaluator(Rect rect) {
        this.result = rect;
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        int i = rect.left;
        int i2 = rect2.left;
        int iM = i + ((int) ((i2 - i) * f));
        int i3 = rect.top;
        int iM2 = i3 + ((int) ((rect2.top - i3) * f));
        int i4 = rect.right;
        int iM3 = i4 + ((int) ((rect2.right - i4) * f));
        int i5 = rect.bottom;
        int iM4 = i5 + ((int) (f * (rect2.bottom - i5)));
        Rect rect3 = this.result;
        rect3.set(iM, iM2, iM3, iM4);
        return rect3;
    }
}
