/*
 * Supplies the flows and item styles for a pin address screen. It combines pin state with the
 * loading state, maps repository addresses into cards, pairs user state with the image provider's
 * state, and turns de-duplicated orders into items. buildAddressItem fills a style with a loaded
 * place icon, a pin name picked by the experiment and an address title.
 */
package unnamed

import ru.yandex.taxi.R

import android.graphics.drawable.BitmapDrawable
import ru.yandex.taxi.address.experiments.PinV2Experiment
import unnamed.PinListItem.ItemStyle

internal class PinAddressViewModel(
    val apiProvider: RetryableImageState,
    val analytics: PickupPointLoadingState,
    val addressRepository: AddressRepository,
    val pinStore: PinStore,
    val locationSource: LocationSource,
    val mapController: MapController,
    val orderSource: OrderStorage,
    val profileSource: MarkerIconLoader,
    val stateCache: SettingsHolder,
    val routeSource: MapCameraObserver,
    val experimentReader: ExperimentReader,
    val resourceProvider: ResourceProvider,
    val context: DrawableImageLoader,
    mapStyleFactory: MapStyleFactory
) : AnalyticsScreen() {

    val title: String = context.context.getString(R.string.addresses_title)

    val primaryItemStyle = ItemStyle(icon = mapStyleFactory.createIcon(), isMoveBtnTurnCompass = true)

    val secondaryItemStyle = primaryItemStyle.copy(icon = mapStyleFactory.createIconStyle())

    /**
     * The three styles share the compass-turning move button and differ only in icon; the last
     * uses the empty pin icon.
     */
    val tertiaryItemStyle = primaryItemStyle.copy(icon = EmptyPinIcon)

    override fun observeState(pinState: StateFlow2): Flow2 =
        CombinedFlow(pinState, analytics.state, PinStateCombiner(3, null), 19)

    override fun observeStateWithTimeout(pinState: StateFlow2): Flow2 =
        FlowOps.withDelay(BlockFlow(PinUpdatesProducer(this, pinState, null)), 100L)

    override fun observeCards(): Flow2 =
        FlowOps.distinctValues(
            FlowOps.switchLatest(addressRepository.observeAddresses(), AddressMapper(null, addressRepository, 11))
        )

    override fun observeUserState(): Flow2 {
        // The casts expect these concrete source and holder types and throw ClassCastException
        // otherwise.
        val state = ((apiProvider.source as StateHolderWrapper).holder as StateHolder).state
        val stateFlow = FlowOps.distinctValues(StateFlowAdapter(state, 20))
        val userState = (apiProvider.userSource as UserStateSource).observe()
        return CombinedFlow(stateFlow, userState, UserStateCombiner(3, null, 10), 19)
    }

    fun observeSubscriptions(): Flow2 {
        // Orders pass through key-based de-duplication before mapping, and repeated mapped results
        // are dropped again afterwards.
        val orders = DistinctOps.distinctBy(
            (orderSource as OrderStorageImpl).observeOrders(),
            OrderKeySelector(21),
            DistinctOps.defaultEquivalence
        )
        return FlowOps.distinctValues(FlowOps.transformEach(orders, OrderItemMapper(this, null)))
    }

    suspend fun buildAddressItem(
        experiment: PinV2Experiment,
        addressText: AddressText,
        style: ItemStyle,
        placeInfo: PlaceInfo
    ): ItemStyle {
        // The cast throws if a loaded drawable is not a bitmap; a null result falls back to the
        // style's own icon.
        val profileIcon = context.loadImage(placeInfo.iconUrl, CropType.NONE) as BitmapDrawable?
        var addressTitle = addressText.shortText
        // With an empty short text and full text "Main St 5", the title becomes "Main St 5", a
        // space, then the addresses title.
        if (addressTitle.isBlank()) {
            addressTitle = "${addressText.text} $title"
        }
        val icon: PinIcon = if (profileIcon != null) DrawablePinState(profileIcon) else style.icon

        // A missing pin name for the experiment's key becomes an empty string.
        return style.copy(
            icon = icon,
            pinName = experiment.pinNames()[experiment.pinNameKey()].orEmpty(),
            addressTitle = addressTitle,
        )
    }
}
