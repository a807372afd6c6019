package unnamed;

import android.net.Uri;

/**
 * The content URI of Google services' settings provider (Gservices), whose changes a settings
 * reader observes.
 */
public final class GservicesUris {
    public static final Uri contentUri = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesUris() {
    }
}
