/*
 * Forwards each camera-move completion to a CameraMoveSink, boxing the finished flag as a Boolean.
 */
package unnamed;

import com.yandex.mapkit.map.Map;

public final class CameraMoveCallback implements Map.CameraCallback
{
    public final CameraMoveSink listener;
    
    public CameraMoveCallback(final CameraMoveSink listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onMoveFinished(final boolean b) {
        final Boolean finished = b;
        this.listener.emit(finished);
    }
}
