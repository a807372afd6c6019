/*
 * A ToggleFilter event that holds a withoutPlay flag, which is also passed to the superclass. Its
 * equality, hash and "DelayFinished(withoutPlay=...)" string depend on that flag alone.
 */
package unnamed;

public final class DelayFinishedEvent extends ToggleFilter {
    public final boolean withoutPlay;

    public DelayFinishedEvent(boolean withoutPlay) {
        super(withoutPlay);
        this.withoutPlay = withoutPlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DelayFinishedEvent) {
            // Ignores any superclass state, so two events with the same flag are equal.
            return this.withoutPlay == ((DelayFinishedEvent) obj).withoutPlay;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.withoutPlay);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("DelayFinished(withoutPlay="), this.withoutPlay, ")");
    }
}
