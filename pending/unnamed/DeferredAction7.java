/*
 * Holds a dialog handle, its action set and a branch number, all fixed at construction. Invoking
 * takes no arguments and returns Unit, and every call repeats the same action and dismissal
 * because nothing is changed between calls.
 */
package unnamed;

import kotlin.Unit;

/**
 * Deferred dialog action chosen by branch. Every branch dismisses the dialog after running its
 * action.
 */
public final class DeferredAction7 extends LambdaBase implements Supplier2 {
    public final int branch;
    public final DialogHandle token;
    public final DialogActions actions;

    public DeferredAction7(DialogHandle dialogHandle, DialogActions dialogActions, int i) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.branch = i;
        this.token = dialogHandle;
        this.actions = dialogActions;
    }

    @Override
    public final Object invoke() {
        // 0 confirms, 1 cancels, 2 retries, and any other value skips.
        switch (this.branch) {
            case 0:
                this.actions.confirm();
                // The action runs before the token is dismissed in every branch.
                DialogHandles.dismiss(this.token);
                return Unit.INSTANCE;
            case 1:
                // cancel is the only action that takes an argument, and here it always gets false.
                this.actions.cancel(false);
                DialogHandles.dismiss(this.token);
                return Unit.INSTANCE;
            case 2:
                this.actions.retry();
                DialogHandles.dismiss(this.token);
                return Unit.INSTANCE;
            default:
                this.actions.skip();
                DialogHandles.dismiss(this.token);
                return Unit.INSTANCE;
        }
    }
}
