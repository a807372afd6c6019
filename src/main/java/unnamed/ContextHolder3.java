/*
 * Pairs an Android Context with an AnalyticsTracker9 so both travel together; neither field
 * changes after construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 {
    public final Context context;
    public final AnalyticsTracker9 storage;

    public ContextHolder3(Context context, AnalyticsTracker9 storage) {
        this.context = context;
        this.storage = storage;
    }
}
