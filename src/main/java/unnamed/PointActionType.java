package unnamed;

/**
 * Kind of action a map point carries: the "type" field of a PointAction, whose value picks the
 * PointAction subclass the JSON is read into. Each constant names its subclass; the class is
 * looked up when first asked for, so this enum does not hold the model classes loaded.
 */
public enum PointActionType implements Typed {
    @IncludeAnnotation("address_selection")
    ADDRESS_SELECTION("ru.yandex.taxi.common_models.net.map_object.AddressSelectionAction"),
    @IncludeAnnotation("call_link_background")
    CALL_LINK_BACKGROUND("ru.yandex.taxi.common_models.net.map_object.CallLinkBackgroundAction"),
    @IncludeAnnotation("deeplink")
    DEEPLINK("ru.yandex.taxi.common_models.net.map_object.DeeplinkAction"),
    @IncludeAnnotation("drive_card")
    DRIVE_CARD("ru.yandex.taxi.common_models.net.map_object.DriveCardAction"),
    @IncludeAnnotation("drive_summary_offer")
    DRIVE_SUMMARY_OFFER("ru.yandex.taxi.common_models.net.map_object.DriveSummaryOfferAction"),
    @IncludeAnnotation("finalize")
    FINALIZE("ru.yandex.taxi.common_models.net.map_object.FinalizeAddressAction"),
    @IncludeAnnotation("stop_card")
    STOP_CARD("ru.yandex.taxi.common_models.net.map_object.MassTransitStopCardAction"),
    @IncludeAnnotation("organization_card")
    ORGANIZATION_CARD("ru.yandex.taxi.common_models.net.map_object.OrganizationCardAction"),
    @IncludeAnnotation("pick_chargers_station")
    PICK_CHARGERS_STATION("ru.yandex.taxi.common_models.net.map_object.PickChargersStationAction"),
    @IncludeAnnotation("pick_scooter")
    PICK_SCOOTER("ru.yandex.taxi.common_models.net.map_object.PickScooterAction"),
    @IncludeAnnotation("pick_scooter_parking")
    PICK_SCOOTER_PARKING("ru.yandex.taxi.common_models.net.map_object.PickScooterParkingAction"),
    @IncludeAnnotation("where_you_are")
    WHERE_YOU_ARE("ru.yandex.taxi.common_models.net.map_object.WhereYouAreAction"),
    @IncludeAnnotation("repeat_request")
    REPEAT_REQUEST("unnamed.RepeatRequestPointAction"),
    @IncludeAnnotation("change_tariff")
    CHANGE_TARIFF("unnamed.TariffChangePointAction"),
    @IncludeAnnotation("taxi_route")
    TAXI_ROUTE("ru.yandex.taxi.common_models.net.map_object.TaxiRouteAction"),
    @IncludeAnnotation("walk_route")
    WALK_ROUTE("ru.yandex.taxi.common_models.net.map_object.WalkRouteAction"),
    @IncludeAnnotation("pull_out_of_zone")
    PULL_OUT_OF_ZONE("ru.yandex.taxi.common_models.net.map_object.PullOutOfZoneAction"),
    @IncludeAnnotation("show_web_view")
    SHOW_WEB_VIEW("ru.yandex.taxi.common_models.net.map_object.ShowWebViewAction"),
    @IncludeAnnotation("additional_request")
    ADDITIONAL_REQUEST("ru.yandex.taxi.common_models.net.map_object.AdditionalRequestAction"),
    /** Any type not listed: read as a plain PointAction. */
    UNKNOWN("ru.yandex.taxi.common_models.net.map_object.PointAction");

    private final String className;
    private volatile Class<?> type;

    PointActionType(String className) {
        this.className = className;
    }

    /** The PointAction subclass for this type; throws if that class is not in the app. */
    @Override
    public Class getType() {
        Class<?> t = type;
        if (t == null) {
            try {
                t = Class.forName(className, false, PointActionType.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No model class for point action " + name(), e);
            }
            type = t;
        }
        return t;
    }
}
