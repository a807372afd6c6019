package androidx.constraintlayout.widget;

/**
 * ConstraintLayout's {@link ConstraintSet} under its shrunk name: {@code f} copies a layout's
 * constraints, {@code s} sets a margin and {@code b} applies the set to a layout.
 */
public class c extends ConstraintSet {

    /** {@link #clone(ConstraintLayout)}. */
    public void f(ConstraintLayout layout) {
        clone(layout);
    }

    /** {@link #setMargin(int, int, int)}: anchor is a ConstraintSet side (3 top, 6 start...). */
    public void s(int viewId, int anchor, int value) {
        setMargin(viewId, anchor, value);
    }

    /** {@link #applyTo(ConstraintLayout)}. */
    public void b(ConstraintLayout layout) {
        applyTo(layout);
    }
}
