/*
 * Runnable that invokes its owner's action; both branches of the kind switch run the same call, so
 * kind does not change what run does.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {
    public final int kind;
    public final ActionHolder owner;

    public InvokeRunnable(ActionHolder actionHolder, int i) {
        this.kind = i;
        this.owner = actionHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.action.invoke();
                return;
            default:
                this.owner.action.invoke();
                return;
        }
    }
}
