package unnamed;

import android.content.Context;

/**
 * Holds the application's context for the classes that outlive a single component (notification
 * trackers, background services): the context given is kept as its application context.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
