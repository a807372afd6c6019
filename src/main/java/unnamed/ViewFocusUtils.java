package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Focus and soft-keyboard helpers for views: focusing an input and showing the keyboard for it,
 * clearing focus and hiding the keyboard again.
 */
public class ViewFocusUtils {
    protected ViewFocusUtils() {
    }

    /** Hides the soft keyboard shown for {@code view}'s window. */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = inputMethods(view);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses {@code view} and shows the soft keyboard for it. */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = inputMethods(view);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The same as {@link #showKeyboard}. */
    public static void focus(View view) {
        showKeyboard(view);
    }

    /** Takes the focus from {@code view} and hides the keyboard. */
    public static void clearFocus(View view) {
        if (view == null) {
            return;
        }
        view.clearFocus();
        hideKeyboard(view);
    }

    /** Takes the focus from whichever view inside {@code root} holds it, and hides the keyboard. */
    public static void clearFocusFrom(View root) {
        if (root == null) {
            return;
        }
        View focused = root.findFocus();
        if (focused != null) {
            clearFocus(focused);
        }
    }

    /** The same as {@link #clearFocusFrom}: used when a view is released. */
    public static void clear(View root) {
        clearFocusFrom(root);
    }

    /** Whether {@code view} or a view inside it holds the focus. */
    public static boolean isFocused(View view) {
        return view != null && view.hasFocus();
    }

    /**
     * Brings the soft keyboard in step with {@code view}'s focus: shown while the view holds the
     * focus (as during text selection), hidden otherwise.
     */
    public static void update(View view) {
        if (view == null) {
            return;
        }
        if (view.hasFocus()) {
            InputMethodManager imm = inputMethods(view);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            hideKeyboard(view);
        }
    }

    private static InputMethodManager inputMethods(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
