package unnamed;

/**
 * State of one part of a composite button (a toggle, ...): which kind of part it is, the opaque
 * meta value it carries back to its handler, and the label its taps are reported under.
 */
public abstract class CompositeButtonState {
    /** The kind of part; 0 for a toggle. */
    public final int kind;
    private final Object stateMeta;

    protected CompositeButtonState() {
        this(0, null);
    }

    protected CompositeButtonState(int kind, Object meta) {
        this.kind = kind;
        this.stateMeta = meta;
    }

    /** The meta value given at construction. */
    public Object getMeta() {
        return stateMeta;
    }

    /** The label taps on this part are reported under; null when they are not reported. */
    public abstract String getMetricaLabel();
}
