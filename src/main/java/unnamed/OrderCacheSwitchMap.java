/*
 * Maps each order type constant, by ordinal, to a case number from 1 for TAXI to 6 for SHIPMENTS,
 * so a switch on order type can branch on an int; any constant not listed keeps 0.
 */
package unnamed;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsPresentationExperiment;

// Ordinal lookup table for switches over OrderCacheParams.OrderType.
public abstract class OrderCacheSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$experiments$orderdetails$OrderDetailsPresentationExperiment$OrderCacheParams$OrderType;

    static {
        // The array length follows the enum's constant count at run time, so every ordinal indexes
        // within bounds.
        int[] orderTypes = new int[OrderDetailsPresentationExperiment.OrderCacheParams.OrderType.values().length];
        // Each write has its own NoSuchFieldError guard, so a constant absent at run time is
        // skipped and the rest are still filled.
        try {
            orderTypes[OrderDetailsPresentationExperiment.OrderCacheParams.OrderType.TAXI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderTypes[OrderDetailsPresentationExperiment.OrderCacheParams.OrderType.LINKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderTypes[OrderDetailsPresentationExperiment.OrderCacheParams.OrderType.SCOOTERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orderTypes[OrderDetailsPresentationExperiment.OrderCacheParams.OrderType.DRIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            orderTypes[OrderDetailsPresentationExperiment.OrderCacheParams.OrderType.LOGISTICS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            orderTypes[OrderDetailsPresentationExperiment.OrderCacheParams.OrderType.SHIPMENTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$experiments$orderdetails$OrderDetailsPresentationExperiment$OrderCacheParams$OrderType = orderTypes;
    }
}
