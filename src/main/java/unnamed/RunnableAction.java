/*
 * Adapts a PendingAction to Supplier2: invoke runs the action and returns Unit.INSTANCE. Both mode
 * branches do the same thing, so mode doesn't change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class RunnableAction implements Supplier2 {
    public final int mode;
    public final PendingAction runnable;

    public RunnableAction(PendingAction runnable, int mode) {
        this.mode = mode;
        this.runnable = runnable;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.runnable.run();
                return Unit.INSTANCE;
            default:
                this.runnable.run();
                return Unit.INSTANCE;
        }
    }
}
