package unnamed;

/**
 * Base of the static text helpers (such as {@link CharCaseUtils}); it holds no state and adds no
 * members of its own.
 */
public class TextUtilsBase {
    protected TextUtilsBase() {
    }
}
