package unnamed

import com.yandex.go.places.impl.data.entities.network.card.OrganizationBodyDto

/**
 * Loads the organization described by [dto] through the bundle's scheduler.
 */
suspend fun fetchOrganization(bundle: ServiceBundle7, dto: OrganizationBodyDto): Any? = bundle.scheduler.run(dto)
