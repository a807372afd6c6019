/*
 * Contract a map-based order screen offers to its presenter. Setters push pickup, destination,
 * address, comment and loading state into the view. Commands show or hide route previews, tariffs,
 * options, errors, the keyboard and animations. Queries report the view's current state back:
 * validity, selection, dragging, expansion, readiness and the pickup point.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public interface MapOrderView extends BaseView, DeliveryEventListener {
    /**
     * Builds a marker object for the given constant.
     */
    MultiActionConsumer createMarker(ConstantBase constant);

    void setLoading(boolean isLoading);

    void setExpanded(boolean isExpanded);

    void setDestination(GeoPoint destination);

    void setSourceAddress(ResultSource address);

    ConfigState getRouteState();

    void setComment(String comment);

    /**
     * The flag is passed along with the point so the view can tell this move apart from others.
     */
    void setPickupPoint(GeoPoint point, boolean isInternalMove);

    void moveMapTo(GeoPoint point);

    void clearAddress();

    void showRoutePreview(RoutePreview routePreview);

    /**
     * The refresh flag is passed along with the summary.
     */
    void showTariff(RouteWithSegments tariffSummary, boolean refresh);

    void showOptions(List optionsList);

    void closeScreen();

    void openSearch();

    void refreshRoute();

    void showError();

    void showLoading();

    void hideError();

    void showKeyboard();

    void hideKeyboard();

    boolean isAddressValid();

    boolean hasPickupPoint();

    boolean isCardSelected();

    boolean isDraggingMap();

    /**
     * Returns the current pickup point; hasPickupPoint reports whether one is set.
     */
    GeoPoint getPickupPoint();

    boolean isEditable();

    MapHolderImpl getAddressState();

    boolean isBlocked();

    boolean isOptionEnabled(ShowSummaryParams option);

    void setSubmitEnabled(boolean isEnabled);

    boolean isSearching();

    boolean isRouteVisible();

    boolean isPromoVisible();

    boolean isCashAllowed();

    boolean isExpanded();

    boolean isMapReady();

    void resetMap();

    void startAnimation();

    void stopAnimation();

    boolean isSameItem(MapItem item);
}
