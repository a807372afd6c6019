/*
 * Adapts a ListItemMapper to ToLongFunction by applying it and unboxing the result as a Number, so
 * a non-Number result throws ClassCastException.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class LongFunctionAdapter implements ToLongFunction {
    public final ListItemMapper function;

    public LongFunctionAdapter(ListItemMapper function) {
        this.function = function;
    }

    @Override
    public final long applyAsLong(Object value) {
        return ((Number) function.invoke(value)).longValue();
    }
}
