package unnamed;

import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;
import ru.yandex.taxi.widget.ModalView;

/**
 * One Runnable for several small actions; kind selects the action and target is what it acts on.
 * 2: a map focus animation has ended (target: the MapFocusRectController), so the focus rect
 * listeners are told and the finished animator is dropped; 5: the keyboard of a text input was
 * closed (target: the input), so the input gives up its focus; 26: a sheet's back button was
 * tapped (target: the sheet), which is handled as the back key. The other kinds that callers use
 * (0, 9, 10, 12, 25, 28) have no body in the source yet.
 */
public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                MapFocusRectController controller = (MapFocusRectController) this.target;
                controller.focusAnimator = null;
                ((FocusRectListener) controller.mapHolder.proxy).onFocusRectChanged();
                return;
            }
            case 5:
                ((KeyboardAwareRobotoEditText) this.target).clearFocus();
                return;
            case 26:
                ((ModalView) this.target).onBackPressed();
                return;
            default:
                throw new IllegalStateException("no action of kind " + this.kind);
        }
    }
}
