/*
 * Keeps one child map-object collection, created on demand from rootCollection, as the home of
 * every pin, circle and polyline this presenter adds. setupMapObjects fills that collection, and
 * callbacks such as setCarPosition, showRoute and showSegment then move, restyle or toggle the
 * objects in it; resetState clears and removes it again. resumeMap and pauseMap work as a pair
 * that add and remove map listeners, tap listeners and the camera and image subscriptions. Text
 * bubbles are laid out off-screen, drawn into bitmaps, and those bitmaps become pin icons placed
 * at the car point. Car visibility, car point, car icon height and pin z-index are written into
 * mapStateStore, and each write is followed by update().
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;
import com.yandex.mapkit.geometry.Subpolyline;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.RotationType;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.bubble.BubbleTextComponent;
import ru.yandex.taxi.map_common.map.TaxiMapView;

/**
 * Draws a route preview on the map: car pin with a search-radius circle, source, destination and
 * check-in pins, route and traffic polylines, markers, and two bubbles that follow the car.
 * setupMapObjects must run before most methods, because they use pinHolder, carPin and the bubble
 * pins without null checks.
 */
public final class RoutePreviewPresenter extends MapLayerPresenter implements RouteMapView {
   /**
    * Last value passed to showRoute. It is stored even when its route is null and the polyline is
    * removed.
    */
   public RouteInfo routeInfo;
   /**
    * Guards startPulse and stopPulse, so the animator is started or ended at most once per change
    * of state.
    */
   public boolean pulsing;
   /**
    * Cached render of infoBubble. While it is non-null, showTrafficLightBubble hides its own
    * bubble instead of showing it. hideInfoBubble sets it back to null.
    */
   public Bitmap infoBubbleBitmap;
   /**
    * Non-null only while the traffic-light bubble has been rendered. showTrafficLightBubble draws
    * a new bitmap only when this is null, and hideTrafficLightBubble and resetState clear it.
    */
   public Bitmap trafficLightBitmap;
   /**
    * Read only through getMapObjectCollection, which replaces it when its native collection has
    * gone.
    */
   public MapObjectCollectionGroup mapObjects;
   public PinView carPin;
   /**
    * Geodesic circle centred on the car. setCarPosition moves its centre and setCircleRadius
    * changes its radius; each keeps the other value.
    */
   public CircleWrapper searchRadiusCircle;
   public PinView infoBubblePin;
   public PinView trafficLightPin;
   /**
    * Null until showRoute receives a route, and set to null again by removeRoute and resetState.
    */
   public MapPolyline routePolyline;
   public PinHolder pinHolder;
   /**
    * Each creation in showSegment calls sampler.acquire, and each removal in removeSegment calls
    * sampler.release, so the two calls stay paired.
    */
   public MapPolyline trafficPolyline;
   /**
    * Route-point markers. showMarkers and showNumberedMarkers both sync this list and give every
    * entry the emptyImage icon.
    */
   public final ArrayList routeMarkers = new ArrayList<>();
   /**
    * Markers synced by showMarkers, each with the emptyImage icon.
    */
   public final ArrayList pendingMarkers = new ArrayList<>();
   /**
    * Numbered markers from showNumberedMarkers. showMarkers removes them from the map.
    */
   public final ArrayList markersBatch = new ArrayList<>();
   public final ArrayList extraMarkers = new ArrayList<>();
   public final AnimatorSet pulseAnimator = new AnimatorSet();
   /**
    * Added in startPulse and dropped, together with every other listener, in stopPulse.
    */
   public final AnimationEndListener pulseListener = new AnimationEndListener(0, new AnimatorRestarter(pulseAnimator, 0));
   /**
    * Starts as NONE, so pauseMap can cancel it even if resumeMap never ran.
    */
   public CancelableHandle cameraSubscription = CancelableHandle.NONE;
   /**
    * Starts unsubscribed, so the first resumeMap loads images.
    */
   public SubscriptionToken imageSubscription = EmptySubscription.UNSUBSCRIBED;
   /**
    * Set as the car pin's tap listener in resumeMap and cleared in pauseMap.
    */
   public final RouteCameraListener carListener = new RouteCameraListener(this);
   public final Activity activity;
   public final MapObjectCollectionGroup rootCollection;
   public final SchedulerProvider eventSource;
   public final MapFeatureController mapController;
   public final RoutePolylineStyles routeRenderer;
   public final LeadImageProvider routeSettings;
   public final LocationProvider locationProvider;
   public final MapStateStore mapStateStore;
   public final ZoomController zoomController;
   public final OverlayController overlayController;
   public final PinsFactory pinsFactory;
   public final DensityImpl bubbleController;
   public final PromoScreenLoader imageLoader;
   public final ViewFactory viewFactory;
   public final TrafficLayerBinder trafficMapController;
   public final SublayerOrderer sampler;
   /**
    * Can be replaced by setCarIcon. showCar applies it to the pin, and showInfoBubble reads its
    * height to place the bubble.
    */
   public ImageProvider carIcon;
   public final ImageProvider arrowIcon;
   public final ImageProvider emptyImage;
   /**
    * One IconStyle shared by every car-icon change. showCar and showArrowIcon overwrite its
    * rotation type, and updateCarScale overwrites its scale.
    */
   public final IconStyle carIconStyle;
   public final int circleColor;
   /**
    * Added to the map holder in resumeMap and removed in pauseMap.
    */
   public final MapListenerAdapter mapListener;
   public final BubbleTextComponent infoBubble;
   public final BubbleTextComponent trafficLightBubble;
   /**
    * Set on the info bubble pin whenever showInfoBubble runs, and cleared by hideInfoBubble.
    */
   public final PinListener infoBubbleTapListener;
   /**
    * Set on the traffic-light pin when its bubble is rendered, and cleared by
    * hideTrafficLightBubble.
    */
   public final PinListener trafficLightTapListener;

