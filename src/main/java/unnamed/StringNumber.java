/*
 * Number backed by its original text, which is parsed on each conversion. Equality and hashing
 * compare the text, so "1.0" and "1" are not equal.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;

public final class StringNumber extends Number {
    public final String text;

    public StringNumber(String str) {
        this.text = str;
    }

    /**
     * Direct deserialization always fails; instances are written through writeReplace instead.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    /**
     * Serialization stores the NumberFactory result for the text in place of this object.
     */
    private Object writeReplace() throws ObjectStreamException {
        return NumberFactory.parse(this.text);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            return this.text.equals(((StringNumber) obj).text);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * Tries int first, then long narrowed to int, then NumberFactory. For example, "3000000000" is
     * not an int but parses as a long and narrows to -1294967296.
     */
    @Override
    public final int intValue() {
        String str = this.text;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return NumberFactory.parse(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        // Falls back to NumberFactory for text that Long.parseLong rejects, such as a decimal.
        String str = this.text;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return NumberFactory.parse(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
