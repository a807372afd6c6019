/*
 * A card modal that reports itself as never cancelable and runs the onDismiss callback when it is
 * closed, when back is pressed, or when a close is requested. Button taps and scroll direction
 * both go to the same event listener.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.widget.CardModalView;

public class DismissibleCardView extends CardModalView {
    public final Runnable onDismiss;

    public DismissibleCardView(Context context, Runnable onDismiss) {
        super(context);
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onClosed() {
        // super runs first, so the callback fires after the base close handling.
        super.onClosed();
        this.onDismiss.run();
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559418;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.onDismiss.run();
    }

    @Override
    public final void onCloseRequested() {
        // This method does not call super; only the callback runs here.
        this.onDismiss.run();
    }
}
