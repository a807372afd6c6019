package androidx.core.app;

import android.app.Activity;

/**
 * AndroidX's {@link ActivityCompat} under its shrunk name, with the one member the app calls:
 * {@code o} asks whether the permission's rationale should be shown before requesting it.
 */
public class b extends ActivityCompat {

    protected b() {
    }

    /** {@link ActivityCompat#shouldShowRequestPermissionRationale(Activity, String)}. */
    public static boolean o(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
