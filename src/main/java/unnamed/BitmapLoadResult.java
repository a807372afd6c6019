package unnamed;

/**
 * The outcome of loading a bitmap: a success with the bitmap, or a failure with its error. Each is
 * its own subclass; {@link #getError()} is the failure's error, null on success.
 */
public abstract class BitmapLoadResult {
    public Throwable getError() {
        return null;
    }
}
