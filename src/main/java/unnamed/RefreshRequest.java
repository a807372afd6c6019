package unnamed;

import java.util.Objects;

/**
 * A request to refresh one stored entry: the key of the entry and the new value to store under
 * it. Equal when key and value are.
 */
public final class RefreshRequest {
    public final String key;
    public final Object value;

    public RefreshRequest(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest other = (RefreshRequest) o;
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "RefreshRequest(key=" + key + ", value=" + value + ")";
    }
}
