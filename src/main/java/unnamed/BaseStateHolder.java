package unnamed;

/**
 * Common base of the small holders that keep one state, source or delegate object fixed at
 * construction (payment state, item source, data source ...). It adds no behaviour of its own;
 * it only gives those holders one shared type.
 */
public abstract class BaseStateHolder {

    protected BaseStateHolder() {
    }
}
