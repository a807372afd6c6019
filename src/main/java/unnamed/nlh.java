package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A field of an encoded object (the encoders' field descriptor): its name {@link #a} and its
 * properties {@link #b} (annotation-like values keyed by their class, e.g. a protobuf tag).
 */
public final class nlh {
    /** The field's name. */
    public final String a;
    /** The field's properties, keyed by their class. */
    public final Map b;

    public nlh(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    /** A field with no properties. */
    public static nlh b(String name) {
        return new nlh(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof nlh)) {
            return false;
        }
        nlh that = (nlh) other;
        return a.equals(that.a) && b.equals(that.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + b.values() + "}";
    }
}
