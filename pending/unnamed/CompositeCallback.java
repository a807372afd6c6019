package unnamed;

/**
 * Forwards callbacks to the given listeners in array order, skipping null slots. The array is kept
 * as passed.
 */
public final class CompositeCallback implements ProgressListener {
    public final ProgressListener[] listeners;

    public CompositeCallback(ProgressListener... listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onProgress(double d, String str) {
        ProgressListener[] listeners = this.listeners;
        for (int i = 0; i < 2; i++) {
            ProgressListener listener = listeners[i];
            if (listener != null) {
                listener.onProgress(d, str);
            }
        }
    }

    @Override
    public final void onFinished() {
        for (ProgressListener listener : this.listeners) {
            if (listener != null) {
                listener.onFinished();
            }
        }
    }

    @Override
    public final void reset() {
        for (ProgressListener listener : this.listeners) {
            if (listener != null) {
                listener.reset();
            }
        }
    }
}
