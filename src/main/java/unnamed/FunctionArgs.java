package unnamed;

import java.util.Arrays;

/**
 * The arguments of one function call in an expression: the evaluated values, first
 * {@link #count} of them in {@link #values}. Functions check the count, then read the values by
 * position. {@link #size} and {@link #args} are the same two under the names other evaluators use.
 */
public final class FunctionArgs {
    /** How many arguments were passed. */
    public final int count;
    /** The evaluated argument values, in call order. */
    public final Object[] values;
    /** Same as {@link #count}. */
    public final int size;
    /** Same as {@link #values}. */
    public final Object[] args;

    public FunctionArgs(Object[] values, int count) {
        if (count < 0 || count > values.length) {
            throw new IllegalArgumentException("count " + count + " out of 0.." + values.length);
        }
        this.values = values;
        this.count = count;
        this.args = values;
        this.size = count;
    }

    public FunctionArgs(Object... values) {
        this(values, values.length);
    }

    @Override
    public String toString() {
        return "FunctionArgs" + Arrays.toString(Arrays.copyOf(values, count));
    }
}
