/*
 * Holds a single TypedHolder, fixed at construction, as dataSource.
 */
package unnamed;

public final class ConfigHolder21 {
    public final TypedHolder dataSource;

    public ConfigHolder21(TypedHolder typedHolder) {
        this.dataSource = typedHolder;
    }
}
