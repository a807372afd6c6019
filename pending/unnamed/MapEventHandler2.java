/*
 * Applies values emitted for a camera gesture owner, with mode choosing how. Mode 0 stores a new
 * camera state, notifies the listener and recomputes. Mode 1 recomputes on a screen-rect change
 * unless the owner is suspended. Mode 2 passes three values to the camera controller, and any
 * other mode passes one float. Each branch completes without suspending and returns Unit.
 */
package unnamed;

import com.yandex.mapkit.ScreenRect;
import kotlin.Unit;

public final class MapEventHandler2 implements SuspendAction {

    /**
     * Fixed at construction. Values 0 to 2 pick their own branch, and every other value is treated
     * as a single number.
     */
    public final int mode;
    public final CameraGestureFlag owner;

    @Override
    public final Object execute(Object value, ua8 continuation) {
        switch (this.mode) {
            case 0:
                CameraState cameraState = (CameraState) value;
                CameraGestureFlag cameraGestureFlag = this.owner;
                // The state is stored on the owner before the listener and update() run, so both
                // can read the new value from it.
                cameraGestureFlag.cameraState = cameraState;
                ((CameraStateListener) cameraGestureFlag.listener).onStateChanged(cameraState);
                cameraGestureFlag.update();
                return Unit.INSTANCE;
            case 1:
                ScreenRect rect = (ScreenRect) value;
                if (!this.owner.suspended) {
                    this.owner.update();
                }
                return Unit.INSTANCE;
            case 2:
                ValueTriple triple = (ValueTriple) value;
                ((CameraController) this.owner.controller).setValues(triple.first, triple.second, triple.third);
                return Unit.INSTANCE;
            default:
                ((CameraController) this.owner.controller).setValue(((Number) value).floatValue());
                return Unit.INSTANCE;
        }
    }

    public MapEventHandler2(CameraGestureFlag cameraGestureFlag, int samplerState) {
        this.mode = samplerState;
        this.owner = cameraGestureFlag;
    }
}
