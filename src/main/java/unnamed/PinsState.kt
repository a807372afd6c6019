package unnamed

/**
 * One change of the organization pins on the map: the organizations to add (or redraw) and the
 * ids of those to take away. The empty state changes nothing.
 */
data class PinsState(
    val additionOrganizations: List<MapOrganization> = emptyList(),
    val removedOrganizationIds: Set<String> = emptySet(),
)
