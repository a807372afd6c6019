package unnamed;

/**
 * Holds one direction, fixed at construction.
 */
public final class SourceHolder23 extends BaseHolder {
    public final AnimationDirection source;

    public SourceHolder23(AnimationDirection source) {

        this.source = source;
    }
}
