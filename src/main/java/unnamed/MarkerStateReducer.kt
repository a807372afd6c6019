package unnamed

/**
 * The ids of the map markers that have been taken away; a new one holds none.
 */
data class MarkerStateReducer(
    val removedIds: Set<String> = emptySet(),
)
