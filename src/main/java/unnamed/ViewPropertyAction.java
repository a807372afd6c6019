/*
 * Single-argument function whose kind selects one action on a fixed view. It copies a Float into
 * x, y, z or alpha, tests another view or a weak reference against the view, or moves the view's
 * bottom offset using an event. The setters return Unit, while the tests and the offset case
 * return a Boolean.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPropertyAction implements Function1 {
    public final int kind; // 0 - x, 1 - y, 2 - z, 3 - alpha, 4 and 5 - view comparisons, otherwise bottom offset
    public final View view;

    public ViewPropertyAction(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        kotlin.Unit unit = Unit.INSTANCE;
        View view = this.view;
        switch (this.kind) {
            case 0:
                view.setX(((Float) p0).floatValue());
                return unit;
            case 1:
                view.setY(((Float) p0).floatValue());
                return unit;
            case 2:
                view.setZ(((Float) p0).floatValue());
                return unit;
            case 3:
                view.setAlpha(((Float) p0).floatValue());
                return unit;
            case 4:
                // True when the argument is not equal to the view; a null argument also gives
                // true.
                return Boolean.valueOf(!Intrinsics.areEqual((View) p0, view));
            case 5:
                Object referent = ((WeakReference) p0).get();
                // Matching is by identity, and a cleared reference gives null and so false.
                return Boolean.valueOf(referent == view);
            default:
                int bottom = ((DiscoveryEvent) p0).bottom;
                // The offset is the event's bottom plus the mu_2 dimension in pixels, so a bottom
                // of 100 plus 16 gives 116.
                int dimensionPixelSize = bottom + view.getResources().getDimensionPixelSize(R.dimen.mu_2);
                Rect rect = RtlUtils.TEMP_RECT;
                ViewUtils2.setBottomOffset(view, dimensionPixelSize);
                return Boolean.FALSE;
        }
    }
}