   /**
    * Zoom is forced to 17 only when the order item carries a non-empty order id.
    */
   public RoutePreviewPresenter(Activity activity, MapHolderImpl mapHolder, MapObjectCollectionGroup rootCollection, SchedulerProvider eventSource, 
               AppearanceIconProvider iconProvider, MapFeatureController mapController, RoutePolylineStyles routeRenderer, LeadImageProvider routeSettings, 
               LocationProvider locationProvider, MapStateStore mapStateStore, OrderItem orderItem, ZoomController zoomController,
               OverlayController overlayController, SingleValueBoxC valueBox, PinsFactory pinsFactory, DensityImpl bubbleController, 
               PromoScreenLoader imageLoader, TrafficLayerBinder trafficMapController, ViewFactory viewFactory, SublayerOrderer sampler) {
      super(mapHolder, valueBox);
      this.activity = activity;
      this.rootCollection = rootCollection;
      this.eventSource = eventSource;
      this.mapController = mapController;
      this.routeRenderer = routeRenderer;
      this.routeSettings = routeSettings;
      this.locationProvider = locationProvider;
      this.mapStateStore = mapStateStore;
      this.zoomController = zoomController;
      this.overlayController = overlayController;
      this.pinsFactory = pinsFactory;
      this.bubbleController = bubbleController;
      this.imageLoader = imageLoader;
      this.viewFactory = viewFactory;
      this.trafficMapController = trafficMapController;
      this.sampler = sampler;
      // This is the starting car image. setCarIcon replaces the provider later, but only showCar
      // puts it back on the pin.
      this.carIcon = ImageProvider.fromBitmap(iconProvider.carBitmap);
      this.arrowIcon = ImageProvider.fromResource(activity, 2131231274);
      ImageProvider.fromBitmap(DrawableUtils.toBitmap(activity.getDrawable(2131232091)));
      this.emptyImage = ImageProvider.fromBitmap(DrawableUtils.toBitmap(activity.getDrawable(2131231848)));
      // The car starts as a non-flat icon that does not rotate with the map.
      this.carIconStyle = new IconStyle().setFlat(Boolean.FALSE).setRotationType(RotationType.NO_ROTATION);
      new IconStyle().setRotationType(RotationType.ROTATE);
      this.circleColor = activity.getColor(2131100006);
      this.mapListener = new MapListenerAdapter(21, this);
      if (!StringChecks.isNullOrEmpty(orderItem.getOrderId())) {
         ((MapContext)mapHolder).setZoom(17.0F);
      }

      // Each animation frame of the pulse goes through this single listener.
      AccommodationsDetailsViewBlock updateListener = new AccommodationsDetailsViewBlock(21, this);
      // One pulse cycle lasts 1000 ms: opacity falls from 0.6 to 0.2 over 800 ms, then rises back
      // to 0.6 over 200 ms. Both animators feed the same update listener.
      ValueAnimator fadeOut = ValueAnimator.ofFloat(0.6F, 0.2F).setDuration(800L);
      fadeOut.addUpdateListener(updateListener);
      ValueAnimator fadeIn = ValueAnimator.ofFloat(0.2F, 0.6F).setDuration(200L);
      fadeIn.addUpdateListener(updateListener);
      this.pulseAnimator.playSequentially(fadeOut, fadeIn);
      this.pulseAnimator.addListener(this.pulseListener);
      // The info bubble points UP and the traffic-light bubble points DOWN. Only the traffic-light
      // decorator is a DrawableBubbleDecorator, which showTrafficLightBubble relies on when it
      // casts.
      BubbleDecorator upDecorator = new BubbleDecorator(activity);
      upDecorator.setDirection(BubbleDirection.UP);
      this.infoBubble = new BubbleTextComponent(activity);
      this.infoBubble.setDecorator(upDecorator);
      // Compact style with the icon hidden, so the drawn bitmap holds only the text inside its
      // decorator. The traffic-light bubble below is set up the same way.
      this.infoBubble.applyCompactStyle();
      this.infoBubble.setIconVisible(false);
      BubbleDecorator downDecorator = new DrawableBubbleDecorator(activity);
      downDecorator.setDirection(BubbleDirection.DOWN);
      this.trafficLightBubble = new BubbleTextComponent(activity);
      this.trafficLightBubble.setDecorator(downDecorator);
      this.trafficLightBubble.applyCompactStyle();
      this.trafficLightBubble.setIconVisible(false);
      this.infoBubbleTapListener = new PinListener(mapController, 0);
      this.trafficLightTapListener = new PinListener(mapController, 1);
   }

   @Override
   public final void hideInfoBubble() {
      // Hides the bubble and removes its tap handler. The attached view is detached only if a map
      // view exists right now.
      this.infoBubblePin.setVisible(false);
      this.infoBubblePin.setTapListener(null);
      TaxiMapView view = ((MapContext)(MapHolderImpl)this.mapHolder).getMapView();
      if (view != null) {
         this.infoBubblePin.detachView(view);
      }

      // Clearing the cache makes the next showInfoBubble draw again and lets
      // showTrafficLightBubble show its bubble.
      this.infoBubbleBitmap = null;
   }

