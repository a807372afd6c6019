package unnamed;

/**
 * A small holder of up to three values under a kind number, shared by features that need to keep
 * a pair together: a view binding (layout and its button), a presenter's view adapter and config
 * source, a frame-metrics tracker and its frame config (set once the window is known), a society
 * and its params, or an error's message, content type and cause. What {@link #primary},
 * {@link #secondary} and {@link #tertiary} hold depends on {@link #kind}.
 */
public final class TaggedDelegate {

    /** Which use this holder serves. */
    public final int kind;
    /** The first value. */
    public Object primary;
    /** The second value; some uses set it later. */
    public Object secondary;
    /** The third value (an error's cause), or null. */
    public Object tertiary;

    /** One value; {@link #secondary} is set later by its owner. */
    public TaggedDelegate(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    /** Two values around the kind. */
    public TaggedDelegate(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Three values: e.g. an error's message, content type and cause (null for none). */
    public TaggedDelegate(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public String toString() {
        return "TaggedDelegate(kind=" + kind + ", primary=" + primary + ", secondary=" + secondary
                + (tertiary != null ? ", tertiary=" + tertiary : "") + ")";
    }
}
