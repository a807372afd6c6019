/*
 * Answers whether a numbered permission or capability is available, and launches coroutine work to
 * request it or wait for it. hasPermission maps each code to a LocationPermissionHelper check.
 * checkPermission answers at once when that check passes and otherwise hands off to an
 * AwaitPermissionTask. requestPermission launches RequestPermissionTask in the injected scope.
 * Media access is checked separately against the activity, with the permission name chosen by
 * platform version.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import java.util.Arrays;
import java.util.function.Consumer;

public final class PermissionChecker {
    public final Activity activity;
    public final LocationPermissionHelper permissionStatus;
    public final PermissionNavigator navigator;
    public final PermissionShownState analytics;

    public final ui8 scope;

    public PermissionChecker(Activity activity, LocationPermissionHelper locationPermissionHelper, PermissionNavigator permissionNavigator, PermissionShownState permissionShownState, ui8 coroutineScope) {
        this.activity = activity;
        this.permissionStatus = locationPermissionHelper;
        this.navigator = permissionNavigator;
        this.analytics = permissionShownState;
        this.scope = coroutineScope;
    }

    /**
     * A break out of the switch means granted and reaches the final return true; a failed check
     * returns false. Code 4 and any code outside 1–13 throw IllegalArgumentException. Grants are
     * compared with 0, the platform value for granted.
     */
    public final boolean hasPermission(int i) {
        boolean z = false;
        LocationPermissionHelper locationPermissionHelper = this.permissionStatus;
        switch (i) {
            case 1:
                return locationPermissionHelper.hasLocationPermission();
            case 2:
                if (LocationPermissionHelper.checkSelfPermission(locationPermissionHelper.context, "android.permission.CALL_PHONE") == 0) {
                    break;
                }
                return z;
            case 3:
                if (LocationPermissionHelper.checkSelfPermission(locationPermissionHelper.context, "android.permission.CAMERA") == 0) {
                    break;
                }
                return z;
            case 5:
                if (LocationPermissionHelper.checkSelfPermission(locationPermissionHelper.context, "android.permission.READ_PHONE_STATE") == 0) {
                    break;
                }
                return z;
            case 6:
                if (LocationPermissionHelper.checkSelfPermission(locationPermissionHelper.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    break;
                }
                return z;
            case 7:
                return locationPermissionHelper.hasCamera();
            case 8:
                // Code 8 needs both a camera and the CAMERA grant, while code 7 checks only
                // hasCamera and code 3 only the grant.
                if (locationPermissionHelper.hasCamera() && LocationPermissionHelper.checkSelfPermission(locationPermissionHelper.context, "android.permission.CAMERA") == 0) {
                    break;
                }
                return z;
            case 9:
                if (LocationPermissionHelper.checkSelfPermission(locationPermissionHelper.context, "android.permission.READ_CONTACTS") == 0) {
                    break;
                }
                return z;
            case 10:
                // When FutureAwaiter.isSdkAtLeastS() is false, code 10 falls through to true
                // without any runtime check.
                if (FutureAwaiter.isSdkAtLeastS()) {
                    if (LocationPermissionHelper.checkSelfPermission(locationPermissionHelper.context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                        break;
                    }
                    return z;
                }
                locationPermissionHelper.getClass();
                break;
            case 11:
                return locationPermissionHelper.hasBluetoothAdapter();
            case 12:
                return locationPermissionHelper.hasBackgroundLocation();
            case 13:
                locationPermissionHelper.getClass();
                // Code 13 is true only when every entry of ALL_PERMISSIONS passes
                // FilterPredicate2; as with any allMatch, an empty array gives true.
                return Arrays.stream(LocationPermissionHelper.ALL_PERMISSIONS).allMatch(new FilterPredicate2(28, locationPermissionHelper));
            default:
                throw new IllegalArgumentException(SchemaUtils.format("Unknown permission: ", i));
        }
        return true;
    }

    public final Job2 requestPermission(int permission, Consumer action) {
        // The task receives the consumer, this checker and the permission code.
        RequestPermissionTask action2 = new RequestPermissionTask(action, this, permission, null);
        // Launched in the checker's scope. The returned Job2 is whatever tke0.e returns.
        return tke0.e(scope, null, null, action2, 3);
    }

    public final Object checkPermission(int i, wa8 continuation) {
        // The fast path returns TRUE without suspending, and an unknown code throws here before
        // any coroutine starts.
        if (hasPermission(i)) {
            return Boolean.TRUE;
        }
        return gxe0.h(new AwaitPermissionTask(this, i, null), continuation);
    }

    public final boolean hasMediaPermission() {
        // From Android 13 (TIRAMISU) the check uses READ_MEDIA_IMAGES, and on older versions
        // READ_EXTERNAL_STORAGE, with the activity as the context.
        return LocationPermissionHelper.checkSelfPermission(this.activity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }
}
