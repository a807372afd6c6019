package unnamed;

import dagger.Lazy;
import dagger.internal.Factory;

/**
 * A provider that always hands out the one instance it was made with: the DI components wrap
 * bound instances and ready-made assisted factories in it. The instance is also readable
 * directly, under the field names the components use.
 */
public class Memo<T> implements Factory<T>, Lazy<T>, DependencyRef2<T> {
    public final T value;
    public final T instance;
    public final T a;

    protected Memo(T value) {
        this.value = value;
        this.instance = value;
        this.a = value;
    }

    public static <T> Memo<T> of(T instance) {
        return new Memo<>(instance);
    }

    public static <T> Memo<T> create(T instance) {
        return new Memo<>(instance);
    }

    /** An instance that may be null. */
    public static <T> Memo<T> ofOptional(T instance) {
        return new Memo<>(instance);
    }

    public static <T> Memo<T> ofName(T instance) {
        return new Memo<>(instance);
    }

    @Override
    public T get() {
        return value;
    }
}
