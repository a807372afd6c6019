package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Checks an intent that came from outside the app before its extras are read: the extras are
 * unparcelled here at once, and an intent whose extras can't be read (a malformed or foreign
 * parcel) has them dropped and the failure reported, so that later reads see no extras instead of
 * throwing.
 */
public final class IntentGuard {
    private IntentGuard() {
    }

    public static void verify(Intent intent) {
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // keySet() unparcels the whole bundle.
                extras.keySet();
            }
        } catch (RuntimeException e) {
            intent.replaceExtras((Bundle) null);
            ErrorReporter.report(android.util.Log.ERROR, "INTENT_GUARD:BAD_EXTRAS", "Intent with action " + intent.getAction()
                    + " had unreadable extras", e);
        }
    }
}
