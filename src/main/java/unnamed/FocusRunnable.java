package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A step posted to a view's message queue once the view may take input, one body per kind.
 * Kind 12 ({@link ViewFocusHelper#requestFocusSafely}) asks the input method to show the soft
 * keyboard for the view.
 */
public final class FocusRunnable implements Runnable {
    public final View view;
    public final int kind;

    public FocusRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                InputMethodManager inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(this.view, 0);
                return;
            default:
                throw new IllegalStateException("FocusRunnable kind " + this.kind + " has no body");
        }
    }
}
