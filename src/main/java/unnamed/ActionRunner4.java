/*
 * Wraps a PendingAction so it can be run as a Runnable.
 */
package unnamed;

/**
 * Runs the pending action, whatever the mode.
 */
public final class ActionRunner4 implements Runnable {
    /**
     * Stored for the switch in run(). Mode 0 and every other value each end in a single execute()
     * call on the target.
     */
    public final int mode;
    public final PendingAction target;

    public ActionRunner4(PendingAction target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        PendingAction action = this.target;
        switch (this.mode) {
            case 0: {
                action.execute();
                return;
            }
            default: {
                action.execute();
                return;
            }
        }
    }
}
