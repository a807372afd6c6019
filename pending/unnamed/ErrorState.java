package unnamed;

public final class ErrorState implements LoadState {

    public final Throwable throwable;

    public ErrorState(Throwable th) {
        super();
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // Two states are equal when ObjectUtils.equal holds for their throwables; other LoadState
        // types never match.
        return ObjectUtils.equal(this.throwable, ((ErrorState) obj).throwable);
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
