/*
 * Subscribes to tracking for an order and opens the tracking URL as a non-modal screen when one is
 * available. A companion function copies a saved form address into an address DTO, wrapped in
 * AddressWrapper.
 */
package unnamed

import com.yandex.go.address.dto.AddressDTO
import ru.yandex.logistics.sdk.cargo_form.core.impl.datastore.FormRestoreAddressModel
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.contacts.SelectedContact

class AddressOrderCoordinator(
    val reportOrderTracking: OrderTrackingReporter,
    val cache: AddressCache,
    val tracker: Tracker,
    val notifier: Notifier,
    val resolver: AddressListState,
    val messenger: RouteEditorPresenter,
    val formStore: Interactor,
) {

    suspend fun reportOrderTracking(orderId: String) {
        // The subscription is made before the URL is fetched, so it stays in place even when no
        // URL comes back.
        tracker.subscribe(orderId, MultiActionFunction(11, this))
        val url = tracker.fetchTrackingUrl(orderId)
        // A null URL means no screen is opened.
        if (url != null) {
            messenger.open(
                ScreenRequest(url, source = ScreenSource.ORDER_TRACKING, isModal = false),
                ActionSink.NONE
            )
        }
    }

    companion object {
        /**
         * JvmStatic makes this callable from Java as a static method on the class.
         */
        @JvmStatic
        fun toAddressDto(restore: FormRestoreAddressModel): AddressWrapper {
            val addressDTO = AddressDTO.Builder()
            addressDTO.title = restore.title
            addressDTO.subtitle = restore.subtitle
            val coordinate = restore.coordinate
            // Latitude and longitude are copied into a new GeoPoint in that order.
            addressDTO.point = GeoPoint(coordinate.latitude, coordinate.longitude)
            addressDTO.porch = restore.porch
            addressDTO.uri = restore.uri
            addressDTO.comment = restore.comment
            addressDTO.fullText = restore.fullText

            restore.contact?.let { contact ->
                val name = contact.name ?: ""
                addressDTO.contact = SelectedContact(name, contact.phone)
            }

            // Optional fields are set only when present, so a null leaves the builder's own value
            // in place.
            restore.floor?.let {
                addressDTO.floor = it
            }

            restore.apartment?.let {
                addressDTO.apartment = it
            }

            restore.doorCode?.let {
                addressDTO.doorCode = it
            }

            restore.shortText?.let {
                addressDTO.shortText = it
            }

            return AddressWrapper(addressDTO.build())
        }
    }
}
