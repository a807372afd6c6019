package unnamed;

import android.os.CancellationSignal;

/**
 * Used as a CancellationSignal.OnCancelListener; onCancel runs when the signal is cancelled.
 */
public final class FailingCancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        // Cancelling is not supported; this always fails with a NullPointerException.
        throw null;
    }
}
