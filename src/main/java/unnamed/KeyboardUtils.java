package unnamed;

/**
 * The soft-keyboard helpers of {@link ViewFocusUtils} (showKeyboard focuses an input and shows the
 * keyboard for it, hideKeyboard hides it) under the name the input views use.
 */
public final class KeyboardUtils extends ViewFocusUtils {
    private KeyboardUtils() {
    }
}
