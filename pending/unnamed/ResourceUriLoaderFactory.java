/*
 * Creates ResourceUriLoader instances over one Resources object, choosing the inner Uri loader
 * according to kind. Kind 0 requests a Uri-to-AssetFileDescriptor loader and kind 1 a
 * Uri-to-InputStream loader from the given registry. Any other kind falls back to EmptyContent.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements LoaderFactory {

    /**
     * Set once in the constructor from the mode argument, so every build call on this factory
     * takes the same branch.
     */
    public final int kind;
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources, int mode) {
        this.kind = mode;
        this.resources = resources;
    }

    @Override
    public Resolver3 build(AppComponentHolder ra) {
        switch (kind) {
            case 0:
                Resolver3 fd = ra.findLoader(Uri.class, AssetFileDescriptor.class);
                return new ResourceUriLoader(resources, fd);
            case 1:
                Resolver3 streamLoader = ra.findLoader(Uri.class, InputStream.class);
                return new ResourceUriLoader(resources, streamLoader);
            // Any value other than 0 or 1, such as 2 or -1, ends up here.
            default:
                EmptyContent emptyContent = EmptyContent.INSTANCE;
                return new ResourceUriLoader(resources, emptyContent);
        }
    }
}
