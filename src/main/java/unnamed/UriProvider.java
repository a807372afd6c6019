package unnamed;

import android.net.Uri;

/**
 * Gives the URI of a named resource (for example the "zero_km" asset), so that holders look a
 * name up once and keep the URI.
 */
public interface UriProvider {
    Uri getUri(String name);
}
