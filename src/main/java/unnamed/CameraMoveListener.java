/*
 * Forwards each finished camera move to a sink, boxing the move's boolean flag.
 */
package unnamed;

import com.yandex.mapkit.map.Map;

public final class CameraMoveListener implements Map.CameraCallback {

    public final CameraMoveSink listener;

    public CameraMoveListener(CameraMoveSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onMoveFinished(boolean z) {
        this.listener.emit(Boolean.valueOf(z));
    }
}
