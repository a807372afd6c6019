/*
 * Acts as the downstream step for many unrelated flows. Each emission is dispatched on the integer
 * stage fixed at construction, which casts source to the type that stage expects and then maps,
 * filters or checks the incoming value before handing the result to the wrapped collector. The
 * stage and the source have to match, since a wrong pairing fails with a ClassCastException on the
 * first emission. Several stages ignore the incoming value and instead read fresh data from source
 * each time upstream emits. Some stages emit nothing for certain inputs, and stage 9 throws
 * instead of emitting.
 */
package unnamed

import com.yandex.go.address.models.ZoneAddress
import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode
import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodeResponse
import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodes
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse
import com.yandex.go.taxi.order.models.api.response.typed_experiments.QualityQuestionExperiment
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.taxi.`object`.Route
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment

/** Maps or filters incoming values and passes them on to [collector]; [stage] selects the operation. */
class RouteFlowCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val source: Any?,
    @JvmField val stage: Int
) : FlowCollector<Any?> {

    /**
     * Every stage number not listed, including negative ones, falls through to forwardScreenState.
     * No state is kept between calls, so each emission is handled on its own.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> forwardRequirementsState()
            1 -> forwardCaseZone(value)
            2 -> forwardNameOrDefault()
            3 -> forwardMatchingGroup(value)
            4 -> forwardLocationGroup(value)
            5 -> forwardRouteRequestIfAllowed(value)
            6 -> forwardTitle(value)
            7 -> forwardTransformed(value)
            8 -> forwardEndpoint(value)
            9 -> forwardGroupCheck(value)
            10 -> forwardQualityQuestion(value)
            11 -> forwardOrderMapping(value)
            12 -> forwardQueueInfo(value)
            13 -> forwardUserRequirement(value)
            14 -> forwardPromo(value)
            15 -> forwardReferralEligibility()
            16 -> forwardReferralCodes(value)
            17 -> forwardReferralBanner(value)
            18 -> forwardPromoBanner(value)
            19 -> forwardCardList(value)
            20 -> forwardPaymentList()
            21 -> mapRequirementsState(value)
            22 -> forwardCachedList()
            23 -> forwardCardListItems()
            24 -> forwardIfChanged(value)
            25 -> forwardMappedExperiment(value)
            26 -> forwardRouteRequest(value)
            27 -> forwardOrderFlow(value)
            28 -> forwardOrderEvents(value)
            else -> forwardScreenState(value)
        }
    }

    /**
     * The arriving value is only a trigger: every upstream emission re-reads the holder, so
     * downstream sees the state that is current at that moment.
     */
    private suspend fun forwardRequirementsState() {
        val mapped = (source as StateHolder).currentState()
        collector.emit(mapped)
    }

    private suspend fun forwardCaseZone(value: Any?) {
        // Each address is re-emitted inside a new ZoneAddress carrying the zone found for its name
        // and location. The cast on the next lines requires the address to be a ResolvedAddress.
        val address = (value as ZoneAddress).address()
        val zoneProvider = (source as ZoneAddressResolver).zoneProvider
        val resolved = address as ResolvedAddress
        val zone = zoneProvider.findZone(resolved.name, resolved.location.toGeoPoint())
        collector.emit(ZoneAddress(address, zone))
    }

    private suspend fun forwardNameOrDefault() {
        val name = (source as DefaultNameSource).settings.store.activeName()
        // A null active name becomes the literal "default", so this stage never emits null.
        collector.emit(name ?: "default")
    }

    /**
     * The state is passed through unchanged only when its selection equals source by equals().
     * Because source is cast to a non-null Selection, a state with a null selection never passes.
     */
    private suspend fun forwardMatchingGroup(value: Any?) {
        val state = value as SelectionState
        if ((source as Selection) == state.selection) {
            collector.emit(value)
        }
    }

    /**
     * Here source is cast to a nullable type, so a null source matches a state whose selection or
     * item is null, and that state is forwarded.
     */
    private suspend fun forwardLocationGroup(value: Any?) {
        val state = value as SelectionState
        val item = state.selection?.item
        if ((source as SelectionItem?) == item) {
            collector.emit(value)
        }
    }

    /**
     * A value is dropped only when all of these hold: routing is active, the session is not ready,
     * the point is unconfirmed, and the loader is not at SUCCESS or the flag is off. For example,
     * with routing active, session not ready, no point, loader at SUCCESS and flag on, the value
     * still passes. With the loader still loading, it is dropped. With routing inactive,
     * everything passes.
     */
    private suspend fun forwardRouteRequestIfAllowed(value: Any?) {
        val gate = source as RouteRequestGate
        if (gate.routingConfig.snapshot().isActive() && !gate.session.state.isReady()) {
            val point = gate.pointSource.current()
            // A null point counts as unconfirmed.
            if (point?.isConfirmed() != true) {
                if (gate.loader.status.flow.value != LoadStatus.SUCCESS || !gate.featureFlag.holder.flag.isEnabled()) {
                    return
                }
            }
        }
        collector.emit(value)
    }

    private suspend fun forwardTitle(value: Any?) {
        val optional = value as OptionalValue<*>
        // Downstream gets one emission per input: the contained value as a String when it is
        // present and the feature is enabled, and null otherwise.
        val result = if (optional.isPresent() && (source as PresentValueFilter).feature.isEnabled()) {
            optional.value as String?
        } else {
            null
        }
        collector.emit(result)
    }

    private suspend fun forwardTransformed(value: Any?) {
        val result = (source as InputTransformer).transform(value as TransformInput)
        collector.emit(result)
    }

    private suspend fun forwardEndpoint(value: Any?) {
        val key = (source as KeyResolver).resolve(value as KeyRequest)
        // A null key is swallowed, so downstream can see fewer values than upstream sent.
        if (key != null) {
            collector.emit(key)
        }
    }

    private suspend fun forwardGroupCheck(value: Any?) {
        val isOk = (value as CheckResult).isOk()
        val group = source as Group
        // A failed check throws out of emit into the flow that is collecting, so the collection
        // stops unless something above catches it. On success the source group is emitted, not the
        // incoming check result.
        if (!isOk) {
            throw GroupCheckException("Group ${group.name()} is not OK")
        }
        collector.emit(group)
    }

    private suspend fun forwardQualityQuestion(value: Any?) {
        val order = value as TaxiOrder
        // The DEFAULT instance is used when the order carries no such experiment.
        val experiment = order.details().typedExperiment(
            QualityQuestionExperiment::class.java,
            QualityQuestionExperiment.DEFAULT
        ) as QualityQuestionExperiment
        val orderId = order.orderId()
        var question: OptionalValue<*> = OptionalValue.EMPTY
        // The stage emits OptionalValue.EMPTY unless the experiment is enabled and its url is
        // non-blank. For order id 42, the query "order=42" is appended to the url through
        // UrlUtils.appendQuery.
        if (experiment.isEnabled()) {
            val url = experiment.url()
            if (!url.isNullOrBlank()) {
                val fullUrl = experiment.url()?.let { UrlUtils.appendQuery(it, "order=$orderId") }
                val description = experiment.description()
                val title = ExperimentTexts.text(experiment, "sdc_quality_question_title")
                val qualityQuestion = QualityQuestion()
                qualityQuestion.url = fullUrl
                qualityQuestion.description = description
                qualityQuestion.title = title
                question = OptionalValue(qualityQuestion)
            }
        }
        collector.emit(question)
    }

    private suspend fun forwardOrderMapping(value: Any?) {
        val mapped = (source as OrderMapper).map(value as TaxiOrder)
        collector.emit(mapped)
    }

    private suspend fun forwardQueueInfo(value: Any?) {
        val order = value as TaxiOrder
        val mapper = source as QueueInfoMapper
        val searchInfo = order.details().searchInfo()
        // Queue search results supply their own queue info, and any other search info falls back
        // to deriving it from the order. The result is emitted even when it is null.
        val queueInfo = if (searchInfo is SearchInfoResponse.QueueSearch) {
            searchInfo.queueInfo()
        } else {
            QueueInfos.fromOrder(order)
        }
        if (queueInfo != null) {
            // The listener is told only when the pair of order id and position is not already in
            // the cache. A null queue info skips the check entirely.
            val known = mapper.positionCache.contains(order.orderId(), queueInfo.position())
            if (!known) {
                mapper.positionListener.onPositionChanged(order.orderId())
            }
        }
        collector.emit(queueInfo)
    }

    private suspend fun forwardUserRequirement(value: Any?) {
        val requirement = value as RequirementValue
        // The flag is true only when the requirement equals RequirementValue.NONE.
        val finalValue = RequirementValueState(requirement, requirement == RequirementValue.NONE)
        collector.emit(finalValue)
    }

    private suspend fun forwardPromo(value: Any?) {
        val decoder = source as PropertyDecoder
        // Both an absent raw value and any Throwable thrown by the decoder lead to a null
        // emission, so this stage emits once for every input.
        val raw = (value as PropertyBag).read(decoder.key)
        var result: Any? = null
        if (raw != null) {
            try {
                result = decoder.decoder.decode(raw)
            } catch (e: Throwable) {
                // An undecodable value is passed on as null.
            }
        }
        collector.emit(result)
    }

    private suspend fun forwardReferralEligibility() {
        // The incoming value is ignored, and the profile flag is re-read on each upstream
        // emission.
        val eligible = (source as ReferralAvailability).profile.flags.booleanValue("can_generate_referrals")
        collector.emit(eligible)
    }

    private suspend fun forwardReferralCodes(value: Any?) {
        val responses = value as List<ReferralCodeResponse?>
        val mapper = (source as ReferralCodesSource).mapper

        // An empty response list becomes ReferralCodes.EMPTY. Otherwise each null entry becomes
        // ReferralCode.EMPTY in the same position, so the list keeps its size and order.
        val codes = if (responses.isEmpty()) {
            ReferralCodes.EMPTY
        } else {
            ReferralCodes(responses.map { response ->
                if (response == null) {
                    ReferralCode.EMPTY
                } else {
                    val code = response.code()
                    val amount = response.amount()
                    val title = response.title()
                    val subtitle = response.subtitle()
                    val images = response.images()
                    val bannerResponse = response.banner()
                    // The banner is null when the response has none, or when all three tags and
                    // the link are null or empty. For example, an image tag alone gives a banner
                    // with the resolved image URL, an empty background and icon, and a null link.
                    val banner = if (bannerResponse != null) {
                        val image = bannerResponse.imageTag()
                        val background = bannerResponse.backgroundTag()
                        val icon = bannerResponse.iconTag()
                        if (image.isNullOrEmpty() && background.isNullOrEmpty() && icon.isNullOrEmpty()
                            && bannerResponse.link().isNullOrEmpty()
                        ) {
                            null
                        } else {
                            val resolver = mapper.imageResolver
                            // Each non-empty tag is resolved against this response's images, and
                            // each empty or null tag becomes an empty string instead of a URL.
                            val imageUrl = if (!image.isNullOrEmpty()) ReferralImages.resolve(resolver, images, image) else ""
                            val backgroundUrl =
                                if (!background.isNullOrEmpty()) ReferralImages.resolve(resolver, images, background) else ""
                            val iconUrl = if (!icon.isNullOrEmpty()) ReferralImages.resolve(resolver, images, icon) else ""
                            ReferralCode.PromoBanner(imageUrl, backgroundUrl, bannerResponse.link(), iconUrl)
                        }
                    } else {
                        null
                    }
                    ReferralCode(
                        code,
                        amount,
                        title,
                        subtitle,
                        false,
                        images,
                        banner,
                        response.status(),
                        response.limits(),
                        response.message(),
                        response.formattedText(),
                        response.rules()
                    )
                }
            })
        }
        collector.emit(codes)
    }

    private suspend fun forwardReferralBanner(value: Any?) {
        val order = value as TaxiOrder
        val showBanner = order.details().hasFlag(OrderFlag.SHOW_REFERRAL_BANNER)
        val hasQualityQuestion = (order.details().typedExperiment(
            QualityQuestionExperiment::class.java,
            QualityQuestionExperiment.DEFAULT
        ) as QualityQuestionExperiment).isEnabled()

        // True only when the order flag is set and the quality question experiment is disabled.
        // The banner stays hidden whenever that experiment is enabled, even if stage 10 produced
        // no question because the url was blank.
        collector.emit(showBanner && !hasQualityQuestion)
    }

    private suspend fun forwardPromoBanner(value: Any?) {
        val selection = value as TariffSelection
        val selectedTariff = selection.tariff

        // In linked mode the linked tariff is used. It may be null, and then an empty
        // RequirementGroups(0) is emitted.
        val tariff = if (selectedTariff.mode is LinkedTariffMode) {
            selectedTariff.linkedTariff
        } else {
            selectedTariff
        }

        val groups = if (tariff == null) {
            RequirementGroups(0)
        } else {
            val mapper = source as RequirementGroupsMapper
            val sections = tariff.requirementSections
            var result: List<RequirementGroup> = emptyList()
            // With sections there is one group per section. Without sections there is at most one
            // group, titled requirementsTitle. When the tariff yields no options, the result stays
            // an empty list in both branches.
            if (sections.isNotEmpty()) {
                val options = TariffOptions.collect(tariff).takeIf { it.isNotEmpty() }
                if (options != null) {
                    val optionsByName = options.associateBy { it.name }
                    val groupList = ArrayList<RequirementGroup>()
                    result = groupList
                    for (section in sections) {
                        // Alternatives need both the feature and a default index on the section.
                        val withAlternatives = mapper.alternativesFeature.isEnabled() && section.defaultIndex() != null
                        // Names are matched to options in the section's order, and unknown names
                        // are dropped. For example, names a, b, c with options for a and c give
                        // [a, c]. A section with no matches is skipped unless alternatives apply.
                        val matched = section.requirementNames()
                            .mapNotNull { optionsByName[it] }
                            .takeUnless { it.isEmpty() && !withAlternatives }
                        val group = if (matched == null) {
                            null
                        } else {
                            // Without tariff extras or alternatives info, the group is still
                            // built, just with null alternatives.
                            var alternatives: AlternativesBlock? = null
                            if (withAlternatives) {
                                val extras = tariff.extras
                                if (extras != null) {
                                    val index = section.defaultIndex()
                                    if (index != null) {
                                        // The default index is clamped to 0 through the name
                                        // count. For example, -1 becomes 0, and 5 with three names
                                        // becomes 3.
                                        val selectedIndex = index.coerceIn(0, section.requirementNames().size)
                                        // Selected options are taken from all of the tariff's
                                        // options, not only those matched for this section.
                                        val selectedOptions = options.filter { it.isSelected }
                                            .sortedWith(SelectedOptionComparator())
                                        val info = extras.alternatives
                                        if (info != null) {
                                            val texts = info.texts
                                            alternatives = AlternativesBlock(
                                                selectedIndex,
                                                AlternativesTexts(texts.title, texts.subtitle, texts.description, texts.action, texts.key),
                                                info.appearance,
                                                selectedOptions
                                            )
                                        }
                                    }
                                }
                            }
                            RequirementGroup(
                                section.title(),
                                matched,
                                tariff.displayInfo(),
                                tariff.className,
                                selection.key,
                                alternatives
                            )
                        }
                        if (group != null) {
                            groupList.add(group)
                        }
                    }
                }
            } else {
                val options = TariffOptions.collect(tariff).takeIf { it.isNotEmpty() }
                if (options != null) {
                    // A tariff without sections and without requirementsTitle yields an empty list
                    // even when it has options.
                    val title = tariff.requirementsTitle
                    if (title != null) {
                        result = listOf(
                            RequirementGroup(
                                title,
                                options.sortedWith(OptionComparator()),
                                tariff.displayInfo(),
                                tariff.className,
                                selection.key,
                                null
                            )
                        )
                    }
                }
            }
            RequirementGroups(result)
        }

        collector.emit(groups)
    }

    private suspend fun forwardCardList(value: Any?) {
        val items = (source as TariffRequirementsMapper).map((value as Tariff).requirements)
        collector.emit(items)
    }

    private suspend fun forwardPaymentList() {
        // The incoming value is ignored. The owner's store must be a MutableItemStore, and its
        // items are emitted on each upstream emission.
        val items = ((source as ItemListOwner).store as MutableItemStore).items
        collector.emit(items)
    }

    private suspend fun mapRequirementsState(value: Any?) {
        val tariff = value as Tariff
        val mapper = source as TariffBadgeMapper
        val promoAvailable = mapper.promoAvailability.isAvailable(tariff.className)
        // Because && binds tighter than ||, forceBadge always shows the badge, while hasBadge
        // shows it only when the promo is unavailable. For example, promo available, hasBadge true
        // and forceBadge false give false.
        val showBadge = !promoAvailable && tariff.hasBadge || tariff.forceBadge
        // A null badgeVisible falls back to hasBadge.
        val badgeVisible = tariff.badgeVisible ?: tariff.hasBadge

        // The promo notification is allowed while it has been shown no more often than the promo permits.
        val notificationAllowed = if (promoAvailable) {
            val notificationStore = mapper.notificationStore as TariffNotificationStore
            val promo = tariff.promos["requirements_promo"]
            val promoId = promo?.id()
            if (promo != null && promoId != null) {
                // For example, a stored count of 2 with maxShows 3 allows the notification, while
                // a count of 4 does not. A promo without an id always gives false.
                val key = TariffNotificationStore.notificationKey(tariff.className, promoId.toString())
                PreferenceReader.readInt(
                    notificationStore.storage.preferences,
                    "FIELD_TARIFF_NOTIFICATION_SHOWN_" + key
                ) <= promo.maxShows()
            } else {
                false
            }
        } else {
            false
        }

        // A null badge text is emitted as an empty string.
        val state = TariffBadgeState(showBadge, badgeVisible, promoAvailable, notificationAllowed, tariff.badgeText ?: "")
        collector.emit(state)
    }

    private suspend fun forwardCachedList() {
        // The incoming value is ignored, and a snapshot of the store's items is emitted each time.
        val result = (source as ItemsPoller).store.items.snapshot()
        collector.emit(result)
    }

    private suspend fun forwardCardListItems() {
        val result = (source as ItemsReloader).store.items.snapshot()
        collector.emit(result)
    }

    private suspend fun forwardIfChanged(value: Any?) {
        // The comparison is by identity, so an equal but distinct object is still forwarded. Only
        // the exact instance held as current is dropped.
        if (value !== (source as StateChangeFilter).current) {
            collector.emit(value)
        }
    }

    private suspend fun forwardMappedExperiment(value: Any?) {
        val mapped = (source as RequirementsExperimentMapper).map(value as RequirementsV2Experiment)
        collector.emit(mapped)
    }

    private suspend fun forwardRouteRequest(value: Any?) {
        val route = value as Route
        val factory = source as RouteRequestFactory
        val pickup = route.pickup()
        var request: RouteRequest? = null
        // A route without a pickup emits nothing.
        if (pickup != null) {
            val routeState = factory.routeState
            val currentPickup = routeState.currentRoute().pickup()
            val taxiLocation = routeState.taxiLocation.point()
            // Falls back to the pickup of the current route when the taxi location is unknown.
            val taxiPoint = if (taxiLocation == null && currentPickup != null) {
                (currentPickup as ResolvedAddress).location.toGeoPoint()
            } else {
                taxiLocation
            }
            // When neither the taxi location nor a current pickup is known, request stays null on
            // this branch and nothing is emitted.
            if (taxiPoint == null) {
                DebugAssert.fail("taxiPoint should not be null here")
            } else {
                // The request runs from the taxi point to the new pickup, through the waypoints
                // that RouteExtras takes from the route.
                request = RouteRequest(taxiPoint, pickup, RouteExtras.waypoints(route))
            }
        }
        if (request != null) {
            collector.emit(request)
        }
    }

    private suspend fun forwardOrderFlow(value: Any?) {
        // The order is turned into state through the factory, with the second argument false.
        // Stage 28 does the same through a different source.
        val result = (source as OrderStatusSource).stateFactory.create(value as TaxiOrder, false)
        collector.emit(result)
    }

    private suspend fun forwardOrderEvents(value: Any?) {
        val result = (source as OrderProgressSource).stateFactory.create(value as TaxiOrder, false)
        collector.emit(result)
    }

    /**
     * Images backed by a drawable are rebuilt around the same drawable with the flag false, and
     * other image sources are kept as they are. Every button is set to IdleButtonState, and all
     * other blocks, along with block order, are unchanged.
     */
    private suspend fun forwardScreenState(value: Any?) {
        val state = value as ScreenState
        val blocks = state.blocks.map { block ->
            when (block) {
                is ImageBlock -> {
                    var image = block.image
                    val imageSource = image.source
                    if (imageSource is DrawableImageSource) {
                        image = image.copy(source = DrawableImageSource(imageSource.drawable, false))
                    }
                    block.copy(image = image)
                }
                is ButtonBlock -> block.copy(state = IdleButtonState)
                else -> block
            }
        }

        // The first SUBMIT button is looked up in the original blocks. The mapping above changes
        // only button state, not type.
        val submitButton = state.blocks
            .filterIsInstance<ButtonBlock>()
            .firstOrNull { it.type == ButtonType.SUBMIT }

        // A ready screen with a submit button moves on to processing.
        val status = state.status
        // For example, READY with a submit button becomes PROCESSING, READY without one stays
        // READY, and any other status is kept.
        val result = state.copy(
            blocks = blocks,
            status = if (status == ScreenStatus.READY && submitButton != null) ScreenStatus.PROCESSING else status
        )
        collector.emit(result)
    }
}
