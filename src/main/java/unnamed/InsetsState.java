package unnamed;

/**
 * The window insets a screen pads itself by: {@link #top} and {@link #bottom} in pixels, and
 * {@link #keepBottomPadding}, set when views should keep their own bottom padding instead of
 * taking the bottom inset. Compared by value.
 */
public final class InsetsState {
    public final int top;
    public final int bottom;
    public final boolean keepBottomPadding;

    public InsetsState(int top, int bottom, boolean keepBottomPadding) {
        this.top = top;
        this.bottom = bottom;
        this.keepBottomPadding = keepBottomPadding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsState)) {
            return false;
        }
        InsetsState other = (InsetsState) o;
        return top == other.top && bottom == other.bottom && keepBottomPadding == other.keepBottomPadding;
    }

    @Override
    public int hashCode() {
        return (top * 31 + bottom) * 31 + Boolean.hashCode(keepBottomPadding);
    }

    @Override
    public String toString() {
        return "InsetsState(top=" + top + ", bottom=" + bottom + ", keepBottomPadding=" + keepBottomPadding + ")";
    }
}
