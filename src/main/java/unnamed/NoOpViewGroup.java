/*
 * A ViewGroup that neither lays out nor draws its children, because onLayout and dispatchDraw both
 * do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class NoOpViewGroup extends ViewGroup {
    public NoOpViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // no-op
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // no-op
    }
}