   /**
    * Mirror of pauseMap. Every listener, tap handler and subscription added here is removed there,
    * so calls must alternate.
    */
   public final void resumeMap() {
      // Base-class resume first, then the controller. pauseMap undoes these two steps in the same
      // order.
      this.resume();
      MapFeatureController controller = this.mapController;
      controller.resume();
      ((MapContext)(MapHolderImpl)this.mapHolder).addListener(this.mapListener);
      PinHolder holder = this.pinHolder;
      // getClass on a null holder throws, so this fails fast when setupMapObjects has not run.
      holder.getClass();
      // Source and destination taps are each wrapped in a GeoUpdateAction bound to the controller.
      // pauseMap later sets both pins' tap listeners back to null.
      GeoUpdateAction sourceAction = new GeoUpdateAction(controller, 2);
      GeoUpdateAction destinationAction = new GeoUpdateAction(controller, 3);
      PinTapCallback sourceTap = new PinTapCallback(4, sourceAction);
      ((PinView)holder.sourcePin).setTapListener(sourceTap);
      PinTapCallback destinationTap = new PinTapCallback(5, destinationAction);
      ((PinView)holder.destinationPin).setTapListener(destinationTap);
      TrafficLayerBinder trafficBinder = this.trafficMapController;
      // The traffic binder's own listener goes on the binder's map holder, not on this presenter's
      // listener list.
      MapListenerAdapter trafficListener = trafficBinder.mapListener;
      ((MapContext)trafficBinder.mapHolder).addListener(trafficListener);
      this.carPin.setTapListener(this.carListener);
      MapLayer layer = this.getLayerController();
      AccommodationsGridImages cameraAction = new AccommodationsGridImages(1, controller);
      // The handle is kept so pauseMap can cancel this camera-event subscription.
      this.cameraSubscription = ((MapIconPresenter)((MapLayerImpl)layer).getPresenter()).cameraEvents.subscribe(cameraAction);
      // Images are reloaded only when no subscription is live. pauseMap unsubscribes, so each
      // resume subscribes again exactly once.
      if (this.imageSubscription.isUnsubscribed()) {
         ImageStream images = this.imageLoader.loadImages();
         ((AppSchedulerProvider)this.eventSource).getClass();
         // Image results are delivered on the main thread to an ImageUpdateAction bound to this
         // presenter.
         this.imageSubscription = images.observeOn(UiSchedulers.mainThread(), ObserveOptions.DEFAULT).subscribe(new ImageUpdateAction(23, this), ExceptionResults.noHandlersError());
      }

   }

   /**
    * Undoes resumeMap and also stops the pulse. resetState calls this too, so it must tolerate
    * pins created by setupMapObjects.
    */
   public final void pauseMap() {
      // Pauses the lifecycle and the controller, then removes the listener resumeMap added.
      this.lifecycle.pause();
      this.mapController.pause();
      ((MapContext)(MapHolderImpl)this.mapHolder).removeListener(this.mapListener);
      // The pulse is stopped here, so a resume does not restart it; startPulse has to be called
      // again.
      this.stopPulse();
      PinHolder holder = this.pinHolder;
      ((PinView)holder.sourcePin).setTapListener(null);
      ((PinView)holder.destinationPin).setTapListener(null);
      TrafficLayerBinder trafficBinder = this.trafficMapController;
      MapListenerAdapter trafficListener = trafficBinder.mapListener;
      ((MapContext)trafficBinder.mapHolder).removeListener(trafficListener);
      this.carPin.setTapListener(null);
      // The camera and image subscriptions are both closed, and the next resumeMap sees an
      // unsubscribed image token and loads images again.
      this.cameraSubscription.cancel();
      this.imageSubscription.unsubscribe();
   }

   @Override
   public final void activateLayer() {
      ((MapLayerImpl)this.getLayerController()).setActive(true);
   }

   @Override
   public final void showMarkers(ArrayList markers, ArrayList routePoints) {
      // syncPlacemarks gets the collection, the tracked list and the new data. Afterwards every
      // entry of pendingMarkers is treated as a PinView and given the blank icon.
      GeoConverter.syncPlacemarks(this.getMapObjectCollection(), this.pendingMarkers, markers, new MultiplexedCallback(10));
      Iterator iterator = this.pendingMarkers.iterator();

      while(iterator.hasNext()) {
         ((PinView)iterator.next()).setIcon(this.emptyImage);
      }

      // Numbered markers left by showNumberedMarkers are removed from the map before the route
      // points are synced.
      GeoConverter.removeAll(this.getMapObjectCollection(), this.markersBatch);
      GeoConverter.syncPlacemarks(this.getMapObjectCollection(), this.routeMarkers, routePoints, new MultiplexedCallback(10));
      iterator = this.routeMarkers.iterator();

      while(iterator.hasNext()) {
         ((PinView)iterator.next()).setIcon(this.emptyImage);
      }

   }

   @Override
   public final void hideDestinationPin() {
      ((PinView)this.pinHolder.destinationPin).setVisible(false);
   }

   @Override
   public final void showTrafficLightBubble(RouteHint hint) {
      // The info bubble wins: if its bitmap exists, or the hint text is empty, the traffic-light
      // bubble is hidden instead.
      if (this.infoBubbleBitmap == null && !hint.text.isEmpty()) {
         // A bitmap is drawn only once. The text or background of a later hint does not show until
         // hideTrafficLightBubble clears the bitmap.
         if (this.trafficLightBitmap == null) {
            Drawable background = hint.background;
            BubbleTextComponent bubble = this.trafficLightBubble;
            if (background != null) {
               // mutate() keeps padding and background changes from leaking into other users of
               // the same drawable.
               DrawableBubbleDecorator decorator = (DrawableBubbleDecorator)bubble.getDecorator();
               decorator.background = background.mutate();
               decorator.applyBackground();
               decorator.background.getPadding(decorator.padding);
               // Horizontal padding comes from a dimension resource and is applied only when a
               // custom background is supplied.
               ViewCompatHelper.setHorizontalPadding(bubble, ResourceUtils.getPixelSize(bubble.getContext(), 2131165848));
            }

            bubble.setText(hint.text);
            // Gravity 17 is Android's Gravity.CENTER, so the text is centred in both directions.
            bubble.setTextGravity(17);
            // The view is measured before it is drawn, so the bitmap gets the size that fits the
            // text.
            ViewCompatHelper.measure(bubble);
            this.trafficLightBitmap = ViewCompatHelper.drawToBitmap(bubble);
            this.trafficLightPin.setVisible(true);
            this.trafficLightPin.setZIndex(1.0F);
            this.trafficLightPin.setIcon(ImageProvider.fromBitmap(this.trafficLightBitmap));
            this.trafficLightPin.setTapListener(this.trafficLightTapListener);
            // Checked right after showing, so an analytics report can fire as soon as the bubble
            // appears on screen.
            this.checkTrafficLightShown();
         }

         if (this.trafficLightBitmap != null) {
            this.carIcon.getImage().getHeight();
            this.trafficLightBitmap.getHeight();
            // An anchor y of 1.35 puts the bubble's bottom edge above the car point by 35% of the
            // bubble height. A 40 px bubble ends 14 px above the point.
            IconStyle style = new IconStyle();
            style.setAnchor(new PointF(0.5F, 1.35F));
            this.trafficLightPin.setIconStyle(style);
         }
      } else {
         this.hideTrafficLightBubble();
      }

   }

