/*
 * Source contract implementation that only carries the given Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriSource implements SourceContract {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
