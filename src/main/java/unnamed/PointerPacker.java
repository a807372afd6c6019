/*
 * Packs the raw screen X and Y of pointer i in a MotionEvent into one long through
 * OffsetPacking.pack, using one shared instance.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerPacker {
    public static final PointerPacker INSTANCE = new PointerPacker();

    public final long rawPosition(MotionEvent motionEvent, int i) {
        return OffsetPacking.pack(motionEvent.getRawX(i), motionEvent.getRawY(i));
    }
}
