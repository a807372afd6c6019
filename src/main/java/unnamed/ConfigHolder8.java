/*
 * Immutable pair of a parent router and route settings, both fixed at construction.
 */
package unnamed;

public final class ConfigHolder8 {
    public final ParentRouter primary;
    public final RouteSettings secondary;

    public ConfigHolder8(ParentRouter primary, RouteSettings secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
