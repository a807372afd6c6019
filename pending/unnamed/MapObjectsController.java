/*
 * Keeps a group of map objects in step with the camera and with a map of per-object states keyed
 * by id. View calls and camera moves become tasks posted to the scheduler's main dispatcher.
 * Objects hidden through showTitle are marked inactive and animated out, and removeStaleObjects
 * later drops their renderers and state entries. The visible flag decides how updateVisibleObjects
 * works. When it is set, each update first hands the camera position to the overlay holders,
 * starts the registered intersections along the dependency graph and then queues the visibility
 * work on the worker dispatcher. When it is clear, visibility is updated inline on the calling
 * thread.
 */
package unnamed;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.VisibleRegionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.map_common.map.TaxiMapView;

public final class MapObjectsController extends AbstractListTransformer implements OrderDetailsView {
    public final IntersectionManager storage;
    public final Scheduler scheduler;
    public final MapObjectFactory objectFactory;
    public final PlaybackListener layerRenderer;
    public final MapObjectCollectionGroup layerRegistry;
    public final CameraEventDispatcher debouncer;
    public final MapRefreshTask refreshTask;
    public final AnimationScheduler cameraThrottler;
    /**
     * Maps each participant to a pair of intersection type and target participants;
     * updateVisibleObjects walks it to start intersections.
     */
    public final Object dependencyGraph;
    /**
     * One holder per participant, OVERLAYS included; updateVisibleObjects writes the current
     * camera position into every holder.
     */
    public final Object overlayGraph;
    /**
     * Object id to MapObjectState; removeStaleObjects replaces the whole map rather than editing
     * it in place.
     */
    public Map mapObjects;
    public final MapObjectCallback zoomCallback;
    public final MapObjectCallback moveCallback;
    public PinOverlay selectedObject;
    /**
     * Set through setProgressVisible; it chooses between the inline and the worker path in
     * updateVisibleObjects.
     */
    public boolean visible;

    public MapObjectsController(MapHolderImpl mapContext, Scheduler scheduler,
                                MapObjectFactory objectFactory, IntersectionManager storage,
                                PlaybackListener layerRenderer) {
        super(10, mapContext);
        this.scheduler = scheduler;
        this.objectFactory = objectFactory;
        this.storage = storage;
        this.layerRenderer = layerRenderer;

        // For each participant: the participants it may intersect with.
        this.dependencyGraph = ImmutableMapFactory.mapOf(new Pair2[]{
                new Pair2(ParticipantId.BODIES, new Pair2(IntersectionType.MANY_TO_MANY,
                        new ParticipantId[]{ParticipantId.LABELS, ParticipantId.BUBBLES, ParticipantId.BODIES})),
                new Pair2(ParticipantId.LABELS, new Pair2(IntersectionType.MANY_TO_MANY,
                        new ParticipantId[]{ParticipantId.LABELS, ParticipantId.BUBBLES})),
                new Pair2(ParticipantId.BUBBLES, new Pair2(IntersectionType.MANY_TO_MANY,
                        new ParticipantId[]{ParticipantId.BUBBLES, ParticipantId.PIN}))
        });
        // OVERLAYS has a holder here but no entry in dependencyGraph, so it receives camera
        // positions yet starts no intersections.
        this.overlayGraph = ImmutableMapFactory.mapOf(new Pair2[]{
                new Pair2(ParticipantId.BODIES, new MapHolder2(0)),
                new Pair2(ParticipantId.LABELS, new MapHolder2(0)),
                new Pair2(ParticipantId.BUBBLES, new MapHolder2(0)),
                new Pair2(ParticipantId.OVERLAYS, new MapHolder2(0))
        });

        // Starts empty, so showTitle finds nothing until a new state map is assigned.
        this.mapObjects = EmptyCollection.INSTANCE;
        MapContext context = (MapContext) mapContext;
        // A new child group of the map's layers; its children are the renderers that
        // removeStaleObjects walks and removes.
        this.layerRegistry = context.layers.createGroup();

        // Camera changes are delivered to onCameraChange through this scheduler rather than
        // directly.
        this.cameraThrottler = new AnimationScheduler(600,
                new BoundMethodReference(1, this, MapObjectsController.class, "onCameraChange",
                        "onCameraChange(Lcom/yandex/mapkit/map/CameraPosition;)V", 0, 16));

        context.map.cameraPosition.getZoom();

        // Starts true, so updates take the intersection and worker path until
        // setProgressVisible(false) is called.
        this.visible = true;

        this.debouncer = new CameraEventDispatcher(12, this);
        this.zoomCallback = new MapObjectCallback(this, 0);
        this.moveCallback = new MapObjectCallback(this, 1);

        this.refreshTask = new MapRefreshTask(mapContext, 1, this);
    }

