package unnamed;

/**
 * What made an order screen open, as analytics reports it: {@link #alias} is the value sent as
 * the event's reason (the name in lower case).
 */
public enum AnalyticsTriggerType {
    AUTO("auto"),
    DEEPLINK("deeplink"),
    HEADER("header"),
    INITIAL_STATE("initial_state"),
    ON_START("on_start"),
    LINKED_ORDER("linked_order"),
    FINISHED_LINKED_ORDER("finished_linked_order"),
    MAP_OBJECT_CAR("map_object_car"),
    POINT_A("point_a"),
    PAYMENT_METHODS("payment_methods");

    public final String alias;

    AnalyticsTriggerType(String alias) {
        this.alias = alias;
    }
}
