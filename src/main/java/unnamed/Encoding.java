/*
 * Value object naming an encoding; equality, hashing and text all use only the name, which must
 * not be null.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // A null name is rejected here, so equals and hashCode can use name without null checks.
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    /**
     * Returns true if these encodings are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Encoding) && this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the name's hash; equal names still give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return StringConcat.finish(this.name, "\"}", sb);
    }
}
