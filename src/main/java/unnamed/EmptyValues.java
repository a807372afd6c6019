package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An empty read-only list, as Kotlin's {@code emptyList()} is: it has no elements, equals every
 * other empty list, and reads back as the shared instance after deserialization. The constants are
 * the shared instance under the names callers use (a missing or failed value maps to it).
 */
public final class EmptyValues extends AbstractList<Object> implements RandomAccess, Serializable, Immutable {
    private static final long serialVersionUID = -7390468764508069838L;

    public static final EmptyValues INSTANCE = new EmptyValues();
    public static final EmptyValues NONE = INSTANCE;
    public static final EmptyValues ABSENT = INSTANCE;

    public EmptyValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
