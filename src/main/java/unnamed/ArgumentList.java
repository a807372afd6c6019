package unnamed;

import java.util.Arrays;

/**
 * The arguments a call was made with, kept so that two calls with equal arguments can share a
 * cached result (as part of a query key). Compared element by element.
 */
public final class ArgumentList {
    public final Object[] arguments;

    public ArgumentList(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ArgumentList && Arrays.deepEquals(arguments, ((ArgumentList) o).arguments));
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(arguments);
    }

    @Override
    public String toString() {
        return "ArgumentList" + Arrays.deepToString(arguments);
    }
}
