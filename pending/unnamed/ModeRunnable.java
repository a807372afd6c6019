/*
 * Runnable that calls ScreenHostActions.onPrimaryAction on the target when mode is 0, and
 * onSecondaryAction for every other mode value.
 */
package unnamed;

public final class ModeRunnable implements Runnable
{
    public final int mode;
    public final ScreenHost target;

    /**
     * The screen comes first and the mode second, the reverse of the field order.
     */
    public ModeRunnable(ScreenHost screen, int mode) {
        this.mode = mode;
        this.target = screen;
    }

    public final void run() {
        switch (this.mode) {
            case 0: {
                ScreenHostActions.onPrimaryAction(this.target);
                return;
            }

            default: {
                ScreenHostActions.onSecondaryAction(this.target);
                return;
            }
        }
    }
}
