package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_INTS = {};
}
