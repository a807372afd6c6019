package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Answers whether the app holds a runtime permission (location above all) and whether the device
 * has the hardware a feature needs. The static checks give {@link PackageManager#PERMISSION_GRANTED}
 * (0) or {@link PackageManager#PERMISSION_DENIED}, as {@link ContextCompat#checkSelfPermission} does.
 */
public final class LocationPermissionHelper {
    /** The location permissions; holding all of them means precise location. */
    public static final String[] ALL_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    public final Context context;

    public LocationPermissionHelper(Context context) {
        this.context = context;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Whether fine or coarse location is granted. */
    public boolean hasLocationPermission() {
        for (String permission : ALL_PERMISSIONS) {
            if (checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public boolean isGranted() {
        return hasLocationPermission();
    }

    public boolean getPermissionStatus() {
        return hasLocationPermission();
    }

    /** Whether location may be read in the background (before API 29, whenever it may be read). */
    public boolean hasBackgroundLocation() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return hasLocationPermission();
        }
        return checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the device has any camera. */
    public boolean hasCamera() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** Whether the device has a Bluetooth adapter. */
    public boolean hasBluetoothAdapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null && manager.getAdapter() != null;
    }
}
