/*
 * No-op ProgressCallback: progress, loading, paused and finished notifications are all accepted
 * and ignored, for callers that need a callback instance.
 */
package unnamed;

public final class EmptyListener implements ProgressCallback {
    @Override
    public final void onProgress(String str, Integer num, Integer num2) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onPausedChanged(boolean z) {
    }

    @Override
    public final void onFinishedChanged(boolean z) {
    }
}
