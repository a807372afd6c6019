package unnamed;

import java.util.Objects;

/**
 * One type argument as part of a cache key: equal to another wrapper of an equal type, with the
 * type's hash, so a list of wrappers finds the serializer made for the same type arguments.
 */
public final class ClassRefWrapper {
    public final Object type;

    public ClassRefWrapper(Object type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRefWrapper && Objects.equals(type, ((ClassRefWrapper) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
