package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * What the startup task reads about this start: the installed version of the app (name and code,
 * from the package manager; "" and 0 when the package is not found) and how old a cached file
 * may be before the start removes it.
 */
public final class StartupConfig {
    /** Cached files older than this (ms) are removed at start. */
    public static final long CACHE_MAX_AGE_MILLIS = 7L * 24 * 60 * 60 * 1000;

    public final String versionName;
    public final long versionCode;
    public final long cacheMaxAgeMillis;

    public StartupConfig(Context context) {
        String name = "";
        long code = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            name = info.versionName != null ? info.versionName : "";
            code = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.debug("Package %s not found", context.getPackageName());
        }
        this.versionName = name;
        this.versionCode = code;
        this.cacheMaxAgeMillis = CACHE_MAX_AGE_MILLIS;
    }
}
