/*
 * Routes each map camera update to one of 29 reactions, chosen by a fixed integer selector. It
 * works with a single owner object, whose concrete type depends on that selector.
 * onCameraPositionChanged switches on the selector, casts the owner to the type that branch
 * expects, and then reads or changes the owner's state. Most branches filter on two inputs:
 * whether the update reason is GESTURES (the user moved the map) and whether the movement has
 * finished. Branches share no state with one another; each touches only its own owner.
 */
package unnamed;

import android.os.Handler;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.VisibleRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.widget.AnimatedCircularHoleFogView;

/**
 * Forwards camera position changes to one owner; {@code switching_field} selects how the owner reacts.
 */
public final class CameraEventDispatcher implements CameraPositionListener {
    /**
     * Values 0 through 27 select their own case. Any other value, such as 28 or -1, falls into the
     * default branch, which treats the owner as a MapFragmentPresenter.
     */
    public final int switching_field;
    /**
     * Cast on every event to the type that the selected case expects. A wrong pairing throws
     * ClassCastException on the first camera update, not at construction.
     */
    public final Object owner;

    public CameraEventDispatcher(int i, Object obj) {
        this.switching_field = i;
        this.owner = obj;
    }

    /**
     * The finished argument is true once a camera movement has ended. Each case returns on its
     * own, so exactly one reaction runs per event.
     */
    @Override
    public final void onCameraPositionChanged(CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished) {
        switch (this.switching_field) {
            case 0:
                {
                    PointSelectionFragment fragment = (PointSelectionFragment) this.owner;
                    // Only the final event of a user drag is reported, and only while both
                    // selectionTarget and selectionMode are set. The flow argument is "order" for
                    // ORDER mode and null otherwise.
                    if (fragment.selectionTarget != null && fragment.selectionMode != null
                            && cameraUpdateReason == CameraUpdateReason.GESTURES && finished) {
                        Point target = cameraPosition.getTarget();
                        fragment.eventReporter.report("map_dragging", target.getLatitude(), target.getLongitude(),
                                fragment.getPointType(), fragment.selectionMode == SelectionMode.ORDER ? "order" : null, null);
                    }
                    return;
                }
            case 1:
                {
                    CameraGestureFlag flag = (CameraGestureFlag) this.owner;
                    // A latch: the first gesture event sets the flag, and nothing in this method
                    // clears it again.
                    if (!flag.movedByGesture && cameraUpdateReason == CameraUpdateReason.GESTURES) {
                        flag.movedByGesture = true;
                    }
                    return;
                }
            case 2:
                {
                    HoleFogController controller = (HoleFogController) this.owner;
                    FogAnchor anchor = controller.anchor;
                    AnimatedCircularHoleFogView fogView = controller.fogView;
                    // With an anchor, the hole follows the projected anchor point. With no anchor,
                    // the fog is reset only when no animation is running, so an animation in
                    // progress is not cut short.
                    if (anchor != null) {
                        ScreenPoint point = controller.toScreenPoint(anchor);
                        // Zoom must be strictly above minZoom. For example, with minZoom 10 a zoom
                        // of exactly 10 takes the dismiss path.
                        if (point != null && controller.isVisible(point)
                                && ((MapController) controller.map).getZoom() > controller.minZoom) {
                            // The cast to int truncates screen coordinates; an x of 120.9 becomes
                            // 120.
                            android.graphics.Point center = new android.graphics.Point((int) point.getX(),
                                    (int) point.getY());
                            // only an already shown hole follows the camera
                            if (fogView.holeCenter != null) {
                                fogView.holeCenter = center;
                                fogView.invalidate();
                            }
                        } else {
                            // The pending runnable is removed from the handler before the dismiss
                            // call, so it does not run afterwards.
                            controller.handler.removeCallbacks(controller.pendingRunnable);
                            controller.dismiss(true);
                        }
                    } else if (fogView.currentAnimator == null) {
                        controller.resetFog();
                    }
                    return;
                }
            case 3:
                {
                    CameraUpdateReason application = CameraUpdateReason.APPLICATION;
                    CameraTracker tracker = (CameraTracker) this.owner;
                    boolean moving;
                    // Application-driven moves in progress only switch the tracker to moving once
                    // the event target has drifted more than distanceThreshold from the map's
                    // current target. Below that threshold the moving state is left as it was.
                    if (cameraUpdateReason == application) {
                        Point lastTarget = tracker.lastTarget;
                        MapController map = (MapController) tracker.map;
                        Point target = map.mapWindow.cameraPosition.getTarget();
                        if (!finished) {
                            // This is a reference comparison of Point objects, not a coordinate
                            // comparison, so a new Point instance for the same spot counts as a
                            // change.
                            if (lastTarget != target) {
                                tracker.lastTarget = target;
                                Point newTarget = cameraPosition.getTarget();
                                if (map.geometry.distance(newTarget, target) > tracker.distanceThreshold) {
                                    tracker.setMoving(true);
                                    return;
                                }
                            }
                            return;
                        }
                        // A finished move, or any update not caused by the application, clears
                        // lastTarget. Other reasons map moving to !finished: a drag in progress
                        // gives true, and its last event gives false.
                        tracker.lastTarget = null;
                        moving = false;
                    } else {
                        tracker.lastTarget = null;
                        moving = !finished;
                    }
                    tracker.setMoving(moving);
                    return;
                }
            case 4:
                ((CameraDelegate) this.owner).updateCamera(cameraPosition);
                return;
            case 5:
                // Sets gestureDetected on any gesture event, including intermediate ones; it is
                // never cleared here.
                if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                    ((GestureTracker) this.owner).gestureDetected = true;
                }
                return;
            case 6:
                {
                    DebouncedCameraRunner runner = (DebouncedCameraRunner) this.owner;
                    Handler handler = runner.handler;
                    // Debounce: finishing a move schedules pendingTask 500 ms later. If movement
                    // resumes at, say, 300 ms, the task is cancelled and onMoveStarted is not
                    // called, so one short pause produces no stop/start pair.
                    if (finished) {
                        runner.moving = false;
                        handler.postDelayed(runner.pendingTask = new DispatchRunnable(16, runner), 500L);
                    } else if (!runner.moving) {
                        runner.moving = true;
                        DispatchRunnable pendingTask = runner.pendingTask;
                        if (pendingTask != null) {
                            handler.removeCallbacks(pendingTask);
                            runner.pendingTask = null;
                        } else {
                            runner.onMoveStarted.run();
                        }
                    }
                    return;
                }
            case 7:
                {
                    FavoritesMapController controller = (FavoritesMapController) this.owner;
                    // Same reporting as case 0, but with no selection preconditions, the fixed
                    // point type "favorite" and no flow.
                    if (cameraUpdateReason == CameraUpdateReason.GESTURES && finished) {
                        Point target = cameraPosition.getTarget();
                        controller.eventReporter.report("map_dragging", target.getLatitude(), target.getLongitude(),
                                "favorite", null, null);
                    }
                    return;
                }
            case 8:
                if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                    ((AtomicFlagHolder) this.owner).cameraMoved.compareAndSet(false, true);
                }
                return;
            case 9:
                // onDrag runs for every gesture event, not only when the drag finishes.
                if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                    ((CameraDragHandler) this.owner).onDrag();
                }
                return;
            case 10:
                {
                    // Pushes the event's zoom, boxed as a Float, into the holder's state on every
                    // update.
                    ju40 zoomState = (ju40) ((ViewModelHolder) this.owner).state;
                    Float zoom = cameraPosition.getZoom();
                    zoomState.updateState(null, zoom);
                    return;
                }
            case 11:
                {
                    // Wraps all three callback arguments into one CameraChange, so the function
                    // sees every event unfiltered.
                    CameraChange change = new CameraChange(cameraPosition, cameraUpdateReason, finished);
                    ((Function1) this.owner).invoke(change);
                    return;
                }
            case 12:
                {
                    MapObjectsController controller = (MapObjectsController) this.owner;
                    // For a finished drag, onCameraDragged runs before the object refresh below,
                    // so it observes the state from before updateObjects.
                    if (finished && cameraUpdateReason == CameraUpdateReason.GESTURES) {
                        controller.onCameraDragged(cameraPosition);
                    }
                    // On finish, objects are updated directly, a MapObjectsTask is queued on the
                    // MAIN queue, and the stats tracker is reset. While moving, only the position
                    // listener and, when a visible area is known, the stats report run.
                    if (finished) {
                        cameraPosition.getZoom();
                        controller.updateObjects(controller.objects, cameraPosition);
                        ExecutionQueue queue = ExecutionQueue.MAIN;
                        MapObjectsTask task = new MapObjectsTask(controller, cameraPosition, 4);
                        controller.executor.execute(queue, task);
                        controller.statsTracker.reset();
                    } else {
                        controller.positionListener.onPositionChanged(cameraPosition);
                        VisibleArea visibleArea = controller.visibleArea;
                        if (visibleArea != null) {
                            int size = controller.objects.size();
                            controller.statsTracker.report(visibleArea, size);
                        }
                    }
                    return;
                }
            case 13:
                {
                    ObjectsLayer layer = ((MapScreenPresenter2) this.owner).objectsLayer;
                    float zoom = cameraPosition.getZoom();
                    // Runs only when a move finishes. Detail needs zoom strictly above 13: 13.0
                    // shows simple items and 13.5 shows detailed ones. The lazy collection is
                    // resolved on each finished event.
                    if (finished) {
                        for (MapObjectItem item : (ArrayList<MapObjectItem>) ((MapObjectCollection) ((LazyHolder) layer.objectsLazy).getValue()).getObjects()) {
                            item.setDetailed(zoom > 13.0F, AnimationType.DEFAULT, null);
                        }
                    }
                    return;
                }
            case 14:
                // Only gesture events count. userMovedMap flips from FALSE to TRUE at most once,
                // and dragged is set to TRUE only on a drag's final event.
                if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                    ManagedPresenter presenter = (ManagedPresenter) this.owner;
                    ju40 userMovedMap = presenter.userMovedMap;
                    Boolean no = Boolean.FALSE;
                    Boolean yes = Boolean.TRUE;
                    userMovedMap.compareAndSet(no, yes);
                    if (finished) {
                        ju40 dragged = presenter.mapState.dragged;
                        dragged.updateState(null, yes);
                    }
                }
                return;
            case 15:
                {
                    RoutePickerFragment fragment = (RoutePickerFragment) this.owner;
                    // Reports only a finished drag, and only while pointRole is set.
                    if (fragment.pointRole != null && cameraUpdateReason == CameraUpdateReason.GESTURES && finished) {
                        MapEventReporter eventReporter = fragment.eventReporter;
                        MapEventReporter reporter = eventReporter == null ? null : eventReporter;
                        double latitude = cameraPosition.getTarget().getLatitude();
                        double longitude = cameraPosition.getTarget().getLongitude();
                        PointRole pointRole = fragment.pointRole;
                        int index;
                        if (pointRole == null) {
                            index = -1;
                        } else {
                            index = PointRoleMappings.$SwitchMap$unnamed$PointRole[pointRole.ordinal()];
                        }
                        String pointType;
                        // The switch map turns the role into an index. Index 1 gives "source" and
                        // index 2 gives "destination"; any other non-negative index, including 0
                        // for an unmapped role, throws UnexpectedBranchException.
                        if (index != -1) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnexpectedBranchException();
                                }
                                pointType = "destination";
                            } else {
                                pointType = "source";
                            }
                        } else {
                            pointType = "";
                        }
                        reporter.report("map_dragging", latitude, longitude, pointType, "masstransit", null);
                    }
                    return;
                }
            case 16:
                if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                    ((PinController) this.owner).mapMovedByUser.compareAndSet(Boolean.FALSE, Boolean.TRUE);
                }
                return;
            case 17:
                {
                    CameraUpdateReason gestures = CameraUpdateReason.GESTURES;
                    boolean byGesture = cameraUpdateReason == gestures;
                    CameraBoundsController controller = (CameraBoundsController) this.owner;
                    // Reset on every event: a gesture sets it true, any other reason sets it
                    // false. It stays true after a finished drag until a non-gesture update
                    // arrives.
                    controller.gestureInProgress = byGesture;
                    if (cameraUpdateReason == gestures && finished) {
                        controller.host.dragListener.onDrag(true);
                    }
                    float zoom = cameraPosition.getZoom();
                    Object detailSwitchLazy = controller.detailSwitchLazy;
                    // The threshold is strict: zoom 12.9 shows the overview and exactly 13.0 shows
                    // details. The lazy switch is resolved on each event.
                    if (zoom < 13.0F) {
                        ((DetailLevelSwitch) ((LazyRef) detailSwitchLazy).getValue()).showOverview();
                    } else {
                        ((DetailLevelSwitch) ((LazyRef) detailSwitchLazy).getValue()).showDetails();
                    }
                    return;
                }
            case 18:
                if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                    ((CameraFeature) this.owner).analytics.onMapDragged();
                }
                return;
            case 19:
                {
                    OrderFeatureDependencies dependencies = (OrderFeatureDependencies) this.owner;
                    OrderMapFeature feature = (OrderMapFeature) dependencies.feature;
                    float zoom = cameraPosition.getZoom();
                    boolean byGesture;
                    if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                        byGesture = true;
                    } else {
                        byGesture = false;
                    }
                    Boolean no = Boolean.FALSE;
                    Boolean gestureValue = byGesture;
                    // For non-gesture events this sets FALSE over FALSE, which changes nothing. So
                    // the flag only ever moves from FALSE to TRUE, on the first gesture.
                    feature.movedByGesture.compareAndSet(no, gestureValue);
                    if (finished && byGesture) {
                        ju40 mode = feature.routeState.mode;
                        Object current;
                        // Retries until FOCUS_ROUTE is written over whatever value is current, so
                        // a concurrent change between read and write does not block the switch.
                        do {
                            current = mode.getValue();
                        } while (!mode.compareAndSet(current, RouteMode.FOCUS_ROUTE));
                    }
                    // Zoom handling and the overview/detail choice run on every event. The gesture
                    // tracker is notified only for user moves.
                    feature.onZoomChanged(zoom, (RouteInfo) feature.routeInfo.getValue());
                    if (byGesture) {
                        feature.tracker.onGesture();
                    }
                    if (cameraPosition.getZoom() < 13.0F) {
                        DetailLevelSwitch detailSwitch = (DetailLevelSwitch) dependencies.detailLevelSwitch;
                        // The detail switch is optional; when it is null, the zoom threshold has
                        // no effect.
                        if (detailSwitch != null) {
                            detailSwitch.showOverview();
                        }
                    } else {
                        DetailLevelSwitch detailSwitch = (DetailLevelSwitch) dependencies.detailLevelSwitch;
                        if (detailSwitch != null) {
                            detailSwitch.showDetails();
                        }
                    }
                    return;
                }
            case 20:
                {
                    MapUiState uiState = ((MapUiHolder) this.owner).uiState;
                    float zoom = cameraPosition.getZoom();
                    ju40 zoomState = uiState.zoom;
                    Float zoomValue = zoom;
                    // Mirrors every event's zoom, boxed, into the shared UI zoom state.
                    zoomState.updateState(null, zoomValue);
                    return;
                }
            case 21:
                {
                    RoutePreviewPresenter presenter = (RoutePreviewPresenter) this.owner;
                    // Runs for every event, in order: presenter callback, state notification, a
                    // moved CameraEvent, then the zoom value.
                    presenter.onMapMoved();
                    RoutePreviewState state = presenter.state;
                    state.notifyCameraChanged();
                    CameraEvent event = new CameraEvent();
                    event.moved = true;
                    state.events.publish(event);
                    Float zoom = cameraPosition.getZoom();
                    state.zoomUpdates.publish(zoom);
                    return;
                }
            case 22:
                if (finished) {
                    VisibleRegionController controller = (VisibleRegionController) this.owner;
                    // Region and zoom are read from the map window at the moment the move
                    // finishes, not from the event's camera position.
                    VisibleRegion region = ((MapController) controller.map).mapWindow.getVisibleRegion();
                    float zoom = ((MapController) controller.map).getZoom();
                    BBox box = GeoUtils.toBBox(region);
                    ju40 regionState = controller.state.region;
                    Object value;
                    // A compare-and-set loop. It rereads the current RegionState until a copy
                    // carrying the new box and zoom is stored without a concurrent overwrite.
                    while (!regionState.compareAndSet(value = regionState.getValue(),
                            RegionState.copyWith((RegionState) value, false, box, zoom, 1))) {}
                }
                return;
            case 23:
                if (finished) {
                    AddressCameraController controller = (AddressCameraController) this.owner;
                    MapObjectCollection markers = controller.markers;
                    // Nothing happens while the marker collection is empty, and in that case
                    // lastPosition is not updated either.
                    if (!markers.getObjects().isEmpty()) {
                        CameraPosition lastPosition = controller.lastPosition;
                        // objects are updated only when the zoom level changes
                        if (!Equality.equalFloats(lastPosition != null ? Float.valueOf(lastPosition.getZoom()) : null,
                                cameraPosition.getZoom())) {
                            // lastPosition changes only when an update runs. Panning at zoom 15
                            // after a 15 update does nothing, while moving to 16 reprocesses
                            // markers in batches of 100 and labels in batches of 50.
                            controller.lastPosition = cameraPosition;
                            ArrayList list = markers.getObjects();
                            ZoomUpdateAction action = new ZoomUpdateAction(cameraPosition, controller, 0);
                            MapObjectsLayer layer = controller.objectsLayer;
                            MapObjectUpdates.processInBatches(layer, list, 100, action);
                            MapObjectUpdates.processInBatches(layer, controller.labels.getObjects(), 50,
                                    new ZoomUpdateAction(cameraPosition, controller, 1));
                        }
                    }
                }
                return;
            case 24:
                {
                    TrafficLightController controller = (TrafficLightController) this.owner;
                    // An idle callback runs when movement stops; intermediate positions go only to
                    // the position listener.
                    if (finished) {
                        controller.onCameraIdle(cameraPosition);
                    } else {
                        controller.positionListener.onPositionChanged(cameraPosition);
                    }
                    return;
                }
            case 25:
                {
                    float zoom = cameraPosition.getZoom();
                    ViewBinder5 binder = (ViewBinder5) this.owner;
                    MapController map = (MapController) binder.map;
                    ScreenRect rect = map.focusArea.getRect();
                    TrafficLightState state = binder.state;
                    // Without a focus rectangle the visibility check is skipped entirely, but the
                    // zoom update below still runs.
                    if (rect != null) {
                        // Iterating a CopyOnWriteArrayList walks a snapshot, so lights added
                        // during the loop are not visited on this event.
                        for (TrafficLight light : (CopyOnWriteArrayList<TrafficLight>) binder.trafficLights) {
                            Point position = (Point) light.position;
                            ScreenPoint point = map.mapWindow.worldToScreen(position);
                            // the "shown" event is reported once
                            if (light.visible && point != null && GeoUtils.contains(point, rect) && state.shownEventPending) {
                                state.shownEventPending = false;
                                AnalyticsTracker analytics = state.analytics;
                                HashMap params = new HashMap<>();
                                HashMap extras = new HashMap<>();
                                analytics.reporter.reportEvent("Map.TrafficLight.Shown", params, 1, extras);
                            }
                        }
                    }
                    // This is an exact float comparison. Any zoom change launches a refresh
                    // coroutine, then records the new zoom both locally and in the shared state.
                    if (binder.lastZoom != zoom) {
                        TrafficLightsUpdate update = new TrafficLightsUpdate(binder, true, null);
                        CoroutineLauncher.launch(binder.scope, null, null, update, 3);
                        binder.lastZoom = zoom;
                        ju40 zoomState = state.zoom;
                        Float zoomValue = zoom;
                        zoomState.updateState(null, zoomValue);
                    }
                    return;
                }
            case 26:
                if (cameraUpdateReason == CameraUpdateReason.GESTURES && finished) {
                    DeliveryMapController controller = (DeliveryMapController) this.owner;
                    Point target = cameraPosition.getTarget();
                    OrderInfo order = ((OrderRepository) controller.orders).getCurrentOrder();
                    // With no current order, null is compared to "delivery". Delivery orders use a
                    // fixed point type chosen by role and a null flow; other orders derive both
                    // from the address state.
                    boolean isDelivery = Equality.equalObjects(order != null ? order.type : null, "delivery");
                    PointState pointState = controller.pointState;
                    if (!isDelivery) {
                        double latitude = target.getLatitude();
                        double longitude = target.getLongitude();
                        AddressState address = pointState.address;
                        MapEventReporter reporter = controller.eventReporter;
                        reporter.report("map_dragging", latitude, longitude, MapEventReporter.pointTypeOf(address),
                                MapEventReporter.flowOf(address), null);
                    } else {
                        String pointType = pointState.getPointRole() == PointRole.DESTINATION ? "delivery_destination"
                                : "delivery_source";
                        double latitude = target.getLatitude();
                        double longitude = target.getLongitude();
                        controller.eventReporter.report("map_dragging", latitude, longitude, pointType, null, null);
                    }
                }
                return;
            case 27:
                {
                    SourceMapController controller = (SourceMapController) this.owner;
                    if (cameraUpdateReason == CameraUpdateReason.GESTURES && finished) {
                        Point target = cameraPosition.getTarget();
                        MapEventReporter reporter = controller.eventReporter;
                        double latitude = target.getLatitude();
                        double longitude = target.getLongitude();
                        // Point type and flow both come from the current address selection at the
                        // moment the drag finishes.
                        AddressSelection selection = (AddressSelection) controller.selectionState.current;
                        reporter.report("map_dragging", latitude, longitude, MapEventReporter.pointTypeOf(selection),
                                MapEventReporter.flowOf(selection), null);
                    }
                    return;
                }
            default:
                {
                    MapFragmentPresenter presenter = (MapFragmentPresenter) this.owner;
                    // onCameraMoved runs for every event. Only gesture events can notify the view,
                    // and only while tracking is not the DISABLED instance and reports itself
                    // active.
                    presenter.onCameraMoved();
                    if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                        MapTracking tracking = presenter.tracking;
                        if (tracking != MapTrackingDefaults.DISABLED && tracking.isActive()) {
                            ((MapFragmentView) presenter.getView()).onUserMovedMap();
                        }
                    }
                    return;
                }
        }
    }
}
