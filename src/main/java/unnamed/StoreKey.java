package unnamed;

import java.util.Objects;

/**
 * Key of a value in a key-value store: just a name. Two keys with the same name are equal, so a
 * key built again from the same string finds the value stored under the first one.
 */
public final class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreKey && Objects.equals(this.name, ((StoreKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
