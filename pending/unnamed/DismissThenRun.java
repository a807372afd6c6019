/*
 * Dismisses the wrapped widget with a null argument and then runs the action. Both values of mode
 * do the same thing, so the action runs only after the dismiss call returns.
 */
package unnamed;

public final class DismissThenRun implements Runnable {
    public final int mode;
    public final DismissWidget widget;
    public final Runnable action;

    public DismissThenRun(DismissWidget widget, Runnable action, int mode) {
        this.mode = mode;
        this.widget = widget;
        this.action = action;
    }

    @Override
    public final void run() {
        Runnable action = this.action;
        ru.yandex.taxi.widget.ModalWidget widget = this.widget;
        switch (mode) {
            case 0:
                widget.dismiss(null);
                action.run();
                return;
            default:
                widget.dismiss(null);
                action.run();
                return;
        }
    }
}
