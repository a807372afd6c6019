/*
 * Interpolates a Rect for animators edge by edge as start + (int)((end - start) * fraction),
 * truncating toward zero: a left edge from 0 to 10 at 0.25 gives 2, and from 10 to 0 gives 8. The
 * Rect constructor writes into the caller's rect, and the no-argument one (variant 2) into its own
 * tempRect. Either way the same object comes back on every call, so a caller keeping a value must
 * copy it.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int variant;


    public Rect result;

    /**
     * Leaves variant at 0, so evaluate writes into the supplied rect.
     */
    public RectEvaluator(Rect rect) {
        this.result = rect;
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        if (variant == 2) {
            return evaluate2(f, obj, obj2);
        }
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

    public RectEvaluator() {
    this.variant = 2;
    }
    public final Rect tempRect = new Rect();

    public final Object evaluate2(float f, Object obj, Object obj2) {
        Rect rect = (Rect)obj;
        Rect rect2 = (Rect)obj2;
        int newLeft = rect.left + ((int)((rect2.left - rect.left)*f));
        int newTop = rect.top + ((int)((rect2.top - rect.top)*f));
        int newRight = rect.right + ((int)((rect2.right - rect.right)*f));
        int newBottom = rect.bottom + ((int)((rect2.bottom - rect.bottom)*f));
        Rect tempRect = this.tempRect;
        tempRect.set(newLeft, newTop, newRight, newBottom);
        return tempRect;
    }
}
