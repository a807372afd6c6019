/*
 * Holds one immutable loading flag; equality, hash code and text all read only that flag, so two
 * states with the same flag compare equal.
 */
package unnamed;

/**
 * A state that says whether something is loading; subclasses add what a finished load carries.
 */
public class LoadingFlagState {
    public final boolean loading;

    public LoadingFlagState(boolean loading) {
        this.loading = loading;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class match rather than instanceof: a subclass instance never equals a plain
        // LoadingFlagState with the same flag, which keeps equals symmetric.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return this.loading == ((LoadingFlagState) other).loading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public String toString() {
        return "LoadingFlagState(loading=" + this.loading + ")";
    }
}
