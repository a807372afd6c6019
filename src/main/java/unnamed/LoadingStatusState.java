/*
 * Wraps one LoadingStatus; two states are equal when they hold the same constant, compared by
 * identity, since enum constants are single instances.
 */
package unnamed;

/**
 * A loaded value's state reduced to how far its loading has got.
 */
public final class LoadingStatusState {
    public final LoadingStatus status;

    public LoadingStatusState(LoadingStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadingStatusState && ((LoadingStatusState) other).status == this.status);
    }

    @Override
    public int hashCode() {
        // A null status hashes to 0, which agrees with equals treating two null statuses as equal.
        return this.status == null ? 0 : this.status.hashCode();
    }

    @Override
    public String toString() {
        return "LoadingStatusState(status=" + this.status + ")";
    }
}
