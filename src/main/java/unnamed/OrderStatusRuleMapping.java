/*
 * Maps each order-status-rule target to a fixed case number, so switches over targets can look up
 * cases by ordinal. The table is filled once when the class loads: CAR 1, POINT_A 2, POINT_B 3,
 * END_OF_DRIVING_ROUTE 4, USER_LOCATION 5, CHECK_IN_ZONE 6.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.typed_experiments.WalkRouteOrderExperiment;

public abstract class OrderStatusRuleMapping {
    /**
     * The array is sized to the number of targets at runtime. A target without an entry keeps 0,
     * which matches none of the cases 1 to 6.
     */
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target = new int[WalkRouteOrderExperiment.OrderStatusRule.Target.values().length];

    static {
        // Each entry has its own try, so a target missing at runtime raises NoSuchFieldError only
        // for that entry and the rest of the table is still filled.
        try {
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.CAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.POINT_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.POINT_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.END_OF_DRIVING_ROUTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.USER_LOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.CHECK_IN_ZONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
