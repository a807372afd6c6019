/*
 * Runs one of two ScreenController actions chosen by kind: 0 calls refresh, and every other value
 * emits ScreenEvent.DEFAULT on the owner's events.
 */
package unnamed;

public final class CallbackRunnable4 implements Runnable {
    public final int kind;
    public final ScreenController owner;

    public CallbackRunnable4(ScreenController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.refresh();
                return;
            default:
                ScreenEvent event = ScreenEvent.DEFAULT;
                owner.events.emit(event);
                return;
        }
    }
}
