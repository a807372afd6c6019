package unnamed;

/**
 * Why a requested tariff switch was not made: the tariff is not available, it is not in the
 * selected vertical, the selected vertical is missing, the user already changed the tariff, or the
 * tariff may not be the default.
 */
public enum TariffSkipReason {
    NOT_AVAILABLE,
    NOT_FOUND_IN_SELECTED_VERTICAL,
    SELECTED_VERTICAL_NOT_FOUND,
    PREVIOUSLY_CHANGED_BY_USER,
    NOT_CAN_BE_DEFAULT
}
