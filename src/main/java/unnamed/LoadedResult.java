package unnamed;

import java.util.Objects;

/**
 * The success of a load that carries the loaded resource itself ({@link #value}); caches store the
 * value of such a result under its key.
 */
public final class LoadedResult extends LoadResult {
    public final Object value;

    public LoadedResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof LoadedResult && Objects.equals(value, ((LoadedResult) o).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LoadedResult(value=" + value + ")";
    }
}
