/*
 * Builds two int tables at class load that map enum ordinals to case numbers, 1 to 15 for
 * TariffChangeSource and 1 to 5 for TariffSkipReason. Any ordinal not assigned keeps the default
 * 0.
 */
package unnamed;

// Ordinal lookup tables for switches over TariffChangeSource and TariffSkipReason.
public abstract class ActionSwitchMappings {
    public static final int[] $SwitchMap$unnamed$TariffChangeSource;
    public static final int[] $SwitchMap$unnamed$TariffSkipReason;

    static {
        // The table is sized from values() at run time, so it has one slot per constant of the
        // enum actually loaded. For example, sources[TariffChangeSource.USER.ordinal()] holds 13.
        int[] sources = new int[TariffChangeSource.values().length];
        // Each assignment has its own NoSuchFieldError handler, so a constant missing at run time
        // leaves only its own slot at 0 and the rest are still filled.
        try {
            sources[TariffChangeSource.PREORDER_CONTROLLER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.INVALIDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.FORCE_TARIFF_SWITCH_FOR_INTERCITY_ORDERS_EXPERIMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.FORCE_TARIFF_SWITCH_INTERCITY_DASHBOARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.PERSONALSTATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.SHORTCUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.TRAP_ONLY_FALLBACK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.ACTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.DEEPLINK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.REDIRECT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.DELIVERY_CANCEL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.UNSUPPORTED_REQUIREMENTS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.USER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.DUE_TIMETABLE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            sources[TariffChangeSource.MAIN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TariffChangeSource = sources;
        // Same scheme for the skip reasons, numbered 1 to 5 in the order listed.
        int[] reasons = new int[TariffSkipReason.values().length];
        try {
            reasons[TariffSkipReason.NOT_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[TariffSkipReason.NOT_FOUND_IN_SELECTED_VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[TariffSkipReason.SELECTED_VERTICAL_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[TariffSkipReason.PREVIOUSLY_CHANGED_BY_USER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[TariffSkipReason.NOT_CAN_BE_DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TariffSkipReason = reasons;
    }
}
