/*
 * Value that pairs a FlagKey with an enabled switch; equality and hashing use both fields.
 */
package unnamed;

public final class KeyedFlag {

    public final FlagKey key;

    public final boolean enabled;

    public KeyedFlag(FlagKey key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyedFlag)) {
            return false;
        }
        KeyedFlag that = (KeyedFlag) o;

        if (!ObjectUtils.equal(key, that.key)) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a key hash of h with enabled true gives 31*h + Boolean.hashCode(true), which is
        // 31*h + 1231. With enabled false the result is 31*h + 1237.
        int result = key.hashCode() * 31;
        return Boolean.hashCode(enabled) + result;
    }
}
