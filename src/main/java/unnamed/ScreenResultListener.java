package unnamed;

/**
 * Receives the result that a screen hands back when it closes.
 */
public interface ScreenResultListener {
    void onResult(ScreenResult result);
}
