/*
 * Callback that acts on its target according to kind: it forwards the scope to an observer, resets
 * a holder's state, or schedules a ViewTask on a view.
 */
package unnamed;

import android.view.View;

public final class ViewCallbackAction implements ActionCallback {
    public final int kind;
    public final Object target;

    public ViewCallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void apply(ResultSource scope) {
        // The target is cast to the type that kind expects, so a mismatched target throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((ResultObserver) target).onScope(scope);
                return;
            case 1:
                ((ResettableHolder) target).state.reset();
                return;
            default:
                View anchorView = (View) target;
                // A null view is ignored; otherwise a ViewTask with kind 13 runs on that view
                // after 300 ms.
                if (anchorView != null) {
                    anchorView.postDelayed(new ViewTask(anchorView, 13), 300L);
                }
                break;
        }
    }
}
