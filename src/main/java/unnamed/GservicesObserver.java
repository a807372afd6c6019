package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * The observer that the settings reader registers on Google services' settings provider
 * ({@link GservicesUris#contentUri}) when it is created; the reader asks the provider afresh on
 * every read, so a change needs no handling of its own.
 */
public final class GservicesObserver extends ContentObserver {
    public GservicesObserver(Handler handler) {
        super(handler);
    }
}
