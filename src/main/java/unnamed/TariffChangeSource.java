package unnamed;

/**
 * What caused the selected tariff to change, from the user's own choice to the automatic switches.
 */
public enum TariffChangeSource {
    USER,
    MAIN,
    ACTION,
    DEEPLINK,
    SHORTCUT,
    REDIRECT,
    INVALIDATE,
    PERSONALSTATE,
    PREORDER_CONTROLLER,
    DELIVERY_CANCEL,
    DUE_TIMETABLE,
    TRAP_ONLY_FALLBACK,
    UNSUPPORTED_REQUIREMENTS,
    FORCE_TARIFF_SWITCH_FOR_INTERCITY_ORDERS_EXPERIMENT,
    FORCE_TARIFF_SWITCH_INTERCITY_DASHBOARD;
}
