package unnamed;

/**
 * Adds nothing to SpawnUtils; only a distinct final subtype.
 */
public final class EmptyStateItem2 extends SpawnUtils {}
