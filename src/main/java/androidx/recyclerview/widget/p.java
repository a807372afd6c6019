package androidx.recyclerview.widget;

import android.content.Context;

/**
 * RecyclerView's {@link LinearSmoothScroller} under its shrunk name, with the shrunk names of its
 * snap preferences that the app's scrollers override: {@code n} where the target view ends up
 * horizontally and {@code o} vertically (-1 start, 0 nearest edge, 1 end).
 */
public class p extends LinearSmoothScroller {

    public p(Context context) {
        super(context);
    }

    /** The horizontal snap preference; by default the scroll direction's. */
    public int n() {
        return super.getHorizontalSnapPreference();
    }

    /** The vertical snap preference; by default the scroll direction's. */
    public int o() {
        return super.getVerticalSnapPreference();
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return n();
    }

    @Override
    protected int getVerticalSnapPreference() {
        return o();
    }
}
