/*
 * Keeps an insertion-ordered, size-capped map of organizations for map pins and publishes each
 * change as a PinsState delta on a state flow. addOrganizations and selectOrganization take
 * selectionMutex before organizationsMutex, so the two locks are nested in a consistent order,
 * while clearOrganizations takes them one after the other. The selected organization is held
 * separately as a copy marked selected, and putOrganization neither stores nor evicts it. emitPins
 * republishes the whole map as additions, whereas clearOrganizations publishes every stored id as
 * removed.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class OrganizationsMapStateRepository(
    private val dispatcherProvider: Cache,
    private val scope: CoroutineScope2
) {
    private var selectedOrganization: MapOrganization? = null
    /**
     * Caps the number of stored organizations; the value is logged once when the repository is
     * built.
     */
    private val maxPinsCount = 300.also { count ->
        AppLog.logger.also { log ->
            log.tag("OrganizationsMapStateRepository")
            log.log("current maxPinsCount = $count")
        }
    }
    private val organizationsMutex = Mutex()
    /**
     * Backed by a LinkedHashMap, so iteration starts at the oldest insertion; guarded by
     * organizationsMutex.
     */
    private val organizations = mutableMapOf<String, MapOrganization>()
    private val selectionMutex = Mutex()

    private val pinsState = MutableStateFlow(PinsState())
    val removedIdsState = MutableStateFlow(MarkerStateReducer())

    // Stores the organization unless it is the selected one; once over the limit,
    // evicts the first stored organization that is not selected
    private fun putOrganization(
        organization: MapOrganization,
        additionOrganizations: ArrayList<MapOrganization>,
        removedOrganizationIds: LinkedHashSet<String>
    ) {
        val organizationId = organization.id

        if (organizationId == selectedOrganization?.id) {
            return
        }

        // Removing before reinserting moves an existing id to the end of the order, so refreshed
        // organizations are evicted last, and only ids that were not already present count as
        // additions.
        val old = organizations.remove(organizationId)
        organizations[organizationId] = organization

        if (old == null) {
            additionOrganizations += organization
        }

        // Adding one organization to a map holding 300 makes 301 entries, so exactly one entry,
        // the oldest that is not selected, is dropped and its id reported, bringing the size back
        // to 300.
        if (organizations.size > maxPinsCount) {
            val iterator = organizations.iterator()

            while (iterator.hasNext()) {
                val entry = iterator.next()
                val id = entry.value.id

                if (id != selectedOrganization?.id) {
                    removedOrganizationIds += entry.key
                    iterator.remove()

                    return
                }
            }
        }
    }

    suspend fun clearSelection() {
        selectionMutex.withLock {
            selectedOrganization = null
        }
    }

    suspend fun emitPins() {
        // The values are copied into a list under the lock, and the state reports every stored
        // organization as an addition with nothing removed.
        val newState = organizationsMutex.withLock {
            PinsState(
                additionOrganizations = organizations.values.toList(),
                removedOrganizationIds = emptySet()
            )
        }

        pinsState.value = newState
    }

    suspend fun clearOrganizations() {
        clearSelection()

        val removedOrganizationIds = organizationsMutex.withLock {
            // Ids are copied before clearing so the published state lists every pin that was on
            // the map.
            val ids = organizations.keys.toSet()
            organizations.clear()
            ids
        }

        pinsState.value = PinsState(
            additionOrganizations = emptyList(),
            removedOrganizationIds = removedOrganizationIds
        )
    }

    suspend fun addOrganizations(newOrganizations: List<MapOrganization>) {
        // An empty list returns early, so no empty state is published.
        if (newOrganizations.isEmpty()) {
            return
        }

        selectionMutex.withLock {
            organizationsMutex.withLock {
                // Both locks stay held across the dispatcher switch, and the whole batch of
                // additions and evictions goes out as a single PinsState.
                withContext(dispatcherProvider.default) {
                    val additionOrganizations = ArrayList<MapOrganization>()
                    val removedOrganizationIds = LinkedHashSet<String>()

                    for (organization in newOrganizations) {
                        putOrganization(organization, additionOrganizations, removedOrganizationIds)
                    }

                    pinsState.value = PinsState(
                        additionOrganizations = additionOrganizations,
                        removedOrganizationIds = removedOrganizationIds
                    )
                }
            }
        }
    }

    suspend fun selectOrganization(organization: MapOrganization?) {
        // A null argument returns without touching the current selection.
        if (organization !is MapOrganization) {
            return
        }

        selectionMutex.withLock {
            val organizationId = organization.id

            // Reselecting the current id publishes nothing.
            if (selectedOrganization?.id == organizationId) {
                return
            }

            var previousSelectedId = selectedOrganization?.id

            // The copy has isSelected set to true and is kept only in selectedOrganization, not
            // written into the map.
            val copy = MapOrganization(
                id = organizationId,
                info = organization.info,
                isSelected = true,
                point = organization.point,
                isReacted = organization.isReacted,
                id2gisData = organization.id2gisData
            )

            this.selectedOrganization = copy

            val changedOrganizations = withContext(dispatcherProvider.default) {
                val changed = ArrayList<MapOrganization>()
                changed += copy

                // The previous selection is looked up in the map under its lock and, if it is
                // stored there, its map version is added after the new copy.
                if (previousSelectedId != null) {
                    organizationsMutex.withLock { organizations[previousSelectedId] }?.let { changed += it }
                }

                changed
            }

            pinsState.value = PinsState(changedOrganizations)
        }
    }
}
