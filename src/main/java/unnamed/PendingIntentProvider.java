package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/**
 * Gives the PendingIntent that a notification or widget opens, for a given key.
 */
public interface PendingIntentProvider {

    PendingIntent getPendingIntent(Context context, String key);
}
