package unnamed;

import java.util.Objects;

/**
 * The transport stop a screen shows, named by its key (the key that stop names and analytics are
 * looked up by).
 */
public final class StopInfo {
    private final String key;

    public StopInfo(String key) {
        this.key = key;
    }

    /** The stop's key. */
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StopInfo && Objects.equals(key, ((StopInfo) other).key));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "StopInfo(key=" + key + ")";
    }
}
