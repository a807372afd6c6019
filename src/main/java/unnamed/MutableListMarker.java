package unnamed;

/**
 * The same mark as {@link NonBoxingCollection}, under the name the float list uses: a list of
 * primitive values kept unboxed.
 */
public interface MutableListMarker extends NonBoxingCollection {
}