   @Override
   public final void showPinState(TrafficLightState state) {
      // Unlike most methods here, this checks pinHolder for null, so before setupMapObjects it
      // does nothing. The launched job is not stored, unlike in replacePinState.
      PinHolder holder = this.pinHolder;
      if (holder != null) {
         CoroutineLauncher.launch(((PinStore)holder.store).getScope(), null, null, new SourcePinStateJob(holder, state, null), 3);
      }

   }

   @Override
   public final void removeRoute() {
      // Does nothing if no route polyline exists, so it may be called repeatedly.
      MapObjectCollectionGroup collection = this.getMapObjectCollection();
      MapPolyline polyline = this.routePolyline;
      if (polyline != null) {
         collection.remove(polyline);
         this.routePolyline = null;
      }
   }

   @Override
   public final void stopPulse() {
      // Listeners are removed before end(), so the end callback does not reach pulseListener.
      // startPulse adds that listener back.
      if (this.pulsing) {
         this.pulseAnimator.removeAllListeners();
         this.pulseAnimator.end();
         this.pulsing = false;
      }

   }

   /**
    * Tears down what setupMapObjects built, including unregistering the four intersection spaces
    * registered there. It ends by pausing, so pinHolder and carPin must still exist.
    */
   public final void resetState() {
      // Teardown starts by making the layer inactive. setupMapObjects also leaves it inactive.
      this.deactivateLayer();
      this.routeMarkers.clear();
      this.pendingMarkers.clear();
      this.markersBatch.clear();
      this.extraMarkers.clear();
      this.trafficLightBitmap = null;
      // The placemark lists are cleared above because their objects go away with the collection
      // cleared below.
      this.resetLayer();
      // After release, getMapObjectCollection hands out a fresh child collection if the native one
      // is gone.
      this.getMapObjectCollection().clear();
      this.getMapObjectCollection().remove();
      this.routePolyline = null;
      this.hideBubbles();
      // Removing the traffic segment here also calls sampler.release, which keeps it paired with
      // the acquire in showSegment.
      this.removeSegment();
      PinHolder holder = this.pinHolder;
      // getClass throws if pinHolder is null, so resetState needs a prior setupMapObjects.
      holder.getClass();
      ((RouteTimer)holder.routeTimer).pin = null;
      ((PinStore)holder.store).clear();
      TrafficLayerBinder trafficBinder = this.trafficMapController;
      // The traffic binder's items and its own collection are emptied too, though its listener is
      // removed only through pauseMap.
      trafficBinder.items.clear();
      ((MapObjectCollectionGroup)trafficBinder.collection.getValue()).clear();
      IntersectionManager intersectionManager = this.pinsFactory.intersectionManager;
      intersectionManager.unregisterSpace(ParticipantId.SOURCE_POINT_PIN);
      intersectionManager.unregisterSpace(ParticipantId.DESTINATION_POINT_PIN);
      intersectionManager.unregisterSpace(ParticipantId.CHECK_IN_POINT_PIN);
      intersectionManager.unregisterSpace(ParticipantId.CAR_ICON);
      this.mapController.resetRouteState();
      // pauseMap runs late, while pinHolder and carPin still hold pins whose tap listeners it
      // clears.
      this.pauseMap();
      this.overlayController.clear();
   }

   @Override
   public final void setDisplayMode(MapObjectRenderer mode) {
      this.overlayController.setMode(mode);
      PinHolder holder = this.pinHolder;
      if (holder != null) {
         // The flag is kept on the holder. setDestinationPosition later ignores new points while
         // it is false, meaning any mode other than ACTIVE.
         boolean visible = holder.visible = mode.equals(MapObjectRenderer.ACTIVE);
         ((PinView)holder.destinationPin).setVisible(visible);
      }

   }

   @Override
   public final void setCarPosition(GeoPoint geoPoint) {
      // Car, circle and both bubble pins move to one point, so the bubbles follow the car. The
      // circle keeps its radius.
      Point point = GeoConverter.toPoint(geoPoint);
      this.carPin.setGeometry(point);
      this.carPin.setVisible(true);
      MapObjectWrapper circle = this.searchRadiusCircle;
      Circle current = (Circle)circle.geometry;
      circle.setGeometry(new Circle(point, current.getRadius()));
      this.infoBubblePin.setGeometry(point);
      this.trafficLightPin.setGeometry(point);
      this.locationProvider.refresh();
      MapStateStore store = this.mapStateStore;
      // The map state sees the new car point and a visible car, then update() applies both.
      store.carPoint = geoPoint;
      store.carVisible = true;
      store.update();
   }

