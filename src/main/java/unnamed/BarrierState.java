package unnamed;

/**
 * The state of a barrier (gate) the user opens from the app: closed, opening, opened, closing.
 */
public enum BarrierState {
    CLOSED,
    OPENING,
    OPENED,
    CLOSING
}
