package unnamed;

/**
 * Decides whether an overlay may be shown now under its show rule, and counts the show when it
 * may.
 */
public interface OverlayShowPolicy {

    /** True when the overlay of {@code rule} may be shown now (the show is then counted). */
    boolean tryShow(OverlayShowRule rule);
}
