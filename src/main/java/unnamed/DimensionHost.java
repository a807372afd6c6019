package unnamed;

/**
 * Gives the size in pixels of a dimension resource of the host's context.
 */
public interface DimensionHost {
    int dimension(int dimenRes);
}
