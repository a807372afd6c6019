/*
 * Picks the content of the order button by trying a fixed chain of sources and returning the first
 * non-null one. The loading experiment comes first, then route-stats titles, cached and async
 * titles, order popups, custom and tariff resolvers, the transfer button, the feature source, zone
 * titles and the without-due experiment. The default resolver is the final fallback. Each step
 * reads the same args.summary.serviceLevel, so reordering the steps changes which title wins when
 * several sources could supply one.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.preorder.Transfer
import com.yandex.go.zone.dto.objects.BulletsOrderPopup
import com.yandex.go.zone.dto.objects.DefaultOrderPopup
import com.yandex.go.zone.dto.objects.DeliveryInsuranceModal
import com.yandex.go.zone.dto.objects.UnsupportedOrderPopup

class OrderButtonResolver(
    private val tariffOrderButtonResolver: TariffOrderButtonResolver,
    private val defaultOrderButtonResolver: DefaultOrderButtonResolver,
    private val experimentsHolder: LoadingOrderButtonExperimentsHolder,
    private val zoneOrderButtonResolver: ZoneOrderButtonResolver,
    private val routeStatsResolver: RouteStatsResolver,
    private val featureOrderButtonResolver: FeatureOrderButtonResolver,
    private val customOrderButtonResolver: CustomOrderButtonResolver,
    private val cachedOrderButtonTitleResolver: CachedOrderButtonTitleResolver,
    private val orderPopupResolver: OrderPopupResolver,
    private val asyncOrderButtonResolver: AsyncOrderButtonResolver,
    private val withoutDueOrderButtonExperimentsHolder: WithoutDueOrderButtonExperimentsHolder,
    private val transferOrderButtonResolver: TransferOrderButtonResolver,
) : OrderButtonContentResolver() {

    override suspend fun resolveTitle(
        args: OrderButtonRequestArguments<OrderSummaryState, OrderButtonSubtitle>
    ): OrderButtonContent? {
        val order = args.summary.serviceLevel

        // Loading button from the experiment
        val availability = experimentsHolder.availability
        // The loading button applies only while args.isLoading is true and either the availability
        // experiment is off or its config does not disable loading.
        val loadingContent = if (
            (!availability.isEnabled() ||
                !availability.configProvider.get().orderButton().loading().isDisabled()) &&
            args.isLoading
        ) {
            val experiment = experimentsHolder.experimentProvider.get()
            if (experiment.isEnabled) {
                val summary = args.summary
                // loadingTariffClass, when set, takes precedence over the summary's tariff class;
                // the first experiment tariff with that class is used.
                val tariffClass = summary.serviceLevel.loadingTariffClass ?: summary.tariffClass
                val data = experiment.tariffs.firstOrNull { it.tariffClass == tariffClass }
                if (data != null) {
                    loadingOrderButton(
                        experiment.localize(data.title),
                        experiment.localize(data.subtitle),
                        null,
                        summary.serviceLevel.source == ServiceLevelSource.ZONE_INFO_AND_FULL_ROUTE_STATS,
                        4,
                    )
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        if (loadingContent != null) return loadingContent

        // Title from route stats
        val routeStatsContent = if (routeStatsResolver.routeStatsChecker.hasRouteStats(args.summary.serviceLevel)) {
            val serviceLevel = args.summary.serviceLevel
            var title: String? = null
            // The service level's own title is used only when an override is present; an empty
            // title counts as missing.
            if (serviceLevel.orderButtonOverride != null) {
                title = serviceLevel.orderButtonTitle?.takeIf { it.isNotEmpty() }
            }
            if (title == null) {
                val storage = routeStatsResolver.zoneTitles.storage
                // A tariff class missing from storage yields an empty title, which takeIf turns
                // into null so this step falls through.
                title = (if (storage.contains(serviceLevel.tariffClass)) storage.current().orderButtonTitle else "")
                    ?.takeIf { it.isNotEmpty() }
            }
            if (title != null) {
                orderButtonText(
                    title,
                    null,
                    args.subtitle,
                    serviceLevel.source == ServiceLevelSource.ZONE_INFO_AND_FULL_ROUTE_STATS,
                    10,
                )
            } else {
                null
            }
        } else {
            null
        }
        if (routeStatsContent != null) return routeStatsContent

        val cachedContent = cachedOrderButtonTitleResolver.resolve(args.summary.serviceLevel)
        if (cachedContent != null) return cachedContent

        val asyncContent = asyncOrderButtonResolver.resolve(args)
        if (asyncContent != null) return asyncContent

        // Order popup button
        val popupServiceLevel = args.summary.serviceLevel
        val properties = popupServiceLevel.orderPopup.properties
        // A bullets popup asks the show counter with the policy's count and key, and passes
        // whether the policy is DEFAULT; a default popup always shows; insurance and unsupported
        // popups never do.
        val shouldShowPopup = when (properties) {
            is BulletsOrderPopup -> {
                val policy = properties.showPolicy
                val key = policy.key
                val count = policy.count
                orderPopupResolver.showCounter.shouldShow(
                    count,
                    policy == BulletsOrderPopup.ShowPolicy.DEFAULT,
                    key,
                )
            }
            is DefaultOrderPopup -> true
            is DeliveryInsuranceModal, UnsupportedOrderPopup -> false
        }
        // Beyond the show decision, the popup must also be enabled and the service level not
        // disabled.
        val popupContent = if (
            shouldShowPopup && popupServiceLevel.orderPopup.isEnabled && !popupServiceLevel.isDisabled()
        ) {
            when (properties) {
                is DefaultOrderPopup -> OrderPopupResolver.createContent(
                    properties.orderButton.title,
                    properties.orderButton.action,
                    args,
                )
                is BulletsOrderPopup -> OrderPopupResolver.createContent(
                    properties.orderButton.title,
                    properties.orderButton.action,
                    args,
                )
                is DeliveryInsuranceModal, is UnsupportedOrderPopup -> null
            }
        } else {
            null
        }
        if (popupContent != null) return popupContent

        val customContent = customOrderButtonResolver.resolve(args)
        if (customContent != null) return customContent

        val tariffContent = tariffOrderButtonResolver.resolve(args.summary.serviceLevel, args.subtitle)
        if (tariffContent != null) return tariffContent

        // Transfer button
        val transferServiceLevel = args.summary.serviceLevel
        val transferSubtitle = args.subtitle
        // The transfer button appears only when the draft has a transfer other than NONE; its
        // title is a string resource.
        val transferContent = if (transferOrderButtonResolver.draftProvider.draft.transfer == Transfer.NONE) {
            null
        } else {
            orderButtonText(
                transferOrderButtonResolver.strings.getString(2131954265),
                null,
                transferSubtitle,
                transferServiceLevel.source == ServiceLevelSource.ZONE_INFO_AND_FULL_ROUTE_STATS,
                10,
            )
        }
        if (transferContent != null) return transferContent

        // The feature source is consulted only while its toggle is enabled; otherwise this step is
        // skipped.
        if (featureOrderButtonResolver.featureToggles.state.isEnabled()) {
            val featureContent = featureOrderButtonResolver.source
            if (featureContent != null) return featureContent
        }

        // Title from zone settings
        val zoneServiceLevel = args.summary.serviceLevel
        // Any null link in this chain skips the zone-settings title.
        val zoneTitle = zoneServiceLevel.zoneSettings?.orderButton?.title?.text?.value
        val zoneContent = if (zoneTitle != null) {
            orderButtonText(
                zoneTitle,
                null,
                args.subtitle,
                zoneServiceLevel.source == ServiceLevelSource.ZONE_INFO_AND_FULL_ROUTE_STATS,
                10,
            )
        } else {
            null
        }
        if (zoneContent != null) return zoneContent

        val storage = zoneOrderButtonResolver.zoneTitles.storage
        // This step matches the route-stats storage lookup: a missing tariff class or an empty
        // title leaves storedTitle null.
        var storedTitle: String? = ""
        if (storage.contains(zoneServiceLevel.tariffClass)) {
            storedTitle = storage.current().orderButtonTitle
        }
        storedTitle = storedTitle?.takeIf { it.isNotEmpty() }
        val storedContent = if (storedTitle != null) {
            orderButtonText(
                storedTitle,
                null,
                args.subtitle,
                zoneServiceLevel.source == ServiceLevelSource.ZONE_INFO_AND_FULL_ROUTE_STATS,
                10,
            )
        } else {
            null
        }
        if (storedContent != null) return storedContent

        // Button for orders without a due time
        val withoutDueExperiment = withoutDueOrderButtonExperimentsHolder.experimentProvider.get()
        var withoutDueContent: OrderButtonContent? = null
        // The without-due button applies only when its experiment is enabled and the order has no
        // due time.
        if (withoutDueExperiment.isEnabled && !withoutDueOrderButtonExperimentsHolder.orderDueState.hasDue()) {
            // Buttons are keyed by the summary's tariff class, not by loadingTariffClass.
            val data = withoutDueExperiment.buttons[args.summary.tariffClass]
            if (data != null) {
                withoutDueContent = loadingOrderButton(
                    withoutDueExperiment.localize(data.title),
                    withoutDueExperiment.localize(data.subtitle),
                    null,
                    args.summary.serviceLevel.source == ServiceLevelSource.ZONE_INFO_AND_FULL_ROUTE_STATS,
                    4,
                )
            }
        }
        // When every earlier source yields null, the default resolver decides, using the request's
        // subtitle.
        return withoutDueContent ?: defaultOrderButtonResolver.resolve(args, args.subtitle)
    }
}
