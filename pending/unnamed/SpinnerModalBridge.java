/*
 * Links cancel and retry to the spinner modal in the host view's root. Cancel dismisses the modal
 * and returns focus to the host, retry shows the modal again, and dispatchEvent emits into the
 * host's events.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class SpinnerModalBridge implements CancelRetryView {
    public final SpinnerHostView $$ugcInputData;

    public SpinnerModalBridge(SpinnerHostView hostView) {
        this.$$ugcInputData = hostView;
    }

    @Override
    public final void onCancel() {
        View hostView = this.$$ugcInputData;
        // Casts the root view to ViewGroup, so the root is expected to be a ViewGroup.
        SimpleSpinnerModalView.dismiss((ViewGroup) hostView.getRootView());
        // Focus is requested after the modal is dismissed, so it lands on the host.
        hostView.requestFocus();
    }

    @Override
    public final void onRetry() {
        SimpleSpinnerModalView.show((ViewGroup) this.$$ugcInputData.getRootView(), null);
    }

    public final void dispatchEvent(UiEvent stringEvent) {
        this.$$ugcInputData.events.emit(stringEvent);
    }
}
