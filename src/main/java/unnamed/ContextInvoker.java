package unnamed;

import android.content.Context;

/**
 * Runs a callback with a context: {@link #invokeWithContext} hands {@code context} to
 * {@code callback}, wrapped in a {@link ContextHolder}.
 */
public interface ContextInvoker {
    void invokeWithContext(Context context, InitCallback callback);
}
