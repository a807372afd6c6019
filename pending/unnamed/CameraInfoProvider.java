/*
 * Looks up CameraCharacteristicsCompat by camera id through a delegate that create picks by
 * Android SDK level, and caches each result. SDK 30 and up gets Camera2ManagerApi30, 29 gets
 * Camera2Manager, older ones ContactCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.ArrayMap;

public final class CameraInfoProvider {
    public final ArrayMap cache = new ArrayMap<>(4);
    public final ContactCallback delegate;

    public static CameraInfoProvider create(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        return new CameraInfoProvider(sdkInt >= 30 ? new Camera2ManagerApi30(context, null) : sdkInt >= 29 ? new Camera2Manager(context, null) : new ContactCallback(context, null));
    }

    public CameraInfoProvider(ContactCallback contactCallback) {
        this.delegate = contactCallback;
    }

    public final CameraCharacteristicsCompat getCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        CameraCharacteristicsCompat characteristics;
        // Lock on the cache so that two threads asking for the same id create and store one entry.
        synchronized (this.cache) {
            characteristics = (CameraCharacteristicsCompat) this.cache.get(cameraId);
            if (characteristics == null) {
                try {
                    characteristics = new CameraCharacteristicsCompat(this.delegate.getCameraCharacteristics(cameraId), cameraId);
                    this.cache.put(cameraId, characteristics);
                } catch (AssertionError e) {
                    // A failed lookup is cached as nothing and comes back as
                    // CameraAccessExceptionCompat, so the next call tries again.
                    throw new CameraAccessExceptionCompat(e.getMessage(), e);
                }
            }
        }
        return characteristics;
    }
}
