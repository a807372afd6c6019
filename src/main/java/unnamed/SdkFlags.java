package unnamed;

import android.os.Build;

/**
 * PendingIntent.FLAG_MUTABLE on Android 12 (API 31) and later, 0 on older versions.
 */
public abstract class SdkFlags {

    /**
     * 1 << 25 is 33554432. The value is fixed once, when the class loads.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 1 << 25 : 0;
}