   @Override
   public final void showRoute(RouteInfo info) {
      this.routeInfo = info;
      // A null route removes any existing polyline. routeInfo is still replaced above.
      if (info.route == null) {
         this.removeRoute();
      } else {
         DrivingRoute route = info.route;
         Polyline geometry = route.getGeometry();
         MapObjectWrapper polyline = this.routePolyline;
         RoutePolylineStyles styles = this.routeRenderer;
         // The polyline and its style are created only once. Later calls only swap the geometry.
         if (polyline == null) {
            this.routePolyline = this.getMapObjectCollection().addPolyline(geometry);
            StyleSource styleSource = this.mapController.styleSource;
            if (styleSource != null) {
               // The style is applied only when styleSource is available at creation time. Later
               // calls only change the geometry and do not apply it again.
               styles.applyStyle(styleSource);
            }
         } else {
            polyline.setGeometry(geometry);
         }

         // Z-index 0 keeps the route under the traffic segment, which showSegment draws at 1.
         this.routePolyline.setZIndex(0.0F);
         // Index of the last vertex. A route of 120 points gives 119, which is passed to the icon
         // binder in monochrome mode.
         int lastIndex = geometry.getPoints().size() - 1;
         // Only NORMAL_MONOCHROME and NORMAL_JAMS_COLORED change the styling. Every other style
         // keeps what the polyline already had.
         switch(info.style) {
         case NORMAL_MONOCHROME:
            PolylineIconBinder binder = (PolylineIconBinder)((LazyRef)styles.walkStyle).getValue();
            binder.bindIcons(this.routePolyline, lastIndex, info.segmentStyle);
            break;
         case NORMAL_JAMS_COLORED:
            styles.attachPolyline(this.routePolyline);
            this.routePolyline.applyRoute(route);
            break;
         default:
            break;
         }

         // With a null position the earlier subpolylines stay as they were. With position (5, 0.3)
         // the highlighted span runs from vertex 0 to 30% of segment 5.
         PolylinePosition position = info.position;
         if (position != null) {
            // The highlighted subpolyline runs from the very start of the route up to the given
            // position.
            this.routePolyline.setSubpolylines(Collections.singletonList(new Subpolyline(new PolylinePosition(0, 0.0), position)));
         }
      }

   }

   /**
    * Example: zoom 17 with factor 1 gives 17 / 18 ≈ 0.94, minus 0.5 gives 0.44. Zoom 9 gives 0.0,
    * raised to 0.3.
    */
   @Override
   public final void updateCarScale(float factor) {
      // scale follows zoom, clamped to [0.3, 0.5]
      Float scale = Math.max(Math.min(Math.max(0.0F, ((MapContext)(MapHolderImpl)this.mapHolder).getZoom() * factor / 18.0F), 1.0F) - 0.5F, 0.3F);
      this.carIconStyle.setScale(scale);
   }

   @Override
   public final void resetCarOpacity() {
      this.carPin.setOpacity(1.0F);
   }

   @Override
   public final void showArrowIcon() {
      this.carPin.setIcon(this.arrowIcon);
      // The rotation type is written into the shared carIconStyle, so it stays until showCar sets
      // it again.
      this.carPin.setIconStyle(this.carIconStyle.setRotationType(RotationType.NO_ROTATION));
      this.carPin.setVisible(true);
   }

   @Override
   public final void showSegment(RouteSegment segment) {
      // The segment's geometry is read from its polyline holder on every call.
      Polyline value = (Polyline)segment.polyline.getValue();
      MapObjectWrapper polyline = this.trafficPolyline;
      if (polyline == null) {
         // The sampler is acquired only when a new traffic polyline is created, matching the
         // single release in removeSegment.
         this.sampler.acquire();
         this.trafficPolyline = this.getMapObjectCollection().addPolyline(value);
      } else {
         polyline.setGeometry(value);
      }

      MapPolyline current = this.trafficPolyline;
      Float width = segment.width;
      Float outlineWidth = segment.outlineWidth;
      this.routeRenderer.stylePolyline(current, segment.color, segment.outlineColor, width, outlineWidth, false);
      // Z-index 1 puts the traffic segment above the route, which showRoute keeps at 0.
      this.trafficPolyline.setZIndex(1.0F);
   }

   @Override
   public final void setCircleRadius(int radius) {
      // The centre is kept from the last setCarPosition. Only the radius, widened from int,
      // changes.
      MapObjectWrapper circle = this.searchRadiusCircle;
      Circle current = (Circle)circle.geometry;
      circle.setGeometry(new Circle(current.getCenter(), radius));
      this.searchRadiusCircle.setVisible(true);
   }

   @Override
   public final void setCarIcon(Bitmap bitmap) {
      // Only the provider and the stored height change here. The pin shows the new image when
      // showCar next runs.
      this.carIcon = ImageProvider.fromBitmap(bitmap);
      int height = bitmap.getHeight();
      MapStateStore store = this.mapStateStore;
      store.carIconHeight = height;
      store.update();
   }

   @Override
   public final void hideBubbles() {
      ((BubbleManager)this.bubbleController).hideAll();
      this.mapController.setRouteBubble(null);
   }

   @Override
   public final void setSourcePinDimmed(boolean dimmed) {
      // A dimmed source pin is drawn at half opacity and an undimmed one fully opaque.
      float opacity;
      if (dimmed) {
         opacity = 0.5F;
      } else {
         opacity = 1.0F;
      }

      ((PinView)this.pinHolder.sourcePin).setOpacity(opacity);
   }

   @Override
   public final void showBubble(BubbleModel bubble) {
      ((BubbleManager)this.bubbleController).show(bubble);
   }

   @Override
   public final void hideSourcePin() {
      ((PinView)this.pinHolder.sourcePin).setVisible(false);
   }

   @Override
   public final void removeSegment() {
      // Does nothing when no segment exists, so sampler.release never runs without a matching
      // acquire.
      if (this.trafficPolyline != null) {
         this.getMapObjectCollection().remove(this.trafficPolyline);
         this.trafficPolyline = null;
         this.sampler.release();
      }

   }

