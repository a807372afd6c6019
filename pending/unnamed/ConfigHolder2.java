/*
 * Holds a single ScreenBinding, set once at construction.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ScreenBinding value;

    public ConfigHolder2(ScreenBinding screenBinding) {
        this.value = screenBinding;
    }
}
