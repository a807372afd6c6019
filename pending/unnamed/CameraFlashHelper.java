/*
 * Camera2 flash helpers. applyFlashOff rebuilds a capture configuration with the flash mode set to
 * off, and isTorchRequested reports whether any pending request asks for torch mode.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class CameraFlashHelper {
    /**
     * Set once for each instance. It is true only when the lookup for hc90.class gives a non-null
     * result, and when false, isTorchRequested returns false.
     */
    public final boolean flashSupported = s7c.a.d(hc90.class) != null;

    public static r35 applyFlashOff(r35 config) {
        q35 builder2 = new q35();
        builder2.c = config.c;
        Iterator it = Collections.unmodifiableList(config.a).iterator();
        while (it.hasNext()) {
            nca params = (nca) it.next();
            builder2.a.add(params);
        }
        builder2.c(config.b);
        dt4 builder3 = new dt4();
        // 0 is CaptureRequest.FLASH_MODE_OFF, added after the copied entries.
        builder3.c(CaptureRequest.FLASH_MODE, Integer.valueOf(0));
        builder2.c(builder3.a());
        return builder2.d();
    }

    public final boolean isTorchRequested(ArrayList arrayList, boolean z) {
        if (this.flashSupported && z) {
            for (CaptureRequest request : (ArrayList<CaptureRequest>) arrayList) {
                Integer num = request.get(CaptureRequest.FLASH_MODE);
                // 2 is FLASH_MODE_TORCH, and the first request that has it ends the scan with
                // true.
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
