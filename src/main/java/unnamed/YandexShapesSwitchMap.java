package unnamed;

/**
 * Switch table for {@code YandexShapes.shapeFor}: indexed by the ordinal of
 * {@code YandexShapes.Edge}, it gives the case number there (TOP, ordinal 0, is case 1: round
 * the top corners; BOTTOM, ordinal 1, is case 2: round the bottom corners).
 */
final class YandexShapesSwitchMap {
    static final int[] $SwitchMap$unnamed$YandexShapes$Edge = {1, 2};

    private YandexShapesSwitchMap() {
    }
}
