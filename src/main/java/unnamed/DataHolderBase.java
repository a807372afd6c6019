package unnamed;

/**
 * Common base of the holders that keep one context or data object fixed at construction for the
 * actions that need it later.
 */
public abstract class DataHolderBase {

    protected DataHolderBase() {
    }
}
