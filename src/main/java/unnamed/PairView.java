package unnamed;

/**
 * Read access to the two parts of a pair; pairs of different classes that implement it compare
 * equal when their parts do.
 */
public interface PairView {

    Object getFirst();

    Object getSecond();
}
