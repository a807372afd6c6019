package unnamed;

import android.content.Context;

/**
 * Keeps the application context for code that runs without one at hand; the start sets it
 * ({@link #init}) before the analytics SDK is activated.
 */
public interface ContextInitializer {

    /** Keeps the application context of the given context. */
    static void init(Context context) {
        Holder.context = context.getApplicationContext();
    }

    /** The kept application context; fails before {@link #init}. */
    static Context requireContext() {
        Context context = Holder.context;
        if (context == null) {
            throw new IllegalStateException("ContextInitializer.init has not run");
        }
        return context;
    }

    /** Where the context is kept. */
    final class Holder {
        static volatile Context context;

        private Holder() {
        }
    }
}
