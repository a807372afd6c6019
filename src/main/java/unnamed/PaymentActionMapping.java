/*
 * Gives each PaymentActionType ordinal a fixed case number from 1 to 14, filled in once when the
 * class initializes. A switch reads table[type.ordinal()] and branches on the number found.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.PaymentActionType;

/**
 * Ordinal lookup table used when switching over {@link PaymentActionType}.
 */
public abstract class PaymentActionMapping {
    public static final int[] $SwitchMap$ru$yandex$taxi$net$taxi$dto$response$PaymentActionType;

    static {
        // Sized from the enum's constant count at run time, so any constant not assigned below
        // reads 0, which matches no case.
        int[] table = new int[PaymentActionType.values().length];
        // Each assignment has its own try, so a constant that is missing from the enum at run time
        // throws NoSuchFieldError and leaves only its own slot at 0. If OPEN_SBP were absent,
        // PAY_DEBT would still map to 10.
        try {
            table[PaymentActionType.OPEN_DEBT_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.SWITCH_PAYMENT_METHOD_AND_OPEN_SUMMARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.TOP_UP_YANDEX_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.TOP_UP_YANGO_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.OPEN_PAYMENT_METHODS_TO_PAY_DEBT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.OPEN_PAYMENT_METHODS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.PLUS_TOGGLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.CLOSE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.OPEN_HISTORY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.PAY_DEBT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.OPEN_SBP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.OPEN_CVV_CONFIRMATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.CONTINUE_CREATE_ORDER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentActionType.UNKNOWN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot has been tried, so readers never see a
        // half-filled table.
        $SwitchMap$ru$yandex$taxi$net$taxi$dto$response$PaymentActionType = table;
    }
}
