/*
 * Runs one action on an InputTransitionBase, chosen by kind. Kind 0 posts the host's delayedAction
 * on its view with a delay of 300; any other kind only calls getClass on the host.
 */
package unnamed;

public final class DelayedPostRunnable implements Runnable {
    public final int kind;
    public final InputTransitionBase host;

    public DelayedPostRunnable(InputTransitionBase base, int kind) {
        this.kind = kind;
        this.host = base;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                InputTransitionBase input = host;
                input.getView().postDelayed(input.delayedAction, 300);
                return;
            default:
                host.getClass();
                return;
        }
    }
}
