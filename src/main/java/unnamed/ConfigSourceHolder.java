/*
 * Holds a single SharedStateHolder passed in at construction.
 */
package unnamed;

public final class ConfigSourceHolder {
    public final SharedStateHolder source;

    public ConfigSourceHolder(SharedStateHolder source) {
        this.source = source;
    }
}
