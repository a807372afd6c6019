/*
 * Back-press callback that runs the action held in a Compose MutableState. It reads the state on
 * each back press, so the latest stored action runs rather than the one present at construction.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;

public final class OnceAction extends OnBackPressedCallback {
    public final MutableState lazyAction;

    public OnceAction(boolean enabled, MutableState action) {
        super(enabled);
        this.lazyAction = action;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Invokable) this.lazyAction.getValue()).invoke();
    }
}
