package unnamed;

/**
 * The click of a modal dialog's button: runs the button's action. The index tells which button it
 * is, 0 the primary and 1 the secondary.
 */
public final class ButtonClickAction implements Runnable {
    public final DialogButton spec;
    public final int index;

    public ButtonClickAction(DialogButton spec, int index) {
        this.spec = spec;
        this.index = index;
    }

    @Override
    public final void run() {
        Runnable action = this.spec.action;
        if (action != null) {
            action.run();
        }
    }
}
