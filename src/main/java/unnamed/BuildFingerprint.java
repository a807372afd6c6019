/*
 * Caches the device build fingerprint at class load, cut to its first 128 characters when longer.
 */
package unnamed;

import android.os.Build;

public abstract class BuildFingerprint {

    public static final String SHORT_FINGERPRINT;

    static {
        String fp = Build.FINGERPRINT;
        SHORT_FINGERPRINT = fp.substring(0, Math.min(fp.length(), 128));
    }
}
