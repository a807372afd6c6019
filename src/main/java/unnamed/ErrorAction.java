package unnamed;

/**
 * What the button of an error state does when pressed: try the failed operation again.
 */
public enum ErrorAction {
    TRY_AGAIN;
}
