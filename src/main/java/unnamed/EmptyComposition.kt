package unnamed

/**
 * The composition state when the service had no composition for the requested id: nothing was
 * loaded, so there is nothing to show.
 */
object EmptyComposition : CompositionState
