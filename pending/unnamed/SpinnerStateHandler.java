/*
 * Handles a text change in an order's progress UI and always returns a new TitleTransition with
 * false. The action depends on which ProgressViews type the dependencies hold. For
 * ProgressViewsHolder it fades in the content view when the normalized text equals the current
 * title, and otherwise resets the spinner. For SpinnerOnlyViews it always resets the spinner, and
 * for EmptyProgressViews it does nothing visible.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.yandex.go.platform.ui.components.SpinnerProgressView;

public final class SpinnerStateHandler extends AbstractListTransformer {
    public final OrderFeatureDependencies presenterState;

    public SpinnerStateHandler(OrderFeatureDependencies orderFeatureDependencies) {
        super(11, orderFeatureDependencies);
        this.presenterState = orderFeatureDependencies;
    }

    @Override
    public final AbstractListTransformer onTextChanged(String key) {
        OrderFeatureDependencies orderFeatureDependencies = presenterState;
        ProgressViews progressViews = (ProgressViews) orderFeatureDependencies.progressViews;
        if (progressViews instanceof ProgressViewsHolder) {
            // The key is normalized before the comparison, so text that differs from the stored
            // title only in what normalizeText changes still counts as a match.
            if (NetworkErrors.normalizeText(key).equals((String) ((JobRegistry) orderFeatureDependencies.titleState).text)) {
                TransitionUtils.fadeIn(((ProgressViewsHolder) progressViews).contentView, 0L);
            } else {
                fadeOutSpinner(((ProgressViewsHolder) progressViews).spinner, key);
            }
        } else if (progressViews instanceof SpinnerOnlyViews) {
            fadeOutSpinner(((SpinnerOnlyViews) progressViews).spinner, key);
        } else if (progressViews instanceof EmptyProgressViews) {
            ((EmptyProgressViews) progressViews).getClass();
        }
        return new TitleTransition(orderFeatureDependencies, false);
    }

    /**
     * Cancels pending posts, shows the spinner at once, and restarts its indicator from alpha 0
     * over 300 ms when the text differs from the title.
     */
    public final void fadeOutSpinner(SpinnerProgressView spinnerProgressView, String str) {
        Handler handler = spinnerProgressView.getHandler();
        // View.getHandler returns null when the view is not attached, so the cancel is skipped in
        // that case.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        TransitionUtils.fadeIn(spinnerProgressView, 0L);
        // When the text matches the title, the indicator keeps its current alpha and no fade is
        // started.
        if (!NetworkErrors.normalizeText(str).equals((String) ((JobRegistry) this.presenterState.titleState).text)) {
            View view = spinnerProgressView.indicatorView;
            view.setAlpha(0.0f);
            TransitionUtils.fadeIn(view, 300L);
        }
    }
}
