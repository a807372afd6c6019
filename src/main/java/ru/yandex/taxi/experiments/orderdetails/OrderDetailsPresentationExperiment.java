package ru.yandex.taxi.experiments.orderdetails;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.object.DriveState;
import unnamed.KotlinJsonName;

/**
 * The "order_details_presentation" experiment: whether order details open by themselves, for
 * which ride states the card is shown expanded, whether a single active order is opened at once,
 * and for which order types ("taxi", "drive", "linked", "scooters", ...) details open
 * automatically. DEFAULT is off with empty lists.
 */
@KotlinGsonModel
public final class OrderDetailsPresentationExperiment {

    public static final OrderDetailsPresentationExperiment DEFAULT = new OrderDetailsPresentationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("states")
    private List<DriveState> states = Collections.emptyList();

    @KotlinJsonName("open_single_active_order")
    private boolean openSingleActiveOrder;

    @KotlinJsonName("auto_open_types")
    private List<String> autoOpenTypes = Collections.emptyList();

    public boolean isEnabled() {
        return enabled;
    }

    /** The ride states in which the order card is presented; never null. */
    public List<DriveState> getStates() {
        return states != null ? states : Collections.<DriveState>emptyList();
    }

    public boolean shouldOpenSingleActiveOrder() {
        return openSingleActiveOrder;
    }

    /** Order types whose details open automatically; never null. */
    public List<String> getAutoOpenTypes() {
        return autoOpenTypes != null ? autoOpenTypes : Collections.<String>emptyList();
    }

    /** Cache settings of one order type. */
    @KotlinGsonModel
    public static final class OrderCacheParams {

        /** The kinds of order whose details are cached, read from JSON in lower case. */
        public enum OrderType {
            @SerializedName("taxi") TAXI,
            @SerializedName("linked") LINKED,
            @SerializedName("scooters") SCOOTERS,
            @SerializedName("drive") DRIVE,
            @SerializedName("logistics") LOGISTICS,
            @SerializedName("shipments") SHIPMENTS
        }

        @KotlinJsonName("order_type")
        private OrderType orderType;

        public OrderType getOrderType() {
            return orderType;
        }
    }
}