    @Override
    public final void hide() {
        this.scheduler.post(DispatcherType.MAIN, new ControllerTask(this, 0));
    }

    @Override
    public final void setProgressVisible(boolean show) {
        this.visible = show;
    }

    /**
     * Walks a copy of the group's children so that renderer.remove() cannot change the list being
     * iterated.
     */
    public final void removeStaleObjects() {
        for (MapObjectRenderer renderer : (ArrayList<MapObjectRenderer>) this.layerRegistry.getChildrenCopy()) {
            Object animState = renderer.userData;
            // userData of any other type counts as absent, and a fresh SheetAnimationState
            // replaces it.
            if (!(animState instanceof SheetAnimationState)) animState = null;

            SheetAnimationState sheetState = (SheetAnimationState) animState;
            if (sheetState == null) {
                sheetState = new SheetAnimationState();
                renderer.setUserData(sheetState);
            }

            MapObject2 mapObject = sheetState.mapObject;
            // A renderer with no map object is reported and then removed, because it falls through
            // to renderer.remove().
            if (mapObject == null) {
                AppLog.INSTANCE.report(new IllegalStateException(),
                        "Layers layerCollection and mapObjectsMap have to have the same set of objects");
            } else {
                MapObjectState state = (MapObjectState) this.mapObjects.get(mapObject.id);
                // A renderer is kept when its id has no state or its state is still active; only
                // inactive states reach remove().
                if (state == null || state.active) {
                    continue;
                }
            }
            renderer.remove();
        }

        Map current = this.mapObjects;
        // LinkedHashMap keeps the original order of the survivors: for example {a: active, b:
        // inactive, c: active} becomes {a, c}.
        Map filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
            if (((MapObjectState) entry.getValue()).active) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        this.mapObjects = filtered;
    }

    /**
     * Positions that arrive while the user is interacting with the map are dropped; a missing map
     * view counts as not interacting.
     */
    public final void onCameraMoved(CameraPosition cameraPosition) {
        TaxiMapView mapView = ((MapContext) this.mapHolder).getMapView();
        if (mapView == null || !mapView.isInteracting) {
            CameraUpdateTask moveRunnable = new CameraUpdateTask(this, cameraPosition, 0);
            this.scheduler.post(DispatcherType.MAIN, moveRunnable);
        }
    }

    @Override
    public final void showEmptyState() {
        this.scheduler.post(DispatcherType.MAIN, new ControllerTask(this, 1));
    }

    /**
     * Does nothing for an unknown or already inactive id, so a repeated call animates only once;
     * the hide animation uses the current zoom.
     */
    @Override
    public final void showTitle(String id) {
        MapObjectState state = (MapObjectState) this.mapObjects.get(id);
        if (state == null || !state.active) return;
        state.active = false;
        // The inactive state left here is what removeStaleObjects later clears out.
        MapObjectAnimations.hide(state, this.layerRegistry, ((MapContext) this.mapHolder).map.cameraPosition.getZoom());
    }

    @Override
    public final void showSubtitle(String id) {
        this.scheduler.post(DispatcherType.MAIN, new DeferredInvocation(this, 15, id));
    }

    /**
     * Records the selection and reports the section count to the layer renderer. Then posts the
     * data task and a camera update that uses the position read at this moment.
     */
    @Override
    public final void showSections(PinOverlay pinOverlay, LinkedHashMap data) {
        this.selectedObject = pinOverlay;
        this.layerRenderer.onSectionsShown(pinOverlay, data.size());
        this.scheduler.post(DispatcherType.MAIN, new DeferredInvocation(this, 12, data));

        MapContext mapContext = (MapContext) this.mapHolder;
        CameraPosition cameraPos = mapContext.map.cameraPosition;
        this.scheduler.post(DispatcherType.MAIN, new CameraUpdateTask(this, cameraPos, 3));
    }

