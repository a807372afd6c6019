/*
 * TextSource backed by a fixed string, which getText returns and which equality, hashing and
 * toString use.
 */
package unnamed;

public final class TextValue2 extends TextSource {
    public final String value;

    public TextValue2(String str) {
        this.value = str;
    }

    @Override
    public String getText() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is null-safe through ObjectsUtils, and only another TextValue2 can be equal.
        return (obj instanceof TextValue2) && ObjectsUtils.equals(this.value, ((TextValue2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Str(value=" + this.value + ')';
    }
}
