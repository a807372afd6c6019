package unnamed;

/**
 * Which pin design is shown on the map: the alternative-pickup variant B or the original one.
 */
public enum PinVariant {
    ALTPIN_B,
    ORIGINAL
}
