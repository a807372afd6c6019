/*
 * Map layer that shows the user's location through a presenter, plus a separate pulse marker.
 * resume registers a location listener on the map context and a listener on the presenter's icon
 * cache; pause pauses the subscription and removes the location listener. Location updates move
 * both the stored location and the marker, and showPulse gives the marker an icon and runs a timed
 * animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;

public final class UserLocationLayer extends BaseLayer implements LayerContract {
    public final Context context;
    /**
     * The pulse animator in flight, kept so that a new pulse can cancel it.
     */
    public ValueAnimator animator;
    /**
     * Created lazily by getOrCreateMarker; go through that method rather than this field.
     */
    public PinView marker;
    public final LocationListener locationListener;
    public final MapObjectCollectionGroup mapObjects;
    public final PresenterFactory presenterFactory;
    public final MapFragmentPresenter locationProvider;

    public UserLocationLayer(Context context, MapObjectCollectionGroup mapObjects, PresenterFactory presenterFactory, MapFragmentPresenter mapPresenter, MapHolderImpl mapHolder, SingleValueBoxC singleValueBoxC) {
        super(mapHolder, singleValueBoxC);
        this.context = context;
        this.mapObjects = mapObjects;
        this.presenterFactory = presenterFactory;
        this.locationProvider = mapPresenter;
        this.locationListener = new LocationListener(1, this);
    }

    @Override
    public final void hideMarker() {
        PinView markerHolder = getOrCreateMarker();
        markerHolder.setVisible(false);
    }

    @Override
    public final void hideUserLocation() {
        UserLocationPresenter userLocationPresenter = (UserLocationPresenter) getPresenter();
        userLocationPresenter.setVisible(false);
    }

    @Override
    public final void showPulse(Bitmap bitmap, Integer duration) {
        PinView markerHolder = getOrCreateMarker();
        markerHolder.setIcon(bitmap);
        // Anchor is given in fractions of the icon size: 0.5 centers it horizontally and 1.0 puts
        // its bottom edge on the point.
        IconStyle withAnchor = new IconStyle().setAnchor(new PointF(0.5f, 1.0f));
        PinView markerHolder2 = getOrCreateMarker();
        markerHolder2.setIconStyle(withAnchor);
        ValueAnimator valueAnimator = this.animator;
        // Cancelling the previous animator first keeps only one pulse timer running.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        PinView markerHolder3 = getOrCreateMarker();
        markerHolder3.setVisible(true);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // duration is in seconds and must be non-null: 3 becomes 3000 ms.
        animator.setDuration(duration.intValue() * 1000);
        animator.addListener(new AnimationCallbackListener(0, new SwitchRunnable3(20, this)));
        animator.start();
        this.animator = animator;
    }

    @Override
    public final void onLocationUpdate(LocationUpdate update) {
        Logger8 logger = Logger8.instance;
        logger.debug("updateUserLocation %s", update);
        // The layer location and the marker position use the same latitude and longitude; accuracy
        // goes only to updateLocation.
        updateLocation(update.latitude, update.longitude, update.accuracy);
        getOrCreateMarker().setPosition(new Point(update.latitude, update.longitude));
    }

    @Override
    public final void pause() {
        this.subscription.pause();
        ((MapContext) (MapHolderImpl) this.mapHolder).removeListener(this.locationListener);
    }

    @Override
    public final void resume() {
        super.resume();

        MapContext mapContext = (MapContext) (MapHolderImpl) this.mapHolder;
        mapContext.addListener(this.locationListener);
        LayerPresenter presenter = getPresenter();
        PresenterCallback presenterCallback = new PresenterCallback(3, this);
        ((MapIconPresenter) ((UserLocationPresenter) presenter).getIconPresenter()).iconCache.addListener(presenterCallback);
    }

    @Override
    public final UserLocationPresenter createPresenter() {
        presenterFactory.getClass();
        return new UserLocationPresenter(context, mapObjects);
    }

    @Override
    public final ScreenPoint getScreenPoint() {
        MapProjection projection = ((MapContext) (MapHolderImpl) this.mapHolder).projection;
        // Converts the projection's position to a geo point and maps it to screen coordinates.
        return projection.toScreen(GeoConversions.toPoint(projection.getPosition()));
    }

    @Override
    public final void showUserLocation() {
        UserLocationPresenter userLocationPresenter = (UserLocationPresenter) getPresenter();
        userLocationPresenter.setVisible(true);
    }

    public final PinView getOrCreateMarker() {
        if (this.marker == null) {
            // The placemark starts at latitude 0, longitude 0 and stays hidden until showPulse
            // makes it visible; a z-index of 10 draws it above objects with lower values.
            PinView addPlacemark = this.mapObjects.addPlacemark(new Point(0.0d, 0.0d));
            addPlacemark.setZIndex(10.0f);
            addPlacemark.setTapListener(new MarkerTapListener(9, this));
            // marker must be assigned before hideMarker, because hideMarker calls back into this
            // method and would otherwise recurse without end.
            this.marker = addPlacemark;
            hideMarker();
        }
        return this.marker;
    }
}
