/*
 * Router that zooms the map camera by a relative step and skips any step that would leave the
 * map's allowed zoom range. After each accepted step it runs an optional listener.
 */
package unnamed;

import com.yandex.mapkit.Animation;

public final class CameraZoomController extends BaseRouter {
    public final MapHolderImpl mapHolder;
    public final DrawableProvider drawableProvider;
    public final ResourceProvider resourceProvider;

    public Runnable onZoomFinished;

    public CameraZoomController(
            MapHolderImpl mapHolder,
            DrawableProvider drawableProvider,
            ResourceProvider resourceProvider
    ) {
        super(CameraZoomScreen.class);
        this.mapHolder = mapHolder;
        this.drawableProvider = drawableProvider;
        this.resourceProvider = resourceProvider;
    }

    public final void zoomBy(float delta, boolean smooth) {
        MapContext mapContext = (MapContext) this.mapHolder;
        // The target is the current zoom plus delta. For example, zoom 15 with delta -1 gives 14,
        // and if 14 is outside getZoomRange() the method returns without moving the map or calling
        // onZoomFinished.
        float targetZoom = mapContext.getZoom() + delta;
        if (!mapContext.getZoomRange().isInRange(targetZoom)) {
            return;
        }
        Animation.Type animType = smooth ? Animation.Type.SMOOTH : Animation.Type.LINEAR;
        // Both modes use the same 0.2 duration; smooth only chooses SMOOTH over LINEAR.
        Animation animation = new Animation(animType, 0.2f);
        mapContext.map.moveZoom(targetZoom, animation);
        // The callback runs as soon as moveZoom returns, not when the animation ends.
        Runnable callback = this.onZoomFinished;
        if (callback != null) {
            callback.run();
        }
    }
}
