/*
 * Returns a content URI for one fixed file, photo_storage.jpg in a logistics folder under the app
 * cache directory. It goes through a file provider whose authority is a fixed prefix followed by
 * the package name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class PhotoUriProvider {

    public final Context context;

    public PhotoUriProvider(Context context) {
        this.context = context;
    }

    public final Uri getPhotoUri() {
        // Creates the folder when it is missing, so the file path the provider resolves has a
        // parent directory.
        if (!new File(this.context.getCacheDir(), "logistics").exists()) {
            new File(this.context.getCacheDir(), "logistics").mkdirs();
        }

        // Each call returns the same file location.
        return FileProviderUtils.getUriForFile(
                this.context,
                StringBuilderHelper.concat("ru.yandex.taxi.utils.fileprovider.", this.context.getPackageName()),
                new File(
                        new File(this.context.getCacheDir(), "logistics"),
                        "photo_storage.jpg"
                )
        );
    }
}
