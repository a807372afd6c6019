package unnamed;

/**
 * Finished loading state; passes false to LoadingFlagState. Equality and hash depend only on
 * loadingTimeInMillis, so two ready states with the same time are equal.
 */
public final class ReadyLoadingState extends LoadingFlagState {
    public final long loadingTimeInMillis;

    public ReadyLoadingState(long loadingTimeInMillis) {
        super(false);
        this.loadingTimeInMillis = loadingTimeInMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadyLoadingState)) {
            return false;
        }
        if (this.loadingTimeInMillis != ((ReadyLoadingState) object).loadingTimeInMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.loadingTimeInMillis);
    }

    @Override
    public final String toString() {
        return "Ready(loadingTimeInMillis=" + this.loadingTimeInMillis + ")";
    }
}
