package com.yandex.go.taxi.order.models.api.response.typed_experiments;

import java.util.Collections;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.object.DriveState;
import unnamed.KotlinJsonName;

/**
 * The "walk_route_order" experiment: for each order status, which point the walking route on the
 * map runs from and to (the car, the pickup, the destination, the end of the driving route, the
 * user's location or the check-in zone). DEFAULT has no rules, so no walking route is drawn.
 */
@KotlinGsonModel
public final class WalkRouteOrderExperiment {

    public static final WalkRouteOrderExperiment DEFAULT = new WalkRouteOrderExperiment();

    @KotlinJsonName("order_status_rules")
    private List<OrderStatusRule> orderStatusRules;

    /** The rules, never null. */
    public List<OrderStatusRule> getOrderStatusRules() {
        return orderStatusRules != null ? orderStatusRules : Collections.emptyList();
    }

    /** For one order status: the point the user is at now and the point they walk to next. */
    @KotlinGsonModel
    public static final class OrderStatusRule {
        @KotlinJsonName("status")
        private DriveState status;

        @KotlinJsonName("current_point")
        private Target currentPointType;

        @KotlinJsonName("next_point")
        private Target nextPointType;

        /** The order status the rule is for; null matches none. */
        public DriveState getStatus() {
            return status;
        }

        public Target getCurrentPointType() {
            return currentPointType != null ? currentPointType : Target.NONE;
        }

        public Target getNextPointType() {
            return nextPointType != null ? nextPointType : Target.NONE;
        }

        /** A point on the map the walking route can start or end at; NONE for no point. */
        public enum Target {
            @SerializedName("car")
            CAR,
            @SerializedName("point_a")
            POINT_A,
            @SerializedName("point_b")
            POINT_B,
            @SerializedName("end_of_driving_route")
            END_OF_DRIVING_ROUTE,
            @SerializedName("user_location")
            USER_LOCATION,
            @SerializedName("check_in_zone")
            CHECK_IN_ZONE,
            NONE
        }
    }
}
