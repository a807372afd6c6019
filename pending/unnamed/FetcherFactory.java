/*
 * Creates a UriFetcher for a Uri that UriUtils.isSupported accepts and returns null for any other
 * Uri, so callers must handle a null fetcher.
 */
package unnamed;

import android.net.Uri;

public final class FetcherFactory implements UriFetcherFactory
{
    @Override
    public final SuspendTask2 createFetcher(final Object o, final FetchOptions fetchOptions) {
        final Uri uri = (Uri)o;
        SuspendTask2 fetcher;
        if (!UriUtils.isSupported(uri)) {
            fetcher = null;
        }
        else {
            fetcher = new UriFetcher(uri, fetchOptions, 0);
        }
        return fetcher;
    }
}
