package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;

/**
 * Glide's fetcher for data behind a local content URI ({@link LocalUriFetcher}): subclasses open
 * the data with {@link #openData(Uri, ContentResolver)}, close it and name its class. The leading
 * number tells which kind of local URI loader this is.
 */
public abstract class UriLoader extends LocalUriFetcher<Object> {
    public final int variant;

    protected UriLoader(int variant, Uri uri, ContentResolver resolver) {
        super(resolver, uri);
        this.variant = variant;
    }

    /** Opens the data behind the URI; a missing file throws. */
    public abstract Object openData(Uri uri, ContentResolver resolver) throws FileNotFoundException;

    @Override
    protected final Object loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        return openData(uri, resolver);
    }
}
