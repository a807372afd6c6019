/*
 * Loading state for a progress view, holding a text resource id and whether a cancel button shows.
 */
package unnamed;

import com.yandex.payment.sdk.ui.view.ProgressResultView;

public final class ProgressLoadingState extends ProgressResultView.State {
    public final int textRes;
    public final boolean showCancelButton;

    public ProgressLoadingState(int textRes, boolean showCancelButton) {
        this.textRes = textRes;
        this.showCancelButton = showCancelButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressLoadingState)) {
            return false;
        }
        ProgressLoadingState loadingState3 = (ProgressLoadingState) other;
        return this.textRes == loadingState3.textRes && this.showCancelButton == loadingState3.showCancelButton;
    }

    @Override
    public final int hashCode() {
        // For example, textRes 5 with the cancel button shown gives 5 * 31 + 1 = 156.
        return (Integer.hashCode(this.textRes) * 31) + (this.showCancelButton ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text appears as its raw resource id, not as resolved text.
        return "Loading(text=" + this.textRes + ", showCancel=" + this.showCancelButton + ")";
    }
}
