/*
 * Wraps one string as a key whose equality and hash come only from rawValue.
 */
package unnamed;

@Serializable2
public final class CachingKey {
    public static final CachingKeyCompanion Companion = new CachingKeyCompanion();
    public final String rawValue;

    public CachingKey(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CachingKey)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.rawValue, ((CachingKey) other).rawValue);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when rawValue is null; equal raw values give equal hashes,
        // matching equals.
        return this.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return SchemaUtils.appendAndBuild(this.rawValue, ")", new StringBuilder("CachingKey(rawValue="));
    }
}
