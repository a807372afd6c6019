/*
 * A modal card that turns off dismissal by outside touch and by back press, and runs one shared
 * callback when it is back-pressed, hidden or dismissed. For back press and hide, the base
 * handling runs first. Its content layout is a fixed resource, and one event listener handles both
 * button taps and scroll direction.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.widget.ModalCardView;

public class DismissCallbackDialog extends ModalCardView {
    public final Runnable dismissCallback;

    public DismissCallbackDialog(Context ctx, Runnable dismissCallback) {
        super(ctx);
        this.dismissCallback = dismissCallback;
        setDismissOnTouchOutside(false);
        setDismissOnBackPressed(false);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        dismissCallback.run();
    }

    @Override
    public final void onHide() {
        super.onHide();
        dismissCallback.run();
    }

    @Override
    public final void onDismissed() {
        // Unlike the other two hooks, no base call comes before the callback here.
        dismissCallback.run();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559416;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // This and the scroll listener below return the same object from getEventListener.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }
}
