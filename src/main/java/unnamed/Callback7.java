package unnamed;

/**
 * Common marker of the screen's listener interfaces (result, request and item-selection
 * callbacks): it declares no methods, so one presenter or dispatcher can stand in for any of them
 * and be passed wherever such a listener is expected.
 */
public interface Callback7 {
}
