/*
 * A value key made of a nullable name and an enabled flag, with equality over both fields.
 */
package unnamed;

public final class StringFlagKey {
    public final String name;
    public final boolean enabled;

    public StringFlagKey(String name, boolean enabled) {
        super();
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringFlagKey)) return false;
        StringFlagKey that = (StringFlagKey) other;
        if (!ObjectUtils.areEqual(name, that.name)) return false;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(name) plus Boolean.hashCode(enabled), which is 1231 for true and
        // 1237 for false; a null name with true gives 1231.
        int h = name == null ? 0 : name.hashCode();
        h *= 31;
        return Boolean.hashCode(enabled) + h;
    }
}
