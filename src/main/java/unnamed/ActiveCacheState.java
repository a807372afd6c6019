/*
 * Boolean toggle whose enabled state is the cached flag. The flag is passed to the ToggleFilter
 * base and also kept in this class's own field, which drives equality, hashing and printing.
 */
package unnamed;

public final class ActiveCacheState extends ToggleFilter {

    public final boolean cached;

    public ActiveCacheState(boolean cached) {
        super(cached);
        this.cached = cached;
    }

    @Override
    public boolean isEnabled() {
        return cached;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveCacheState)) {
            return false;
        }

        ActiveCacheState that = (ActiveCacheState) o;
        return cached == that.cached;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(cached);
    }

    @Override
    public String toString() {
        // Prints as Active(isCached=true) or Active(isCached=false).
        return StringBuilderHelper.appendBooleanAndBuild(new StringBuilder("Active(isCached="), cached, ")");
    }

    /**
     * Defaults to not cached, so isEnabled returns false.
     */
    public ActiveCacheState() {
        this(false);
    }
}
