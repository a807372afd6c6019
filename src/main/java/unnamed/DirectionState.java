package unnamed;

/**
 * A direction on screen: towards the layout's start or end, or up or down.
 */
public enum DirectionState {
    START,
    END,
    UP,
    DOWN
}
