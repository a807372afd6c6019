/*
 * A text source holding one string, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class InitEmit extends TextSource {

    public final String value;

    public InitEmit(String str) {
        this.value = str;
    }

    @Override
    public String getText() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitEmit)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.value, ((InitEmit) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null value makes this throw NullPointerException.
        return value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InitEmit(value=");
        // Produces InitEmit(value=...), with the value and closing parenthesis appended by
        // HashUtils2.
        return HashUtils2.finishToString(value, ")", sb);
    }
}
