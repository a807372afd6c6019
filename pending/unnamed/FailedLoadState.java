/*
 * A LoadState holding the Throwable a load failed with. Two instances are equal when
 * ObjectUtils.equal finds their throwables equal, and both the hash and the Error(throwable=...)
 * text come from that throwable.
 */
package unnamed;

public final class FailedLoadState implements LoadState {

    public final Throwable throwable;

    public FailedLoadState(Throwable th) {
        super();
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FailedLoadState)) {
            return false;
        }
        return ObjectUtils.equal(this.throwable, ((FailedLoadState) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
