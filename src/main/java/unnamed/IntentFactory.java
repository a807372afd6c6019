package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the intent that opens a deeplink URI inside the app, with optional extras (null for
 * none). Callers add launch flags and start it themselves.
 */
public interface IntentFactory {
    Intent createIntent(Context context, Uri uri, Bundle extras);
}
