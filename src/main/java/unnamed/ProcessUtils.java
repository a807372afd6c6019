package unnamed;

import android.content.Context;

import com.google.android.play.core.splitcompat.SplitCompat;

/**
 * Makes the code and resources of the app's installed feature splits reachable from a context
 * (Play's SplitCompat): called from attachBaseContext once the base context is attached, with
 * {@code activity} false for the application and true for an activity of a split.
 */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    /** Installs the splits for {@code context}; true when the splits were installed. */
    public static boolean setup(Context context, boolean activity) {
        return activity ? SplitCompat.installActivity(context) : SplitCompat.install(context);
    }
}
