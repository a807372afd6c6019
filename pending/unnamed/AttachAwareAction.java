/*
 * Holds one action for a Div2View and runs it at once if the view is already attached to a window;
 * otherwise the action waits until runPendingAction is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.yandex.div.core.view2.Div2View;

public final class AttachAwareAction {
    public ActionLambda pendingAction;

    public AttachAwareAction(Div2View div2View, Function0 action) {
        this.pendingAction = (ActionLambda) action;
        // If the view is not attached, the action stays in pendingAction until something calls
        // runPendingAction.
        if (div2View.isAttachedToWindow()) {
            runPendingAction();
        }
    }

    public final void runPendingAction() {
        ActionLambda action = this.pendingAction;
        if (action != null) {
            ((Function0) action).invoke();
        }
        // Clearing the field after the run means a second call does nothing unless a new action
        // has been stored.
        this.pendingAction = null;
    }
}
