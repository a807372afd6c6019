package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {
    /**
     * One shared Rect is returned by every call and overwritten by the next, so callers must copy
     * it to keep a value.
     */
    public final Rect tempRect = new Rect();

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Rect rect = (Rect)obj;
        Rect rect2 = (Rect)obj2;
        // The (int) cast truncates toward zero: left 0 to 10 at fraction 0.55 gives 5.
        int newLeft = rect.left + ((int)((rect2.left - rect.left)*f));
        int newTop = rect.top + ((int)((rect2.top - rect.top)*f));
        int newRight = rect.right + ((int)((rect2.right - rect.right)*f));
        int newBottom = rect.bottom + ((int)((rect2.bottom - rect.bottom)*f));
        Rect tempRect = this.tempRect;
        tempRect.set(newLeft, newTop, newRight, newBottom);
        return tempRect;
    }
}