   @Override
   public final void deactivateLayer() {
      ((MapLayerImpl)this.getLayerController()).setActive(false);
   }

   @Override
   public final void replacePinState(TrafficLightState state) {
      PinHolder holder = this.pinHolder;
      holder.getClass();
      // The previous destination-state job is cancelled and the new one is stored, so only the
      // latest state job keeps running.
      CancellableJob previousJob = (LaunchedJob)holder.stateJob;
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      holder.stateJob = CoroutineLauncher.launch(((PinStore)holder.store).getScope(), null, null, new DestinationPinStateJob(holder, state, null), 3);
   }

   @Override
   public final void showInfoBubble(String text, String title, String description) {
      BubbleTextComponent bubble = this.infoBubble;
      // A new bitmap is drawn only on the first call or when the text changes. A new title or
      // description alone reuses the cached bitmap.
      if (this.infoBubbleBitmap == null || !text.equals(bubble.getText())) {
         bubble.setText(text);
         ViewCompatHelper.measure(bubble);
         this.infoBubbleBitmap = ViewCompatHelper.drawToBitmap(bubble);
      }

      MapContext mapContext = (MapContext)(MapHolderImpl)this.mapHolder;
      TaxiMapView mapView = mapContext.getMapView();
      // The view is attached once, and only after the map view exists. Its size comes from the
      // measured bubble.
      if (mapView != null && this.infoBubblePin.view == null) {
         // The attached view takes the measured size of the bubble component from the last layout.
         Size size = new Size(bubble.getWidth(), bubble.getHeight());
         MapFeatureController controller = this.mapController;
         Objects.requireNonNull(controller);
         this.infoBubblePin.attachView(this.activity, mapView, size, new DriverPositionUpdate(controller, 0));
      }

      View pinView = this.infoBubblePin.view;
      // The content description is set and announced only when it changes, so repeated calls with
      // the same text stay silent. With no view attached, nothing is set.
      if (!description.equals(pinView != null ? pinView.getContentDescription() : "")) {
         PlacemarkWrapper pin = this.infoBubblePin;
         View currentView = pin.view;
         if (currentView != null) {
            currentView.setContentDescription(description);
            pin.view.announceForAccessibility(description);
         }
      }

      // The bubble is shown with its current bitmap, title and tap handler on every call, even
      // when nothing was drawn again.
      this.infoBubblePin.setVisible(true);
      this.infoBubblePin.setIcon(ImageProvider.fromBitmap(this.infoBubbleBitmap));
      this.infoBubblePin.setTitle(title);
      this.infoBubblePin.setTapListener(this.infoBubbleTapListener);
      // The traffic-light bubble is hidden because the two bubbles never show together.
      this.hideTrafficLightBubble();
      if (this.infoBubbleBitmap != null) {
         float iconHeight = (float)this.carIcon.getImage().getHeight();
         float bubbleHeight = (float)this.infoBubbleBitmap.getHeight();
         IconStyle style = new IconStyle();
         // The anchor puts the bubble's bottom edge level with the bottom of an unscaled,
         // centre-anchored car icon. Example: icon 60 px and bubble 40 px give 0.5 - 20 / 2 / 40 =
         // 0.25.
         style.setAnchor(new PointF(0.5F, 0.5F - (iconHeight - bubbleHeight) / 2.0F / bubbleHeight));
         this.infoBubblePin.setIconStyle(style);
         // The map view is read again before the pin's screen position is set from its geometry.
         mapView = mapContext.getMapView();
         if (mapView != null) {
            PinView pin = this.infoBubblePin;
            pin.setScreenPosition(mapView.toScreenPoint((Point)pin.geometry));
         }
      }

   }

   @Override
   public final void setDestinationPosition(Point point) {
      PinHolder holder = this.pinHolder;
      holder.getClass();
      // While display mode has turned the destination off, new positions are dropped and not saved
      // for later.
      if (holder.visible) {
         PinView destinationPin = (PinView)holder.destinationPin;
         destinationPin.setGeometry(point);
         destinationPin.setVisible(true);
      }

   }

   @Override
   public final void onPointEvent(GeoPointHolder holder) {
      // Forwards the event's point, reset flag and animation flag to showPoint.
      this.showPoint(holder.point, holder.reset, holder.animated);
   }

   @Override
   public final void showPinStateWithCar(TrafficLightState state, MapObjectHolder objectHolder, CarIconState carState) {
      // Like showPinState, this is a no-op before setupMapObjects and does not keep the launched
      // job.
      PinHolder holder = this.pinHolder;
      if (holder != null) {
         CoroutineLauncher.launch(((PinStore)holder.store).getScope(), null, null, new PinStateUpdateJob(holder, objectHolder, state, carState, null), 3);
      }

   }

