/*
 * Full-screen progress sheet shown while the bank is being opened, and back press does not dismiss
 * it. On attach it moves presenter to InProgressState, tracks the SBPOpenBankInProgressCard.Shown
 * event and fills the text view from the repository strings. On detach it calls
 * presenter.onDetached. The binding requires both a progress bar and a text view in the inflated
 * layout.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.progress.CircularProgressBar;

public final class SbpOpenBankInProgressSheet extends BaseBindingFragment {
    public final ContentScreen presenter;

    public SbpOpenBankInProgressSheet(Context context, ContentScreen presenter) {
        super(context);
        this.presenter = presenter;
        setCardMode(ru.yandex.taxi.widget.ModalCardView.CardMode.FULLSCREEN);
        setDismissOnBackPressed(false);
    }

    @Override
    public final CacheIndexWriter createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        View view = layoutInflater.inflate(R.layout.creditcard_activation_progress_card, container, false);
        // i2 follows the lookup in progress, so the exception names the first view not found:
        // motion_card_progress if the progress bar is absent, or motion_card_progress_text if only
        // the text view is.
        int i2 = R.id.motion_card_progress;
        // The progress bar is only checked for presence; the binding keeps just the root and the
        // text view.
        if (((CircularProgressBar) ErrorUtils.find(view, R.id.motion_card_progress)) != null) {
            i2 = R.id.motion_card_progress_text;
            RobotoTextView textView = (RobotoTextView) ErrorUtils.find(view, R.id.motion_card_progress_text);
            if (textView != null) {
                return new SbpProgressBinding((ConstraintLayout) view, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ContentScreen contentScreen = this.presenter;
        // The presenter state is set before the analytics event is tracked and the text is filled
        // in.
        contentScreen.updateState(new InProgressState());
        AnalyticsController analyticsController = (AnalyticsController) contentScreen.actionHandler.analytics;
        StringBuilderHelper.track(analyticsController, analyticsController, "SBPOpenBankInProgressCard.Shown");
        // The text is read from the repository at each attach, so every showing uses the current
        // string.
        String text = contentScreen.contentProvider.repository.strings.getOpenBankInProgress().getText();
        ((SbpProgressBinding) getBinding()).textView.setText(text);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the state update made in onAttachedToWindow.
        this.presenter.onDetached();
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }
}
