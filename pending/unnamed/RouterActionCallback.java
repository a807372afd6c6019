/*
 * Zero-argument callback that forwards to one action on a stored target, chosen by a kind fixed at
 * construction, and returns Unit once that action finishes.
 */
package unnamed;

import kotlin.Unit;

public final class RouterActionCallback extends LambdaBase implements Supplier2 {

    /**
     * Final and set only in the constructor, so every call on one instance runs the same action.
     */
    public final int kind;
    public final ActionTarget target;

    public RouterActionCallback(ActionTarget target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 1 runs the secondary action. Kind 0 and every other value run the primary action.
        switch (this.kind) {
            case 0:
                this.target.performPrimary();
                return Unit.INSTANCE;
            case 1:
                this.target.performSecondary();
                return Unit.INSTANCE;
            default:
                this.target.performPrimary();
                return Unit.INSTANCE;
        }
    }
}