   public final void setupMapObjects() {
      // Every object starts at (0, 0), and the car, circle and bubble pins start hidden until real
      // positions arrive.
      MapObjectCollectionGroup collection = this.getMapObjectCollection();
      Point point = new Point(0.0D, 0.0D);
      // Source, destination, check-in, car, circle and both bubble pins are all added to this one
      // collection.
      PinView sourcePin = collection.addPlacemark(point);
      // Source and destination pins sit one step above the layer's base z-index. That value is
      // shared through mapStateStore.
      float zIndex = ((MapIconPresenter)((MapLayerImpl)this.getLayerController()).getPresenter()).zIndexes.base + 1.0F;
      sourcePin.setZIndex(zIndex);
      this.mapStateStore.pinZIndex = zIndex;
      PinView destinationPin = collection.addPlacemark(point);
      destinationPin.setZIndex(zIndex);
      // The check-in pin keeps the collection's default z-index. Only source and destination get
      // the raised value.
      PinView checkInPin = collection.addPlacemark(point);
      this.pinHolder = new PinHolder(sourcePin, destinationPin, checkInPin, this.zoomController);
      (this.carPin = collection.addPlacemark(point)).setIcon(this.carIcon);
      // The car pin uses the shared carIconStyle.
      this.carPin.setIconStyle(this.carIconStyle);
      PinView car = this.carPin;
      PinsFactory factory = this.pinsFactory;
      ParticipantId sourceId = ParticipantId.SOURCE_POINT_PIN;
      // Each pin is registered under its own ParticipantId with a marker factory that wraps the
      // pin.
      RouteMarkerFactory sourceMarker = new RouteMarkerFactory(sourceId, sourcePin, factory);
      IntersectionManager intersectionManager = factory.intersectionManager;
      // These four registrations are undone in resetState, and the ParticipantId values there must
      // match.
      intersectionManager.registerSpace(sourceId, sourceMarker);
      ParticipantId destinationId = ParticipantId.DESTINATION_POINT_PIN;
      intersectionManager.registerSpace(destinationId, new RouteMarkerFactory(destinationId, destinationPin, factory));
      ParticipantId checkInId = ParticipantId.CHECK_IN_POINT_PIN;
      intersectionManager.registerSpace(checkInId, new RouteMarkerFactory(checkInId, checkInPin, factory));
      ParticipantId carId = ParticipantId.CAR_ICON;
      intersectionManager.registerSpace(carId, new RouteMarkerFactory(carId, car, factory));
      // Radius 0 with zero stroke width and colour. The circle shows only its fill, and only after
      // setCircleRadius.
      Circle circle = new Circle(point, 0.0F);
      CircleWrapper circleWrapper = new CircleWrapper(circle);
      circleWrapper.addTo(collection);
      this.searchRadiusCircle = circleWrapper;
      // The stroke colour is set on the wrapper's field and also pushed to the map object, and
      // geodesic below works the same way.
      circleWrapper.strokeColor = 0;
      circleWrapper.applyStrokeColor(circleWrapper.mapObject, 0);
      this.searchRadiusCircle.setStrokeWidth(0.0F);
      this.searchRadiusCircle.setFillColor(this.circleColor);
      this.searchRadiusCircle.setVisible(false);
      CircleWrapper radiusCircle = this.searchRadiusCircle;
      radiusCircle.geodesic = true;
      radiusCircle.applyGeodesic(radiusCircle.mapObject, true);
      (this.infoBubblePin = collection.addPlacemark(point)).setVisible(false);
      (this.trafficLightPin = collection.addPlacemark(point)).setVisible(false);
      this.carPin.setVisible(false);
      PinHolder holder = this.pinHolder;
      ((PinStore)holder.store).start();
      PinView trackedPin = (PinView)holder.sourcePin;
      ((RouteTimer)holder.routeTimer).pin = trackedPin;
      TrafficLayerBinder trafficBinder = this.trafficMapController;
      TrafficLayerPresenter layerPresenter = trafficBinder.presenter;
      TrafficLayerView layerView = trafficBinder.layerView;
      // The traffic layer presenter is bound to its view before the bind job is launched in the
      // presenter's scope.
      layerPresenter.bind(layerView);
      CoroutineLauncher.launch(layerPresenter.getScope(), null, null, new TrafficLayerBindJob(layerPresenter, layerView, null), 3);
      // The layer begins inactive, so nothing is active until activateLayer runs.
      this.deactivateLayer();
      // The car sits above the route, which showRoute keeps at z-index 0.
      this.carPin.setZIndex(1.0F);
      MapFeatureController controller = this.mapController;
      controller.bindPresenter(this);
      MapCameraState mapState = controller.mapState;
      // Camera state is reset before following the route session's target. The false flag goes to
      // setCameraFollow as it stands.
      mapState.reset();
      mapState.setCameraFollow(controller.routeSession.followTarget, false);
      LoadState loadState = (LoadState)((ValueProvider)controller.dependencies.provider.ref).get();
      // Any earlier load job is cancelled before a new one starts, so only one runs at a time.
      CancellableJob previousJob = loadState.job;
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      LoadAction loadAction = new LoadAction(loadState, null);
      // The job is stored on the load state, so the next setupMapObjects can cancel it.
      loadState.job = ScopeLauncher.launch(loadState.scope, null, loadAction, 3);
      GeoUpdateAction showAction = new GeoUpdateAction(controller, 0);
      GeoUpdateAction hideAction = new GeoUpdateAction(controller, 1);
      // Show and hide actions bound to the controller are attached here, and resetState clears the
      // overlay controller.
      this.overlayController.attach(showAction, hideAction);
   }

   @Override
   public final void setCheckInPosition(GeoPoint geoPoint) {
      PinHolder holder = this.pinHolder;
      Point point = GeoConverter.toPoint(geoPoint);
      // The check-in pin is moved and shown at once. A job in the pin store's scope then follows.
      PinView checkInPin = (PinView)holder.checkInPin;
      checkInPin.setGeometry(point);
      checkInPin.setVisible(true);
      CoroutineLauncher.launch(((PinStore)holder.store).getScope(), null, null, new CheckInPinJob(holder, null), 3);
   }

   @Override
   public final void hideCar() {
      // Hides the pin and marks the car hidden in the map state before update().
      this.carPin.setVisible(false);
      MapStateStore store = this.mapStateStore;
      store.carVisible = false;
      store.update();
   }

   @Override
   public final void setSourcePosition(Point point) {
      PinHolder holder = this.pinHolder;
      holder.getClass();
      // Unlike setDestinationPosition, this shows the source pin whatever the display mode.
      PinView sourcePin = (PinView)holder.sourcePin;
      sourcePin.setGeometry(point);
      sourcePin.setVisible(true);
   }

