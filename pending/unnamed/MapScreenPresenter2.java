/*
 * Drives a map screen. On create it registers itself as the controller's view, and on destroy it
 * puts a null-object view in its place and tears down map state. Between resume and pause it
 * listens to camera events and sends placemark taps to the renderer's listener. Pause swaps in a
 * no-op tap listener and removes the same camera listener instance. The renderer shows item lists
 * together with a map of extra values. A stories widget built in the constructor owns a collection
 * of map objects and one active placemark, and destroy clears both.
 */
package unnamed;

import android.content.Context;

import com.yandex.mapkit.map.Map;

import java.util.Collections;
import java.util.List;

public final class MapScreenPresenter2 extends AbstractListTransformer implements MapScreenView {
    /**
     * Kept as a final field so pause removes exactly the instance that resume added.
     */
    public final CameraEventDispatcher cameraListener = new CameraEventDispatcher(13, this);
    public final PlacemarkTapHandler tapHandler = new PlacemarkTapHandler(15, this);
    public final MapStateProvider stateProvider;
    public final MapScreenController controller;
    public final PlacemarkRenderer renderer;
    public final StoriesWidget storiesWidget;

    public MapScreenPresenter2(Context context, MapHolderImpl mapHolderImpl, ResourceProvider resourceProvider, MapStateProvider stateProvider, MapScreenController controller, PlacemarkRenderer renderer) {
        super(10, mapHolderImpl);
        this.stateProvider = stateProvider;
        this.controller = controller;
        this.renderer = renderer;
        TaggedInvoker taggedInvoker = new TaggedInvoker(18, mapHolderImpl);
        ApiClient apiClient = new ApiClient(taggedInvoker);
        // The image provider gets the application context, not the screen's context. The drawable
        // and the colour come from fixed resource ids.
        this.storiesWidget = new StoriesWidget(apiClient, new DrawableImageProvider(context.getApplicationContext(), 2131231778), ((ResourceLookup) resourceProvider).getColor(2131099926));
    }

    @Override
    public final void enableRotation() {
        Map map = ((MapContext) (MapHolderImpl) this.mapHolder).map;
        // Rotation is enabled only once the holder has a map; before that the call does nothing.
        if (map != null) {
            map.setRotateGesturesEnabled(true);
        }
    }

    @Override
    public final void logEvent(java.util.Map map) {
        // Passes an empty item list, so only the given map of values reaches the renderer.
        this.renderer.show(Collections.emptyList(), map);
    }

    @Override
    public final void create() {
        ((MapScreenControllerImpl) this.controller).view = this;
    }

    @Override
    public final void destroy() {
        // After this swap the controller no longer calls back into this presenter.
        EmptyMapScreenView emptyView = (EmptyMapScreenView) (NullObject) NullObjects.of(EmptyMapScreenView.class);
        ((MapScreenControllerImpl) this.controller).view = emptyView;
        StoriesWidget storiesWidget = this.storiesWidget;
        ((MapObjectCollectionGroup) ((ApiClient) storiesWidget.collection).getValue()).clear();
        // The active placemark is removed and then the field is set to null, so a second destroy
        // skips the removal.
        MapObjectHandle activeObject = (PlacemarkHolder) storiesWidget.activeObject;
        if (activeObject != null) {
            activeObject.remove();
        }
        storiesWidget.activeObject = null;
        clearRequests();
        MapContext mapContext = (MapContext) (MapHolderImpl) this.mapHolder;
        Map map = mapContext.map;
        if (map != null) {
            map.setRotateGesturesEnabled(false);
        }
        mapContext.getClass();
        // The last map cleanup is posted to the map context instead of running inline.
        mapContext.post(new LambdaDispatcher5(29, mapContext));
    }

    @Override
    public final void logEventWithItems(List list, java.util.Map map) {
        this.renderer.show(list, map);
    }

    @Override
    public final void clearRequests() {
        this.renderer.clear();
    }

    @Override
    public final void pause() {
        CameraEventDispatcher cameraEventDispatcher = this.cameraListener;
        ((MapContext) (MapHolderImpl) this.mapHolder).removeCameraListener(cameraEventDispatcher);
        // Taps that arrive while paused reach a no-op listener, not tapHandler.
        PlacemarkListener noOpListener = NoOpListeners.PLACEMARK_TAP;
        this.renderer.listener = noOpListener;
    }

    @Override
    public final void resume() {
        CameraEventDispatcher cameraEventDispatcher = this.cameraListener;
        MapContext mapContext = (MapContext) (MapHolderImpl) this.mapHolder;
        mapContext.addCameraListener(cameraEventDispatcher);
        mapContext.refresh();
        this.storiesWidget.getClass();
        PlacemarkTapHandler tapHandler = this.tapHandler;
        this.renderer.listener = tapHandler;
    }
}
