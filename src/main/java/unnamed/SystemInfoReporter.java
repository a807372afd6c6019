package unnamed;

import android.content.Context;

/**
 * Reports the system's information; keeps the context and the source of that information it was
 * built with.
 */
public final class SystemInfoReporter {
    public final Context context;
    public final Marker6 systemInfoProvider;

    public SystemInfoReporter(Context context, Marker6 systemInfoProvider) {
        this.context = context;
        this.systemInfoProvider = systemInfoProvider;
    }
}
