package unnamed;

/**
 * A screen that reloads what it shows when told to (SwitchingLambda kind 11 calls it on each
 * value of the flow it watches).
 */
public interface ScreenRefresher {
    void refresh();
}
