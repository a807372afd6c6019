/*
 * Base for values that pair an index with an enabled flag, both fixed at construction.
 */
package unnamed;

public abstract class IndexedFlag {
    public final boolean enabled;
    public final int index;

    public IndexedFlag(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
