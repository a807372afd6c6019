/*
 * Opens a URI, or a URI string, as a new-task activity built by the supplied intent factory, and
 * logs and reports failure instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DeeplinkLauncher {

    public final Context context;
    public final IntentFactory intentFactory;

    public DeeplinkLauncher(Context context, IntentFactory intentFactory) {
        this.context = context;
        this.intentFactory = intentFactory;
    }

    public final boolean openUri(Uri uri) {
        Context context = this.context;
        try {
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK. Any
            // exception from building or starting the intent is logged with the URI and turned
            // into false.
            context.startActivity(this.intentFactory.createIntent(context, uri, null).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception exception) {
            AppLog.INSTANCE.error(exception, "Error to start activity with deeplink %s", uri.toString());
            return false;
        }
    }

    public final void openString(String str) {
        // A null string does nothing, and the boolean result of openUri is discarded.
        if (str != null) {
            openUri(Uri.parse(str));
        }
    }
}
