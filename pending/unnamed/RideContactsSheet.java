/*
 * Shows the ride contacts sheet on a ModalView and ties its lifecycle to RideContactsPresenter.
 * The presenter attaches when the window attaches and detaches when it detaches, and the router is
 * told when the sheet hides or should close. viewState drives the behaviour: slideHorizontally
 * swaps the base show and hide animations for a 300 ms slide across the screen width, closeInPlace
 * chooses between hiding here and asking the router to close, and mode picks the back handler.
 * Analytics events are sent when the sheet is shown and on each detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import ru.yandex.taxi.widget.ModalView;

public class RideContactsSheet extends ModalView implements SheetCallbacks {
    public static final int DEFAULT_INDEX;
    /**
     * Must be set before showing, because the animation, close and back-handler methods read it
     * without a null check.
     */
    public TotwDialogModel viewState;
    public final ItemDetailsLayout keyboardAwareView = new ItemDetailsLayout(getContext());
    /**
     * Must be assigned before attach, since onAttachedToWindow calls attachView on it.
     */
    public RideContactsPresenter presenter;
    public SheetHelper sheetHelper;
    public TransitionHelper transitionHelper;
    public CardHelper cardHelper;

    static {
        DEFAULT_INDEX = 0;
    }

    public RideContactsSheet(Context context) {
        super(context);
        // The base class does not dismiss on back or on outside touches; back presses go through
        // this class's onBackPressed instead.
        setDismissOnBackPressed(false);
        setDismissOnTouchOutside(false);
    }

    @Override
    public final void onStateChanged(int newState, boolean first) {
        super.onStateChanged(newState, first);
        // Reassigning the params makes the card adopt contentView's measured height on the next
        // layout.
        if (newState == 6) {
            ViewGroup cardView = (ViewGroup) findContentView(2131364217);
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            layoutParams.height = contentView.getMeasuredHeight();
            cardView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void hideWithAction(Runnable onHiddenAction) {
        // Installs the keyboard close listener before the base hide runs.
        CloseRunnable hideKeyboardAction = new CloseRunnable(4);
        keyboardAwareView.setKeyboardCloseListener(hideKeyboardAction);
        super.hideWithAction(onHiddenAction);
    }

    @Override
    public final void onHide() {
        // Hides the keyboard before the router hears the sheet is gone and before the base cleanup
        // runs.
        hideKeyboard();
        ((ContactsRouter) presenter.router).onHidden();
        super.onHide();
    }

    @Override
    public final void animateShow(Runnable startAction, Runnable endAction) {
        // Starts translated by the full screen width and slides back to 0; the start and end
        // actions run on this animator instead of the base animation.
        if (viewState.slideHorizontally) {
            float startX = ScreenMetrics.width;
            View view = contentView;
            view.setTranslationX(startX);
            ViewAnimations.animateTranslationX(view, 0.0F)
                    .setDuration(300L)
                    .withStartAction(startAction)
                    .withEndAction(endAction)
                    .start();
        } else {
            super.animateShow(startAction, endAction);
        }
    }

    public final void hideKeyboard() {
        View view = keyboardAwareView;
        // Uses the focused child's window token when one exists, otherwise the container's; a
        // flags value of 0 requests no extra hide options.
        View focusedView = view.findFocus();
        ((InputMethodManager) getContext().getSystemService("input_method"))
                .hideSoftInputFromWindow(focusedView != null ? focusedView.getWindowToken() : view.getWindowToken(), 0);
    }

    @Override
    public final void animateHide(SheetRunnable startAction, TaskRunnable9 endAction) {
        // Reverse of animateShow: slides from the current position out to the screen width.
        if (viewState.slideHorizontally) {
            float startX = ScreenMetrics.width;
            View view = contentView;
            ViewAnimations.animateTranslationX(view, startX)
                    .setDuration(300L)
                    .withStartAction(startAction)
                    .withEndAction(endAction)
                    .start();
        } else {
            super.animateHide(startAction, endAction);
        }
    }

    @Override
    public final void onCloseRequested() {
        // Closing in place dismisses the keyboard and hides this sheet; otherwise the router
        // closes it.
        if (viewState.closeInPlace) {
            keyboardAwareView.dismissKeyboard();
            hideWithAction(new ContactsSheetAction(this, 2));
        } else {
            ((ContactsRouter) presenter.router).close();
        }
    }

    @Override
    public final CountedSource createBackHandler() {
        // Full-screen mode gets a different back-handler type, and each handler receives a
        // ValueProvider bound to this sheet.
        if (viewState.mode == ModalView.Mode.FULLSCREEN) {
            return new FullscreenCardState(true, 0, new ValueProvider(this, 0));
        }
        return new CardStateImpl(true, 0, new ValueProvider(this, 1));
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559274;
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter attaches first; work on the card container waits for its next pre-draw,
        // when its size is known.
        presenter.attachView(this);
        ViewGroup main = (ViewGroup) findContentView(2131364217);
        ViewUtils2.doOnPreDraw(main, new DispatchRunnable9(this, 13, main));
        // Applied again after attach so that outside touches still do not dismiss and no
        // outside-touch listener remains.
        setDismissOnTouchOutside(false);
        setOnTouchOutsideListener(null);
    }

    @Override
    public final void onBackPressed() {
        // Base handling runs first, then the keyboard is hidden before the sheet dismisses with a
        // ContactsSheetAction.
        super.onBackPressed();
        hideKeyboard();
        dismissWithAction(new ContactsSheetAction(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Records the close-button event on every detach, whatever caused it, then detaches the
        // presenter.
        super.onDetachedFromWindow();
        ((AnalyticsTracker6) ((AnalyticsHolder) presenter.analytics)
                .analyticsTracker)
                .trackEvent("Ride.Contacts.CloseButtonTapped", null, null);
        presenter.detachView();
    }

    @Override
    public final void onShown(int state) {
        super.onShown(state);
        ((AnalyticsTracker6) ((AnalyticsHolder) presenter.analytics)
                .analyticsTracker)
                .trackEvent("Ride.Contacts.Shown", null, null);
    }
}
