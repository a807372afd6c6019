package unnamed;

/**
 * The kinds of haptic feedback the app plays on touches: a light tick (page scroll), and light,
 * medium and heavy clicks for taps of growing weight.
 */
public enum HapticType {
    TICK,
    CLICK_LIGHT,
    CLICK_MEDIUM,
    CLICK_HEAVY
}