    /**
     * The objects are evaluated against the zoom and the visible bounds taken from this position
     * and the map at call time.
     */
    public final void updateVisibleObjects(Map objectsMap, CameraPosition position) {
        if (this.visible) {
            // Every overlay holder gets the same position before any intersection starts.
            Iterator it = ((Map) this.overlayGraph).values().iterator();
            while (it.hasNext()) {
                ((MapHolder2) it.next()).cameraPosition = position;
            }

            IntersectionManager storage = this.storage;
            Map graph = (Map) this.dependencyGraph;
            for (Map.Entry entry : (Set<Map.Entry>) graph.entrySet()) {
                ParticipantId from = (ParticipantId) entry.getKey();
                Pair2 pair = (Pair2) entry.getValue();
                ParticipantId[] targets = (ParticipantId[]) pair.second;
                // Iterates a copy of the targets array, so the array stored in the graph is not
                // walked directly.
                for (ParticipantId to : Arrays.copyOf(targets, targets.length)) {
                    boolean hasEdge;
                    // The key has the form FROM:TO; for example, BODIES against LABELS checks
                    // "BODIES:LABELS". The lookup runs under the storage lock, and only pairs
                    // already registered start an intersection.
                    synchronized (storage) {
                        String key = from.name() + ":" + to.name();
                        hasEdge = storage.intersectables.containsKey(key);
                    }
                    if (hasEdge) {
                        storage.startIntersection(from, to);
                    }
                }
            }
        }

        // Zoom and bounding box are read once and shared by every object in this update.
        float zoom = position.getZoom();
        MapContext mapContext = (MapContext) this.mapHolder;
        BoundingBox boundingBox = VisibleRegionUtils.getBounds(mapContext.map.getVisibleRegion());

        Scheduler scheduler = this.scheduler;
        // These fields are copied into locals, and the worker task is built from those copies.
        boolean isVisible = this.visible;
        MapObjectCollectionGroup layerRegistry = this.layerRegistry;
        MapObjectCallback callback = this.zoomCallback;
        IntersectionManager storage2 = this.storage;

        // Hidden path: runs on the calling thread and starts no intersections.
        if (!isVisible) {
            Iterable sources = objectsMap.values();
            Animation defaultAnimation = MapObjectAnimations.DEFAULT_ANIMATION;

            // Only the values that pass the ValueMapper filter are processed.
            ItemSequence sequence = FlowBuilder.filter(new FlowWrapper(1, sources), new ValueMapper(26));
            SequenceIterator iter = new SequenceIterator(sequence);
            while (iter.hasNext()) {
                MapObject2 mapObject = (MapObject2) iter.next();
                // getOrThrow requires a state for each processed object's id in the same map and
                // throws when it is missing.
                MapObjectState state = (MapObjectState) ImmutableMapFactory.getOrThrow(mapObject.id, objectsMap);

                MapObjectRenderer renderer = mapObject.getRenderer();
                Object animState = renderer.userData;
                if (!(animState instanceof SheetAnimationState)) animState = null;

                SheetAnimationState sheetState = (SheetAnimationState) animState;
                if (sheetState == null) {
                    sheetState = new SheetAnimationState();
                    renderer.setUserData(sheetState);
                }
                // Every processed renderer's state gets the zoom callback.
                sheetState.callback = callback;

                // Passes an empty collection as the intersection input, since no intersections
                // were started on this path.
                MapObjectVisibility.updateVisibility(zoom, state, boundingBox, mapObject, EmptyCollection.INSTANCE);
                MapObjectVisibility.updateZoomLevel(zoom, state, mapObject, layerRegistry);
            }
        } else {
            // The worker task gets the zoom, bounds, group, callback and storage read above.
            scheduler.post(DispatcherType.WORKER, new VisibilityUpdateTask(objectsMap, storage2, scheduler,
                    callback, zoom, boundingBox, layerRegistry));
        }
    }
}
