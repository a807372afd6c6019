/*
 * Builds a content URI for a fixed postcard photo file in the logistics folder of the app cache,
 * creating the folder when it is absent, through a file provider whose authority ends with the
 * app's package name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class PostcardPhotoUriProvider {
    
    public final Context context;

    public PostcardPhotoUriProvider(Context context) {
        this.context = context;
    }

    public final Uri getPostcardPhotoUri() {
        final Context context = this.context;
        File logisticsDir = new File(context.getCacheDir(), "logistics");
        if (!logisticsDir.exists()) {
            final File cacheDir = new File(context.getCacheDir(), "logistics");
            cacheDir.mkdirs();
        }

        String authority = StringBuilderHelper
                .concat("ru.yandex.taxi.utils.fileprovider.",
                        context.getPackageName());
        // Every call yields the URI of this same file path in the cache.
        File photoFile = new File(new File(context.getCacheDir(), "logistics"),
                "postcard_photo.jpg");

        Uri uri = FileUris.getUriForFile(context, authority, photoFile);
        return uri;
    }
}
