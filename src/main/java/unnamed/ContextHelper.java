package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

/**
 * Small context helpers of the views: plays a haptic on the vibrator of a context (or of a view's
 * context), and wraps a context in a theme overlay when one is given.
 */
public final class ContextHelper {

    private ContextHelper() {
    }

    /**
     * Plays the haptic of the given type (see {@link Haptics#perform}). {@code target} is a
     * context or a view; anything else plays nothing. {@code defaults} marks the arguments left at
     * their defaults.
     */
    public static void performHaptic(Object target, HapticType type, int defaults) {
        Context context = target instanceof Context ? (Context) target
                : target instanceof View ? ((View) target).getContext() : null;
        if (context != null) {
            Haptics.perform(context, type, defaults);
        }
    }

    /** The context itself for theme 0, else the context wrapped with that theme as an overlay. */
    public static Context wrap(Context context, int theme) {
        if (theme == 0) {
            return context;
        }
        if (context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == theme) {
            return context;
        }
        return new ContextThemeWrapper(context, theme);
    }
}
