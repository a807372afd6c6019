package unnamed;

import android.net.Uri;

/**
 * Content URIs of the app's database tables: {@code content://<authority>/<table>}, the authority
 * being that of the app's content provider, given at construction.
 */
public class DatabaseUris {
    public final String authority;

    public DatabaseUris(String authority) {
        this.authority = authority;
    }

    /** The content URI of the table. */
    public Uri uriFor(String table) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath(table).build();
    }
}
