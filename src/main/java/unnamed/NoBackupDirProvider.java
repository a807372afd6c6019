/*
 * Singleton that returns the context's no-backup files directory by calling
 * Context.getNoBackupFilesDir.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class NoBackupDirProvider {

    public static final NoBackupDirProvider instance = new NoBackupDirProvider();

    public final File getNoBackupDir(Context aContext) {
        return aContext.getNoBackupFilesDir();
    }
}
