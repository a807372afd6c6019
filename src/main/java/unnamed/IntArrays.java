package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_INTS = {};

    /**
     * Kotlin's {@code source.copyInto(destination, destinationOffset, startIndex)} up to the end of
     * source; bits 2 and 4 of {@code defaults} mark the offset and the start index as left at 0.
     */
    public static int[] copyInto(int destinationOffset, int startIndex, int defaults, int[] source, int[] destination) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        return kotlin.collections.ArraysKt.copyInto(source, destination, offset, start, source.length);
    }
}
