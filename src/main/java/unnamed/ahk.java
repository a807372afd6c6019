package unnamed;

import java.io.Serializable;

/**
 * A lazy value that is already computed (Kotlin's InitializedLazyImpl under its shrunk name): what
 * a lazy turns into when it is serialized.
 */
public final class ahk<T> implements c1m<T>, Serializable {
    private final T value;

    public ahk(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
