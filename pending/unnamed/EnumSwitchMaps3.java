/*
 * Builds five lookup tables that turn an enum constant's ordinal into a small positive case
 * number, for route point change types, route point actions, payment method types, panel states
 * and drive states. A switch can then index an int array instead of comparing constants. Each
 * table is sized to its enum's constant count at run time and filled in the static initializer
 * when the class first loads. Listed constants get numbers from 1 upward in listing order. Any
 * slot that no listed constant claims keeps the array default of 0.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public abstract class EnumSwitchMaps3 {
    /**
     * Allocated at declaration, unlike the other four arrays, which the static block allocates
     * just before filling; each allocation has to come before its first write, or that write would
     * throw a NullPointerException.
     */
    public static final int[] $SwitchMap$unnamed$RoutePointChangeType = new int[RoutePointChangeType.values().length];
    public static final int[] $SwitchMap$unnamed$RoutePointAction;
    public static final int[] $SwitchMap$unnamed$PaymentMethodType;
    public static final int[] $SwitchMap$unnamed$PanelState;
    public static final int[] $SwitchMap$ru$yandex$taxi$object$DriveState;

    static {
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // raises NoSuchFieldError for that slot alone. That slot stays 0 and the remaining entries
        // are still filled.
        try {
            // Example: if ADD_MID_POINT has ordinal 0, slot 0 becomes 1, and code reading 1 takes
            // the add-mid-point case; the stored numbers do not depend on the ordinals' values.
            $SwitchMap$unnamed$RoutePointChangeType[RoutePointChangeType.ADD_MID_POINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RoutePointChangeType[RoutePointChangeType.CHANGE_MID_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RoutePointChangeType[RoutePointChangeType.DELETE_MID_POINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RoutePointChangeType[RoutePointChangeType.CHANGE_DESTINATIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoutePointAction = new int[RoutePointAction.values().length];
        try {
            $SwitchMap$unnamed$RoutePointAction[RoutePointAction.ADD_ROUTE_POINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RoutePointAction[RoutePointAction.CHANGE_ROUTE_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Eleven payment method types get the numbers 1 to 11. Any further constant in that enum
        // maps to 0, which matches none of the listed numbers.
        $SwitchMap$unnamed$PaymentMethodType = new int[PaymentMethodType.values().length];
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.CASH_LIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.CORP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.GOOGLE_PAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.PERSONAL_WALLET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.SHARED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.CARGO_CORP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.YANDEX_WALLET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.SBP_TOKEN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.YANGO_PAY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PanelState = new int[PanelState.values().length];
        try {
            $SwitchMap$unnamed$PanelState[PanelState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PanelState[PanelState.EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Eleven drive states get the numbers 1 to 11, from SEARCH through CHECK_IN. The numbering
        // follows the order listed here, independent of the enum's declaration order.
        $SwitchMap$ru$yandex$taxi$object$DriveState = new int[DriveState.values().length];
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.COMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.PREORDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.SCHEDULING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.SCHEDULED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.DRIVING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.WAITING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.TRANSPORTING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.CHECK_IN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
