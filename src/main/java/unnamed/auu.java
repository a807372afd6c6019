package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import java.io.File;
import java.io.IOException;

/**
 * The split-install file storage (Play Core's split compat, under its shrunk name): the folder
 * of this app version's split files (files/splitcompat/&lt;versionCode&gt;) and paths inside it.
 */
public final class auu {
    public final Context context;

    public auu(Context context) {
        this.context = context;
    }

    /** The folder for this app version's splits, made when missing. */
    public File t() throws IOException {
        long versionCode;
        try {
            versionCode = PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException("No package info for " + context.getPackageName(), e);
        }
        File dir = new File(new File(context.getFilesDir(), "splitcompat"), Long.toString(versionCode));
        r(dir);
        return dir;
    }

    /** Makes the folder {@code dir} when missing; a file in its place is an error. */
    public static void r(File dir) throws IOException {
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                throw new IllegalArgumentException("File input must be directory when it exists.");
            }
        } else if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("Unable to create directory: " + dir.getAbsolutePath());
        }
    }

    /** The file {@code name} in {@code dir}; a name that would lead out of {@code dir} is refused. */
    public static File o(File dir, String name) throws IOException {
        File file = new File(dir, name);
        if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
            throw new IllegalArgumentException("split ID cannot be placed in target directory");
        }
        return file;
    }
}
