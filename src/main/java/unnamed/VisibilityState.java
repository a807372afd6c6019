package unnamed;

/**
 * Whether a view or panel is shown: {@link #visible}. {@link #HIDDEN} is the shared hidden
 * state that holders start with. Compared by value.
 */
public class VisibilityState {
    public static final VisibilityState HIDDEN = new VisibilityState(false);

    public final boolean visible;

    public VisibilityState(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof VisibilityState && ((VisibilityState) o).visible == visible);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "VisibilityState(visible=" + visible + ")";
    }
}
