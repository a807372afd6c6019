/*
 * Builds an activity PendingIntent with request code 0 and an empty Intent, flagged immutable and
 * update-current.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingIntentFactory implements PendingIntentProvider {
    @Override
    public final PendingIntent getPendingIntent(Context context, String str) {
        return PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
