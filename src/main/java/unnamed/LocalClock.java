package unnamed;

/**
 * The device's own clock, as the hint builders are given it (one per builder).
 */
public final class LocalClock {

    public LocalClock() {
    }
}
