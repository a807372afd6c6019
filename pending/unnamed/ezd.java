/*
 * Callback that applies a new numeric value to a view's layout parameters and refreshes the view.
 */
package unnamed;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ezd extends Lambda implements Function1 {

    public final yzd h;
    public final zp30.a i;
    public final lbd j;
    public final fdg k;
    public final DisplayMetrics l;

    public ezd(final yzd view, final zp30.a layoutParams, lbd model, fdg resolver, DisplayMetrics displayMetrics) {
        super(1);
        this.h = view;
        this.i = layoutParams;
        this.j = model;
        this.k = resolver;
        this.l = displayMetrics;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is converted with the unit resolved from the model's g field and the display
        // metrics, cut to int, stored in the layout params, then the view is asked to re-measure
        // and redraw.
        long value = ((Number) obj).longValue();
        this.i.d = (int) h1d0.d(value, (gyd) this.j.g.a(this.k), this.l);
        this.h.requestLayout();
        this.h.invalidate();
        return Unit.INSTANCE;
    }
}
