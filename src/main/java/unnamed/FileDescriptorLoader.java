/*
 * A UriLoader that opens a URI read-only through the ContentResolver. Kind 0 returns the
 * AssetFileDescriptor itself, and any other kind returns the ParcelFileDescriptor inside it.
 * getDataClass, openData and close all branch on the same kind, so the declared class, the opened
 * object and the closed object match.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends UriLoader {
    public final int kind;

    public FileDescriptorLoader(ContentResolver resolver, Uri uri, int kind) {
        super(1, uri, resolver);
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void close(Object data) throws IOException {
        // close casts data to the class chosen for this kind, so passing the other descriptor type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                ((AssetFileDescriptor) data).close();
                return;
            default:
                ((ParcelFileDescriptor) data).close();
                return;
        }
    }

    @Override
    public final Object openData(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        switch (kind) {
            case 0:
                {
                    // "r" opens the descriptor read-only.
                    AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
                    // The resolver can return null, and that is turned into a
                    // FileNotFoundException whose message names the URI.
                    if (descriptor == null) {
                        throw new FileNotFoundException(HashUtils2.describe(uri, "FileDescriptor is null for: "));
                    }
                    return descriptor;
                }
            default:
                {
                    AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
                    if (descriptor == null) {
                        throw new FileNotFoundException(HashUtils2.describe(uri, "FileDescriptor is null for: "));
                    }
                    // Only the inner ParcelFileDescriptor is handed out, and close later closes
                    // that same object.
                    return descriptor.getParcelFileDescriptor();
                }
        }
    }
}
