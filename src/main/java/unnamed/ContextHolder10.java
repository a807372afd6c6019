package unnamed;

import android.content.Context;

/**
 * Pairs a Context with its InAppNotificationStack; both fields are final.
 */
public final class ContextHolder10 {
    public final Context context;
    public final InAppNotificationStack resources;

    public ContextHolder10(Context context, InAppNotificationStack resources) {
        this.context = context;
        this.resources = resources;
    }
}
