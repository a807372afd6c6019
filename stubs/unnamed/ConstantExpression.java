// Stand-in for the layout kit's constant expression value (the maker's SDK, not on any public
// registry): a property value written as a plain constant. Only the members the app calls.
package unnamed;

import java.util.Objects;

/**
 * A property value that is the same for every resolver.
 */
public final class ConstantExpression<T> extends Expression<T> {
    /** The constant value; never null. */
    public final T value;

    public ConstantExpression(T value) {
        this.value = Objects.requireNonNull(value, "value");
    }

    @Override
    public T evaluate(Object resolver) {
        return value;
    }

    @Override
    public Object rawValue() {
        return value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstantExpression && ((ConstantExpression<?>) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
