package unnamed;

/**
 * The store of the parks that the user excluded (the "excluded_parks" table); it carries no state.
 */
public final class ExcludedParksStore {
}
