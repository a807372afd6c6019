/*
 * Builds once, at class load, an array that maps each ChangeOrderState.Kind ordinal to a case
 * number from 1 to 8.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.ChangeOrderState;

// Maps each ChangeOrderState.Kind constant to its switch case index
public abstract class ChangeOrderStateSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$ChangeOrderState$Kind;

    static {
        // The array is sized by the constant count, so slots for kinds not listed below stay 0,
        // which no case uses.
        int[] map = new int[ChangeOrderState.Kind.values().length];
        // If a constant is absent from the Kind loaded at run time, NoSuchFieldError is swallowed
        // and that slot stays 0.
        try {
            map[ChangeOrderState.Kind.SOURCE_POINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ChangeOrderState.Kind.DESTINATION_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ChangeOrderState.Kind.ROUTE_POINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ChangeOrderState.Kind.PAYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ChangeOrderState.Kind.DRIVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ChangeOrderState.Kind.USER_READY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ChangeOrderState.Kind.CANCEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ChangeOrderState.Kind.TARIFF.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        // The array is published only after all eight entries are tried; for example, the CANCEL
        // ordinal slot then holds 7.
        $SwitchMap$com$yandex$go$taxi$order$models$api$ChangeOrderState$Kind = map;
    }
}
