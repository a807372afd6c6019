/*
 * Keyboard, visibility and focus helpers for one view; hideKeyboard and requestFocusSafely do
 * nothing when the view is null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewFocusHelper {
    public final View view;

    public ViewFocusHelper(final View view) {
        super();
        this.view = view;
    }

    public void hideKeyboard() {
        final View view = this.view;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void hide() {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        this.view.setVisibility(View.INVISIBLE);
    }

    public void show() {
        this.view.setVisibility(View.VISIBLE);
    }

    public void requestFocusSafely() {
        final View view = this.view;
        if (view == null) {
            return;
        }
        View view2;
        // A view in edit mode or one that accepts text input gets focus directly; otherwise the
        // view already focused in the window is used.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            view2 = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            view2 = view;
        }
        if (view2 == null) {
            // With no focused view, the window's content root is used instead.
            view2 = view.getRootView().findViewById(android.R.id.content);
        }
        // Nothing is posted while the chosen view's window lacks focus; otherwise the work is
        // deferred to that view's message queue.
        if (view2 != null && view2.hasWindowFocus()) {
            view2.post((Runnable) new FocusRunnable(view2, 12));
        }
    }
}
