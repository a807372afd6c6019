package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

/**
 * Keeps the app's screens upright on phones: an activity created on a device narrower than a
 * tablet ({@link #TABLET_MIN_WIDTH_DP}) is locked to portrait; on tablets it follows the sensor.
 */
public final class OrientationHelper {
    /** The smallest screen width (dp) from which a device counts as a tablet. */
    public static final int TABLET_MIN_WIDTH_DP = 600;

    /** Whether the device the activity runs on counts as a tablet. */
    public boolean isTablet(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
    }

    /** Sets the activity's requested orientation for this device. */
    public void apply(Activity activity) {
        int orientation = isTablet(activity)
                ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        if (activity.getRequestedOrientation() != orientation) {
            activity.setRequestedOrientation(orientation);
        }
    }
}
