/*
 * A NavigationResult that carries a single Uri, set once at construction.
 */
package unnamed;

import android.net.Uri;

public final class UriResult extends NavigationResult {
    public final Uri uri;

    public UriResult(Uri uri) {
        this.uri = uri;
    }
}