   @Override
   public final void hideCheckInPin() {
      ((PinView)this.pinHolder.checkInPin).setVisible(false);
   }

   @Override
   public final MapLayerImpl createLayerController() {
      // Calling getMapObjectCollection here may create the child collection before setupMapObjects
      // runs.
      MapObjectCollectionGroup collection = this.getMapObjectCollection();
      this.viewFactory.getClass();
      return new MapLayerImpl(this.activity, collection);
   }

   @Override
   public final void setCarDirection(float direction) {
      this.carPin.setDirection(direction);
   }

   @Override
   public final ScreenPoint getSourceScreenPoint() {
      Point point = (Point)((PinView)this.pinHolder.sourcePin).geometry;
      // Returns whatever worldToScreen gives for the source pin's point. checkTrafficLightShown
      // treats that result as possibly null.
      return ((MapContext)(MapHolderImpl)this.mapHolder).mapWindow.worldToScreen(point);
   }

   @Override
   public final void showNumberedMarkers(ArrayList markers, ArrayList routePoints) {
      GeoConverter.syncPlacemarks(this.getMapObjectCollection(), this.markersBatch, markers, new MultiplexedCallback(10));

      // Numbers start at 1: the marker at index 0 is labelled 1 and the one at index 4 is labelled
      // 5.
      for(int index = 0; index < this.markersBatch.size(); ++index) {
         PinView marker = (PinView)this.markersBatch.get(index);
         marker.setIconBitmap(((DefaultLeadImageProvider)this.routeSettings).createImage(index + 1, "", false, PlaceType.MAP));
         // Every numbered marker gets its own tap callback bound to this presenter.
         marker.setTapListener(new PinTapCallback(3, this));
      }

      // Route points are synced the same way as in showMarkers and get the blank icon.
      // pendingMarkers stays as it is.
      GeoConverter.syncPlacemarks(this.getMapObjectCollection(), this.routeMarkers, routePoints, new MultiplexedCallback(10));
      Iterator iterator = this.routeMarkers.iterator();

      while(iterator.hasNext()) {
         ((PinView)iterator.next()).setIcon(this.emptyImage);
      }

   }

   @Override
   public final void startPulse() {
      // start() runs before pulseListener is added back, which stopPulse removed.
      if (!this.pulsing) {
         this.pulseAnimator.start();
         this.pulseAnimator.addListener(this.pulseListener);
         this.pulsing = true;
      }

   }

   @Override
   public final void showCar(boolean fixedRotation) {
      this.carPin.setIcon(this.carIcon);
      IconStyle style = this.carIconStyle;
      RotationType rotationType;
      if (fixedRotation) {
         rotationType = RotationType.NO_ROTATION;
      } else {
         rotationType = RotationType.ROTATE;
      }

      // Rotation is written into the shared style, so a later showArrowIcon or showCar overwrites
      // it.
      style = style.setRotationType(rotationType);
      this.carPin.setIconStyle(style);
      this.carPin.setVisible(true);
      MapStateStore store = this.mapStateStore;
      store.carVisible = true;
      store.update();
   }

   @Override
   public final void hideCircle() {
      this.searchRadiusCircle.setVisible(false);
   }

   @Override
   public final void removeMarkers() {
      // Removes all three marker groups from the map.
      GeoConverter.removeAll(this.getMapObjectCollection(), this.routeMarkers);
      GeoConverter.removeAll(this.getMapObjectCollection(), this.pendingMarkers);
      GeoConverter.removeAll(this.getMapObjectCollection(), this.markersBatch);
   }

   public final void checkTrafficLightShown() {
      // The analytics event fires only while a bitmap exists and the projected point lies inside
      // the visible area. A null projection or visible area skips it.
      Point point = (Point)this.trafficLightPin.geometry;
      MapContext mapContext = (MapContext)(MapHolderImpl)this.mapHolder;
      // The pin's point is projected into screen coordinates and tested against the viewport's
      // visible area.
      ScreenPoint screenPoint = mapContext.mapWindow.worldToScreen(point);
      ScreenRect visibleArea = mapContext.viewport.getVisibleArea();
      if (this.trafficLightBitmap != null && screenPoint != null && visibleArea != null && GeoConverter.contains(screenPoint, visibleArea)) {
         MapFeatureController controller = this.mapController;
         // report the first time the bubble is on screen only
         if (!controller.trafficLightBubbleShown) {
            controller.trafficLightBubbleShown = true;
            AnalyticsReporter analytics = controller.analytics;
            HashMap params = new HashMap<>();
            HashMap extras = new HashMap<>();
            analytics.tracker.report("Map.Bubble.TrafficLight.Shown", params, 1, extras);
         }
      }

   }

   @Override
   public final void setActiveBubbleVisible(boolean visible) {
      // The manager may have no active bubble, and then this does nothing.
      MapObjectHandle bubble = ((BubbleManager)this.bubbleController).activeBubble;
      if (bubble != null) {
         bubble.setVisible(visible);
      }

   }

   @Override
   public final void hideTrafficLightBubble() {
      MapObjectHandle pin = this.trafficLightPin;
      // The null check lets showInfoBubble call this before setupMapObjects has created the pin.
      if (pin != null) {
         pin.setVisible(false);
         this.trafficLightBitmap = null;
         this.trafficLightPin.setTapListener(null);
      }

   }

   /**
    * Creates the child collection lazily. A collection whose nativeCollection is null is replaced
    * by a new child of rootCollection.
    */
   public final MapObjectCollectionGroup getMapObjectCollection() {
      MapObjectCollectionGroup collection = this.mapObjects;
      // The cached collection is reused only while its target is non-null. Otherwise the field is
      // replaced with a fresh copy of rootCollection.
      if (collection != null && collection.target != null) {
         return collection;
      }

      return this.mapObjects = this.rootCollection.copy();
   }
}
