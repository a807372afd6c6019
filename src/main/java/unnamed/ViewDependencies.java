package unnamed;

import android.content.Context;

/**
 * Bundles the Context and the InAppNotificationStack as passed in, without checks.
 */
public final class ViewDependencies {
    public final Context context;
    public final InAppNotificationStack dataProvider;

    public ViewDependencies(Context context, InAppNotificationStack resources2) {
        this.context = context;
        this.dataProvider = resources2;
    }
}
