/*
 * PivotAnchor state that carries a JsonConfig, kept as it was passed in.
 */
package unnamed;

public final class PendingConfigState extends PivotAnchor {
    public final JsonConfig config;

    public PendingConfigState(JsonConfig config) {
        this.config = config;
    }
}
