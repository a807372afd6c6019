/*
 * Holds a single OrderProgressController, passed in and exposed as is.
 */
package unnamed;

public final class ConfigWrapper2 {
    public final OrderProgressController config;

    public ConfigWrapper2(OrderProgressController config) {
        this.config = config;
    }
}
