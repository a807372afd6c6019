package unnamed;

/**
 * An action on a map feature controller that is submitted to its throttled gate; {@code kind}
 * names the action.
 */
public final class MapGateAction {
    public final MapFeatureController controller;
    public final int kind;

    public MapGateAction(MapFeatureController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
