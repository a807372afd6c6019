package unnamed;

import com.google.common.base.Preconditions;

/**
 * Guava's argument checks (Preconditions) under their shrunk name, as the immutable collection
 * copies call them: {@link #d} checks an element index, {@link #g} a range of positions. Each
 * hands on to Guava's own.
 */
public final class qsd0 {

    private qsd0() {
    }

    /** Checks that {@code index} is an element index of a size {@code size} list (checkElementIndex). */
    public static int d(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** Checks that {@code start..end} is a range of positions of a size {@code size} list (checkPositionIndexes). */
    public static void g(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
