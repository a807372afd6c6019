package com.yandex.go.dto.response;

import com.google.gson.annotations.SerializedName;
import unnamed.Typed;

/**
 * The kinds of {@link Action}: each constant names the JSON "type" value it is read from and the
 * subclass that value decodes to. UNKNOWN has no wire value; only the fallback for a type this app
 * does not know produces it.
 */
public enum ActionType implements Typed {
    UNKNOWN(Action.Unknown.class),
    @SerializedName("deeplink")
    DEEPLINK(Action.Deeplink.class),
    @SerializedName("route_input")
    ROUTE_INPUT(Action.RouteInput.class),
    @SerializedName("taxi_expected_destination")
    TAXI_EXPECTED_DESTINATION(Action.TaxiExpectedDestination.class),
    @SerializedName("media_story")
    MEDIA_STORY(Action.MediaStory.class),
    @SerializedName("sdc_route_selection")
    SDC_ROUTE_SELECTION(Action.SdcRouteSelection.class),
    @SerializedName("city_mode")
    CITY_MODE(Action.CityMode.class),
    @SerializedName("shortcuts_screen")
    SHORTCUTS_SCREEN(Action.ShortcutsScreen.class),
    @SerializedName("discovery")
    DISCOVERY(Action.Discovery.class),
    @SerializedName("intercity_main")
    INTERCITY_MAIN(Action.IntercityMain.class),
    @SerializedName("summary_redirect")
    SUMMARY_REDIRECT(Action.SummaryRedirect.class),
    @SerializedName("orders_list")
    ORDERS_LIST(Action.OrdersList.class),
    @SerializedName("scooters_qr_scan")
    SCOOTERS_QR_SCAN(Action.ScootersQrScan.class),
    @SerializedName("refresh")
    REFRESH(Action.Refresh.class),
    @SerializedName("delivery_dashboard")
    DELIVERY_DASHBOARD(Action.DeliveryDashboard.class);

    private final Class<? extends Action> type;

    ActionType(Class<? extends Action> type) {
        this.type = type;
    }

    /** The subclass this kind decodes to. */
    @Override
    public Class getType() {
        return type;
    }
}
