package unnamed;

/**
 * How a tariff slot of the selector shows its tariffs: one tariff, a row of shortcuts (the
 * vertical's tariffs), a detailed list, or a mixed list of several verticals.
 */
public enum TariffSlotKind {
    SINGLE,
    SHORTCUTS,
    DETAILED,
    MIXED
}
