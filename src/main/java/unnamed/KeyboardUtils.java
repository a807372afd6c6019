package unnamed;

/**
 * The soft-keyboard helpers of {@link FocusUtils2} (showKeyboard focuses an input and shows the
 * keyboard for it, hideKeyboard hides it) under the name the input views use.
 */
public final class KeyboardUtils extends FocusUtils2 {
    private KeyboardUtils() {
    }
}
