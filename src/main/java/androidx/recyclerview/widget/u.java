package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView's {@link OrientationHelper} under its shrunk name. The library class can't be
 * subclassed, so this one holds the library helper for the layout manager {@code a} and hands
 * each shrunk member on to it: {@code e}/{@code b} a view's decorated start/end, {@code c} its
 * decorated size, {@code k}/{@code g} the start/end after padding, {@code f} the end and
 * {@code l} the total space. {@link s} is the horizontal helper, {@link t} the vertical one.
 */
public abstract class u {
    public final RecyclerView.LayoutManager a;
    final OrientationHelper helper;

    u(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        this.a = layoutManager;
        this.helper = helper;
    }

    /** {@link OrientationHelper#createOrientationHelper}: 0 horizontal, 1 vertical. */
    public static u a(RecyclerView.LayoutManager layoutManager, int orientation) {
        if (orientation == RecyclerView.HORIZONTAL) {
            return new s(layoutManager);
        }
        if (orientation == RecyclerView.VERTICAL) {
            return new t(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    /** The view's decorated end. */
    public int b(View view) {
        return helper.getDecoratedEnd(view);
    }

    /** The view's decorated size along the axis. */
    public int c(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    /** The view's decorated start. */
    public int e(View view) {
        return helper.getDecoratedStart(view);
    }

    /** The layout's end along the axis. */
    public int f() {
        return helper.getEnd();
    }

    /** The end position less the end padding. */
    public int g() {
        return helper.getEndAfterPadding();
    }

    /** The start padding. */
    public int k() {
        return helper.getStartAfterPadding();
    }

    /** The space between the paddings. */
    public int l() {
        return helper.getTotalSpace();
    }
}
