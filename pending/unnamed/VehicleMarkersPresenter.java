/*
 * Shows live mass-transit vehicles on a map layer. attach stores the per-type styles, picks a
 * selected vehicle id, starts an observer job and configures the masstransit layer with line
 * filters, a listener and a tap handler; detach clears the scope, resets that state and undoes the
 * layer setup. updatePlacemark renders one vehicle marker from the styles map, the camera azimuth
 * and the selected id, either synchronously as a view-to-bitmap icon or by launching a job for
 * real-image icons. The layer is touched only when its lazy holder is already initialized.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.transport.masstransit.MasstransitLayer;
import com.yandex.mapkit.transport.masstransit.VehicleData;
import com.yandex.runtime.image.ImageProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.masstransit.model.VehicleStyle;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

public final class VehicleMarkersPresenter extends MapLayerPresenter {
    public final Context context;
    public final MapHolderImpl mapHolder;
    public final MapLayerHolder layerHolder;
    public final VehicleStyleCache styleCache;
    public final RestartableCoroutineScope scope;
    /**
     * Shared by every synchronous marker render: first holds the IconStyle whose anchor is
     * rewritten per render, and second holds the single VehicleMarkerView drawn into bitmaps, so
     * each render overwrites the previous one's state.
     */
    public final CardPresenter markerHolder;
    public final VehicleIconUpdater iconUpdater;
    public final VehicleLayerListener layerListener;
    /**
     * Reference bound to the name onVehicleTap; attach wraps it in a VehicleTapListenerAdapter
     * when installing the tap listener.
     */
    public final mx90 vehicleTapReference;
    /**
     * An empty string means no vehicle is selected; it is compared with each VehicleData id when
     * rendering.
     */
    public String selectedVehicleId;
    /**
     * Keyed by route type string; it is empty before attach and again after detach, so lookups
     * then fall back to a default VehicleStyle.
     */
    public Map vehicleStyles;

    public VehicleMarkersPresenter(Context context, Cache cache, MapHolderImpl mapHolder, MapLayerHolder layerHolder, VehicleStyleCache styleCache) {
        this.context = context;
        this.mapHolder = mapHolder;
        this.layerHolder = layerHolder;
        this.styleCache = styleCache;
        this.scope = new RestartableCoroutineScope(new ScopeFactory(25), "", null);
        CardPresenter holder = new CardPresenter(0);
        holder.first = new IconStyle();
        holder.second = new VehicleMarkerView(context);
        this.markerHolder = holder;
        this.iconUpdater = new VehicleIconUpdater(context, cache);
        this.layerListener = new VehicleLayerListener(this);
        this.vehicleTapReference = new mx90(1, this, VehicleMarkersPresenter.class, "onVehicleTap",
                "onVehicleTap(Lcom/yandex/mapkit/transport/masstransit/VehicleData;)Z", 0, 12);
        this.selectedVehicleId = "";
        this.vehicleStyles = MapsKt.emptyMap();
    }

    /**
     * Chooses the style by the line's first vehicle type; a type missing from vehicleStyles gets
     * new VehicleStyle(0), and that style's icon type decides the branch below.
     */
    public static final void updatePlacemark(VehicleMarkersPresenter presenter, PlacemarkMapObject object, VehicleData data) {
        RouteType routeType = RouteType.getByValue((String) o57.I(data.getLine().getVehicleTypes()));
        VehicleStyle style = (VehicleStyle) presenter.vehicleStyles.get(routeType.getType());
        VehicleStyle vehicleStyle = style == null ? new VehicleStyle(0) : style;
        // Marker rotation relative to the current camera azimuth
        float azimuth = data.getCurrentAzimuth() - ((DefaultMapHolder) presenter.mapHolder).cameraState.position.getAzimuth();
        // New placemarks stay hidden until their icon is set
        if (object.getUserData() == null) {
            object.setVisible(false);
        }
        VehicleStyle.IconType iconType = vehicleStyle.getIconType();
        // TWO_COLOR and UNKNOWN render synchronously through the shared view, REAL_IMAGE defers to
        // a coroutine job, and any other icon type throws NoWhenBranchMatchedException.
        switch (iconType) {
            case TWO_COLOR:
            case UNKNOWN:
                {
                    String type = routeType.getType();
                    VehicleStyleCache styleCache = presenter.styleCache;
                    VehicleIcon icon = (VehicleIcon) styleCache.icons.get(type);
                    // On a cache miss the icon comes from styleCache.load for the same route type
                    // string.
                    if (icon == null) {
                        icon = styleCache.load(type);
                    }
                    String name = data.getLine().getName();
                    boolean selected = Intrinsics.areEqual(presenter.selectedVehicleId, data.getId());
                    int color = VehicleColors.resolve(presenter.context, routeType, presenter.vehicleStyles);
                    CardPresenter holder = presenter.markerHolder;
                    VehicleMarkerView view = (VehicleMarkerView) holder.second;
                    // The shared view is flagged for layout on every call, because its azimuth,
                    // name, icon and colors change from one vehicle to the next.
                    view.forceLayout();
                    view.azimuth = azimuth;
                    view.lineName = name;
                    int iconColor = view.resolveIconColor(vehicleStyle.getColor());
                    // Tinted bitmaps are cached per icon color
                    ConcurrentHashMap tintedImages = icon.tintedImages;
                    Bitmap bitmap = (Bitmap) tintedImages.get(iconColor);
                    if (bitmap == null) {
                        Bitmap image = icon.imageProvider.getImage();
                        // When the base image is not available yet, the view gets a null icon and
                        // nothing is cached, so a later render tries the tint again.
                        if (image == null) {
                            bitmap = null;
                        } else {
                            bitmap = BitmapTint.tint(iconColor, image);
                            tintedImages.put(iconColor, bitmap);
                        }
                    }
                    view.icon = bitmap;
                    view.color = color;
                    PorterDuff.Mode mode;
                    // The icon paint is forced to white (-1 as an ARGB int) with SRC_IN, while the
                    // tint paint and the background take the route color.
                    view.iconPaint.setColorFilter(new PorterDuffColorFilter(-1, mode = PorterDuff.Mode.SRC_IN));
                    view.tintPaint.setColorFilter(new PorterDuffColorFilter(color, mode));
                    view.backgroundPaint.setColor(color);
                    view.setSelected(selected);
                    // The view is measured before its anchor is read and its bitmap drawn, so both
                    // reflect this vehicle's values rather than the previous render's.
                    ViewRendering.measure(view);
                    PointF anchor = view.anchor;
                    ((IconStyle) holder.first).setAnchor(anchor);
                    Bitmap rendered = ViewRendering.toBitmap(view);
                    // Tagging only after a render means later updates of this placemark skip the
                    // hide step above.
                    object.setUserData(MarkerTags.VEHICLE);
                    IconStyle iconStyle = (IconStyle) holder.first;
                    object.setIcon(ImageProvider.fromBitmap(rendered), iconStyle, new IconSetCallback(object, 1));
                    break;
                }
            case REAL_IMAGE:
                {
                    String type = routeType.getType();
                    VehicleStyleCache styleCache = presenter.styleCache;
                    VehicleIcon icon = (VehicleIcon) styleCache.icons.get(type);
                    Bitmap image;
                    // A cached icon's provider can still return null, and the job then receives
                    // that null unchanged.
                    if (icon != null) {
                        image = icon.imageProvider.getImage();
                    } else {
                        // Only buses have a bundled fallback image
                        RouteType fallbackType = RouteType.getByValue(type);
                        switch (fallbackType) {
                            case ROUTE_TYPE_BUS:
                                {
                                    Drawable drawable = AppCompatResources.getDrawable(styleCache.context, 2131231978);
                                    if (drawable != null) {
                                        image = j7d0.e(drawable);
                                        break;
                                    }
                                    image = null;
                                    break;
                                }
                            case ROUTE_TYPE_MINIBUS:
                            case ROUTE_TYPE_SHUTTLE:
                            case ROUTE_TYPE_TRAMWAY:
                            case ROUTE_TYPE_TROLLEYBUS:
                            case ROUTE_TYPE_RAILWAY:
                            case ROUTE_TYPE_WATER:
                            case ROUTE_TYPE_FUNICULAR:
                            case ROUTE_TYPE_CABLE:
                            case ROUTE_TYPE_AERO:
                            case ROUTE_TYPE_UNDERGROUND:
                                image = null;
                                break;
                            default:
                                // A route type outside the listed cases throws
                                // NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    int color = VehicleColors.resolve(presenter.context, routeType, presenter.vehicleStyles);
                    String name = data.getLine().getName();
                    // Real-image rendering runs as RealImageIconJob on the presenter scope, the
                    // same scope that attach and detach reset.
                    RealImageIconJob job = new RealImageIconJob(presenter, object, azimuth, name, color, image, vehicleStyle, null);
                    RestartableCoroutineScope.launch(presenter.scope, null, job, 3);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resets selection and styles, and touches the layer only if its lazy holder was already
     * initialized, so detaching never creates the layer.
     */
    public final void detach() {
        RestartableCoroutineScope scope = this.scope;
        scope.clear();
        this.selectedVehicleId = "";
        this.vehicleStyles = MapsKt.emptyMap();
        MapLayerHolder layerHolder = this.layerHolder;
        if (!layerHolder.delegate.isInitialized()) {
            layerHolder = null;
        }
        if (layerHolder != null) {
            // getValue can still yield null, in which case only the presenter's own state is
            // reset.
            MasstransitLayer masstransitLayer = (MasstransitLayer) layerHolder.getValue();
            if (masstransitLayer != null) {
                masstransitLayer.removeListener(this.layerListener);
                masstransitLayer.clearLineFilter();
                masstransitLayer.setVehiclesVisible(false);
                masstransitLayer.setVehicleTapListener(null);
            }
        }
    }

    /**
     * lines holds LineFilter entries; styles maps route type strings to VehicleStyle and replaces
     * any earlier map.
     */
    public final void attach(List lines, Map styles) {
        RestartableCoroutineScope scope = this.scope;
        // Earlier jobs are cancelled before the new styles and selection take effect.
        scope.cancelJobs();
        this.vehicleStyles = styles;
        boolean empty = ((Collection) lines).isEmpty();
        MapLayerHolder readyHolder = null;
        String vehicleId = "";
        if (!empty) {
            // Prefer the first line with a vehicle id, otherwise fall back to the first line
            Iterator iterator = ((Iterable) lines).iterator();
            Object item;
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (Intrinsics.areEqual(((LineFilter) item).vehicleId, ""));
            LineFilter lineFilter = (LineFilter) item;
            // For example, vehicle ids "", "v7" and "v9" select "v7"; an empty list leaves the
            // selection as "".
            vehicleId = (lineFilter == null ? (LineFilter) d57.o(lines) : lineFilter).vehicleId;
        }
        this.selectedVehicleId = vehicleId;
        // The observer job is launched whether or not the layer is ready.
        hxe0.h(scope, null, new VehicleObserverJob(this, null), 3);
        MapLayerHolder layerHolder = this.layerHolder;
        if (layerHolder.delegate.isInitialized()) {
            readyHolder = layerHolder;
        }
        if (readyHolder != null) {
            MasstransitLayer masstransitLayer = (MasstransitLayer) readyHolder.getValue();
            if (masstransitLayer != null) {
                masstransitLayer.addListener(this.layerListener);
                // Clearing first keeps line filters from an earlier attach from piling up
                // alongside the new ones.
                masstransitLayer.clearLineFilter();
                for (LineFilter lineFilter : (List<LineFilter>) lines) {
                    masstransitLayer.addLineFilter(lineFilter.lineId);
                }
                masstransitLayer.setVehicleTapListener(new VehicleTapListenerAdapter(this.vehicleTapReference, 0));
                // Vehicles become visible only after the listener, filters and tap handler are in
                // place.
                masstransitLayer.setVehiclesVisible(true);
            }
        }
    }
}
