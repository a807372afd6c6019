/*
 * Creates a fetcher from a Uri and the given options when the Uri's scheme is "content"; for any
 * other scheme it returns null.
 */
package unnamed;

import android.net.Uri;

public final class ContentUriFetcherFactory implements UriFetcherFactory {

    @Override
    public final dlh create(Object data, k0s options) {
        Uri uri = (Uri) data;
        if (!ObjectsUtils.areEqual(uri.getScheme(), "content")) {
            return null;
        }
        return new a02(uri, options, 1);
    }
}
