/*
 * Filter that prints as Skeleton, and its shared INSTANCE is constructed enabled.
 */
package unnamed;

public final class SkeletonMode extends ToggleFilter {
    public static final SkeletonMode INSTANCE = new SkeletonMode(true);

    public SkeletonMode(boolean enabled) {
        super(enabled);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two SkeletonMode objects compare equal whatever their enabled flag, which is why
        // hashCode returns one fixed value.
        if (this != other) {
            return other instanceof SkeletonMode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1282068507;
    }

    @Override
    public final String toString() {
        return "Skeleton";
    }
}
