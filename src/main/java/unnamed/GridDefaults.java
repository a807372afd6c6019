package unnamed;

/**
 * Defaults of the grid layout's cells.
 */
public final class GridDefaults {
    /** The span of a cell whose view sets none. */
    public static final int SPAN = 1;

    private GridDefaults() {
    }
}
