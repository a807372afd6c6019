package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Removes stale files from the app's cache folder: every file not changed for longer than the
 * given age, and every folder left empty by that (the cache folder itself stays).
 */
public final class CacheCleaner {
    public final File cacheDir;

    public CacheCleaner(Context context) {
        this.cacheDir = context.getCacheDir();
    }

    /** Removes the files older than {@code maxAgeMillis}; gives how many files were removed. */
    public int clean(long maxAgeMillis) {
        if (cacheDir == null) {
            return 0;
        }
        return clean(cacheDir, System.currentTimeMillis() - maxAgeMillis);
    }

    private static int clean(File dir, long oldestKept) {
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        int removed = 0;
        for (File file : files) {
            if (file.isDirectory()) {
                removed += clean(file, oldestKept);
                String[] left = file.list();
                if (left != null && left.length == 0) {
                    file.delete();
                }
            } else if (file.lastModified() < oldestKept && file.delete()) {
                removed++;
            }
        }
        return removed;
    }
}
