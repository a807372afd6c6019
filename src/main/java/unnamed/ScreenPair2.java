/*
 * Groups a ConfigSource and a StateSource as two final public fields that are set once at
 * construction.
 */
package unnamed;

public final class ScreenPair2 {
    public final ConfigSource primary;
    public final StateSource secondary;

    public ScreenPair2(ConfigSource primary, StateSource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
