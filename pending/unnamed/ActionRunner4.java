package unnamed;

/**
 * Runs the pending action. Mode 0 first reads OrderRatingView.INIT_MARKER; any other mode runs the
 * action directly.
 */
public final class ActionRunner4 implements Runnable {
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
                // Touches OrderRatingView so its static state is initialised
                int marker = OrderRatingView.INIT_MARKER;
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
