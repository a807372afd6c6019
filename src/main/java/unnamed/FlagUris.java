package unnamed;

import android.net.Uri;

/**
 * The content URIs under which Play services' flag provider (phenotype) serves a package's
 * configuration flags: {@code content://com.google.android.gms.phenotype/<package>}. The
 * measurement flag holders read their flags from the URI of the measurement package.
 */
public final class FlagUris {

    private FlagUris() {
    }

    /** The flag provider's URI for {@code packageName}, the name URI-encoded. */
    public static Uri contentUri(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }

    /** The same as {@link #contentUri}. */
    public static Uri forPackage(String packageName) {
        return contentUri(packageName);
    }
}
