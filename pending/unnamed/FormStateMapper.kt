/*
 * Turns a button config and load state into a ButtonViewModel. For a DeliveryFormAction it reads
 * the current form state, converts it to a DTO, masks contact data, converts that to a map, and
 * attaches it keyed by the state's id inside the action handler's StateValue.
 */
package unnamed

import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions.RoutePointContactDto
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate.FormStateContactDto
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate.FormStateRoutePointDto

class FormStateMapper(
    private val stateStore: TextResolver,
    private val stateProvider: FormStateRepository,
    private val stateConverter: FormStateSerializer,
) {
    suspend fun mapFormState(
        formState: ButtonConfig,
        loadState: LoadState,
    ): ButtonViewModel {
        val loading = loadState == LoadState.LOADING
        // While loading, loadingStyle is used when set, else style; when not loading, style is
        // always used.
        val contact = if (loading) formState.loadingStyle ?: formState.style else formState.style
        val size = when (formState.size) {
            ButtonSize.XS -> ButtonDimens.extraSmall
            ButtonSize.S -> ButtonDimens.small
            ButtonSize.M -> ButtonDimens.medium
            ButtonSize.L -> ButtonDimens.large
        }
        val point = stateStore.resolve(contact.text)
        val id = contact.icon
        // Progress shows only while loading and only if the chosen style enables it.
        val st = loading && contact.showProgress
        val action = formState.action
        val stateValue = if (action is DeliveryFormAction) {
            // No current state means no state value is attached.
            val s = stateProvider.current()?.let { state ->
                val deliveryInfo = stateConverter.toDto(state)
                // Contact details are replaced with a placeholder before the state is serialized
                val mapContacts = deliveryInfo.contacts?.map { contact ->
                    FormStateContactDto(contact.id, "hidden")
                }
                // Each route point keeps its contact name; a point without a contact still gets a
                // placeholder contact with a null name.
                val mapRoutePoints: List<FormStateRoutePointDto> =
                    deliveryInfo.routePoints.map { routePoint ->
                        routePoint.copy(
                            contact = RoutePointContactDto("hidden", routePoint.contact?.name)
                        )
                    }
                // The id for the map key comes from the original state, not the masked DTO.
                state to stateConverter.toMap(
                    deliveryInfo.copy(
                        routePoints = mapRoutePoints,
                        contacts = mapContacts,
                    )
                )
            }
            s?.let {
                ImmutableMapFactory.of(it.first.id, it.second)
            }
        } else {
            null
        }
        return ButtonViewModel(
            size, point, id, contact.enabled, st,
            ActionHandler(
                action,
                StateValue(formState.actionId, stateValue),
                6
            )
        )
    }
}
