package unnamed;

/**
 * The trips feature's default settings; it carries no state.
 */
public final class TripsDefaults {
}
