/*
 * Reports whether any capture request in a list asks for an auto-exposure mode value of 2 or 3. It
 * does so only when the flash capability was registered at construction and the caller passes
 * true.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Iterator;

public class FlashModeChecker {
    public final boolean flashAllowed;

    public FlashModeChecker() {
        // Read once here, so later changes to the registry are not seen by this checker.
        this.flashAllowed = ((FlashCapability) CapabilityRegistry.instance.get(FlashCapability.class)) != null;
    }

    public final boolean hasFlashMode(ArrayList arrayList, boolean z) {
        if (this.flashAllowed && z) {
            Iterator<CaptureRequest> it = arrayList.iterator();
            while (it.hasNext()) {
                int intValue = it.next().get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }
}
