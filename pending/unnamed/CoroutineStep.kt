/*
 * Acts as one FlowCollector whose emit picks a behaviour from switching_field and casts value,
 * target and source to the types that branch expects. Most branches transform the emitted value,
 * often with source as a helper, and forward the result to target as the next collector in the
 * chain. Some branches act on target directly instead: dispatching a share, rendering a card,
 * queuing an upload or storing edited text. Filtering branches emit only when a condition holds,
 * so downstream can see fewer items than arrive. Branch 27 hands off to emitRoute, which walks
 * each detail key through its alias chain before emitting a wrapped route.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo
import com.yandex.go.zone.dto.objects.PaidOptions
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.TypedExperiments
import ru.yandex.taxi.experiment.PinAbsenceExperiment
import ru.yandex.taxi.net.taxi.dto.objects.Dialog
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.PaidWaitingTimerInCardExperiment
import ru.yandex.taxi.`object`.DriveState
import ru.yandex.taxi.widget.PaddedWidget
import ru.yandex.taxi.yandexbank.bank.experiments.YandexWalletEntryPointExperiment

/**
 * Collector whose behaviour is chosen by [switching_field]; [target] and [source]
 * are the objects the selected variant works with.
 */
class CoroutineStep(
    val target: Any?,
    val switching_field: Int,
    val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes the branch to 15, so each emitted string is stored on the presenter and shown by the
     * view. The view is cast to PaddedWidget here, so a view of another type fails at construction
     * rather than on emit.
     */
    constructor(presenter: EditPresenter, view: EditView) : this(presenter, 15, view as PaddedWidget)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The primary constructor checks nothing, so a switching_field paired with the wrong
        // target or source types throws ClassCastException only on the first emit. Any unmatched
        // number, negative or above 28, falls to the else branch.
        when (switching_field) {
            0 -> {
                val set = value as Set<*>
                val collector = target as FlowCollector<Any?>
                // Passes source as the selector, together with the emitted set, and forwards
                // whatever selectPromo returns.
                collector.emit(PromoSelector.selectPromo(source as PromoSelector, set))
            }
            1 -> {
                val presenter = target as Presenter
                // Takes the first item whose order id equals the presenter's current order id. An
                // empty list or no match means nothing is dispatched and nothing is emitted.
                val item = (value as List<*>).firstOrNull {
                    (it as OrderItem).orderId() == (presenter.currentOrder() as OrderKey).id
                } as OrderItem?
                if (item != null) {
                    // A store is fetched from the provider for each matching emission. The share
                    // is then dispatched with a callback bound to the presenter and the matched
                    // item.
                    val store = presenter.storeProvider.get()
                    val order = source as SharedOrder
                    val request = ShareRequest(order.id, ShareAction.SHARE_ORDER, item.orderId(), ShareChannel.AUTOMATIC)
                    store.dispatch(ShareOrderEvent(order, request), ShareCallback(presenter, item))
                }
            }
            2 -> {
                val collector = target as FlowCollector<Any?>
                // The emitted value is ignored. Each upstream emission only triggers a re-emit of
                // source's current state.
                collector.emit((source as StateOwner).state)
            }
            3 -> {
                val order = value as TaxiOrder
                val details: OrderStatusInfo.CostMessageDetails? = order.statusInfo().costMessageDetails()
                // Any null along details, message or text falls back to FormattedText.EMPTY, so
                // downstream always receives a text value.
                val text = details?.message()?.text() ?: FormattedText.EMPTY
                (target as FlowCollector<Any?>).emit(text)
            }
            4 -> {
                // True only when the status carries a badge and the settings' dismissed flag is
                // false. For example, a badge that is present but dismissed yields false.
                val show = (value as TaxiOrder).statusInfo().badge() != null &&
                    !(((source as OrderBadgeModel).settings as BadgeSettings).dismissed.value as Boolean)
                (target as FlowCollector<Any?>).emit(show)
            }
            5 -> {
                val loader = (source as OrderSheetModel).summaryLoader
                val collector = target as FlowCollector<Any?>
                // The value is again only a trigger: each emission calls load with false and
                // forwards the result.
                collector.emit(loader.load(false))
            }
            6 -> {
                // Emits the first entry whose order id and tag both equal the source key's. When
                // none matches, null is emitted, so downstream receives null rather than nothing.
                val entry = (value as Set<*>).firstOrNull {
                    val candidate = it as OrderEntry
                    val key = source as OrderKey?
                    candidate.orderId() == key?.id && candidate.tag() == key!!.tag
                }
                (target as FlowCollector<Any?>).emit(entry)
            }
            7 -> {
                val state = value as CardState
                val model = target as CardModel
                // The items and the render happen for every state, including loading. Only loaded
                // and failed states go on to produce tracking or analytics below.
                model.items = state.items()
                (source as CardView).render(state)
                val organisation = model.organisationRef
                val reporter = model.reporter
                when (state) {
                    is CardLoaded -> {
                        model.tracker.track(state.result.organisation)
                        // The loaded organisation is tracked first. Then a CardLoadedReport is
                        // handed to the launcher with the reporter's main scope and the background
                        // dispatcher.
                        CoroutineLauncher2.launch(
                            reporter.scopes.main.scope(),
                            WorkDispatchers.background,
                            null,
                            CardLoadedReport(reporter, state, organisation, null),
                            2,
                        )
                    }
                    is CardLoadFailed -> {
                        // uri and oid depend on the shape of the organisation reference. By id
                        // gives only oid, by uri gives only uri, and the combined form gives both.
                        val uri: String?
                        val oid: String?
                        when (organisation) {
                            is OrganisationById -> {
                                uri = null
                                oid = organisation.oid
                            }
                            is OrganisationByUri -> {
                                uri = organisation.uri
                                oid = null
                            }
                            is OrganisationByUriAndId -> {
                                uri = organisation.uri
                                oid = organisation.oid
                            }
                        }
                        val analytics = reporter.analytics as AnalyticsReporter
                        val event = AnalyticsTracker6.create(analytics, analytics, "Discovery.OrganisationCard.LoadingFailed")
                        // Each identifier is added to the failure event only when it is non-null.
                        if (uri != null) {
                            event.params.put("uri", uri)
                        }
                        if (oid != null) {
                            event.put("oid", oid)
                        }
                        // The source name is always added and comes from the reporter's screen
                        // source, which must be a ScreenSourceHolder or this cast throws.
                        event.put("source", (reporter.screenSource as ScreenSourceHolder).screen.sourceName())
                        event.report()
                    }
                    is CardLoading -> Unit
                }
            }
            8 -> {
                val model = source as ShowcaseModel
                // Each emission resolves a dimension resource to pixels and loads the showcase at
                // that size with true.
                val size = (model.resources as ResourceProvider).dimensionPixels(2131165665)
                val collector = target as FlowCollector<Any?>
                collector.emit(model.loader.load(size, true))
            }
            9 -> {
                val state = value as SortingState
                val selection = state.selection
                // Options are built from the whole state, while the title comes from the
                // selection. The title is cast to CharSequence, so a title that is not text
                // throws.
                val options = SortingScreen.buildOptions(state)
                (target as FlowCollector<Any?>).emit(SortingUiState(selection.title as CharSequence, options))
            }
            10 -> {
                // Each emitted string becomes an upload request with the default source.
                val request = UploadRequest(value as String, UploadSource.DEFAULT)
                val controller = target as UploadController
                // The request is pushed onto the controller's event queue before process runs, so
                // the queue already holds it during processing.
                controller.state.queue.events.push(request)
                controller.process(request, source as UploadTarget)
            }
            11 -> {
                val tariff = (value as TariffState).tariff
                val mapper = source as PaidOptionsAlertMapper
                val alert: PaidOptions.Alert = tariff.paidOptions.alert()
                val alertText = alert.text()
                // A blank alert text yields an empty list, so no alert row appears. Otherwise
                // exactly one list item is emitted.
                val items: List<Any?> = if (StringUtils2.isBlank(alertText)) {
                    emptyList()
                } else {
                    val text = FormattedText.Companion.fromString(alertText)
                    // Both the click action and the trailing icon depend on the link not being
                    // blank. With a link, the row gets a runnable and an icon resource; without
                    // one, onClick is null and the icon resource is 0.
                    val onClick = if (!StringUtils2.isBlank(alert.link())) {
                        ActionRunnable7(mapper, alert, tariff.tariffClass, 6)
                    } else {
                        null
                    }
                    val trailingRes = if (!StringUtils2.isBlank(alert.link())) 2131232164 else 0
                    val trailing = TrailingIcon(trailingRes)
                    var drawable: Drawable? = null
                    // The icon is drawn only when the paid options report one, tinted with the
                    // colour the resolver picks for this tariff. Otherwise the drawable stays
                    // null.
                    if (tariff.paidOptions.hasIcon()) {
                        val resolver = mapper.iconResolver
                        val tint = resolver.resolve(tariff)
                        drawable = DimenUtils.drawable(resolver.context, tint.iconRes)
                        drawable.setTint(tint.color)
                    }
                    Collections.singletonList(
                        ListItemModel(
                            null, text, null, 0, null, drawable, null, 0, trailing,
                            null, null, false, null, null, onClick, 65245,
                        )
                    )
                }
                (target as FlowCollector<Any?>).emit(items)
            }
            12 -> {
                // A null order emits nothing.
                val order = value as TaxiOrder?
                if (order != null) {
                    val info: OrderStatusInfo = order.statusInfo()
                    val driveState: DriveState? = info.driveState()
                    // Drive states mapped to 1..4 (and no state at all) never show the dialog.
                    val mapped = if (driveState == null) {
                        -1
                    } else {
                        DriveStateMappings.`$SwitchMap$ru$yandex$taxi$object$DriveState`[driveState.ordinal]
                    }
                    // -1 stands for a missing drive state. Past this check, the unchanged order is
                    // emitted only if the additional-options dialog has a non-blank title and at
                    // least one button.
                    if (mapped != -1 && mapped != 1 && mapped != 2 && mapped != 3 && mapped != 4) {
                        val dialog: Dialog = info.additionalOptions().dialog()
                        if (!StringUtils2.isBlank(dialog.title()) && !(dialog.buttons() as Collection<*>).isEmpty()) {
                            (target as FlowCollector<Any?>).emit(value)
                        }
                    }
                }
            }
            13 -> {
                val order = value as TaxiOrder
                // Passes the order through unchanged only when its status info carries the paid
                // waiting timer experiment. Otherwise the emission is dropped.
                if (order.statusInfo().experiment(PaidWaitingTimerInCardExperiment::class.java) != null) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            14 -> {
                var text = value as String
                // A blank input is replaced by the profile's label, or by an empty string when
                // there is no profile or no label.
                if (StringUtils2.isBlank(text)) {
                    text = (source as EditPresenter).profileStore.source.profile()?.label ?: ""
                }
                (target as FlowCollector<Any?>).emit(text)
            }
            15 -> {
                // Emits nothing downstream. The text is recorded on the presenter before the view
                // shows it, so the presenter already holds what is displayed.
                val text = value as String
                (target as EditPresenter).currentText = text
                (source as EditView).showText(text)
            }
            16 -> {
                // Keeps only PromoItem entries from the screen's items and emits the first element
                // ArrayUtils.firstOrNull returns for that list.
                val items = (ScreenItems.of(value as ScreenState) as Iterable<*>).filterIsInstance<PromoItem?>()
                (target as FlowCollector<Any?>).emit(ArrayUtils.firstOrNull(items))
            }
            17 -> {
                val model = source as SideMenuModel
                val mainItem = model.menuSource.mainItem()
                val extra = model.menuSource.extraSection()
                // The extra section's item is null when there is no extra section. Both values are
                // passed to ArrayLists.nonNull and the resulting list is emitted.
                val items = ArrayLists.nonNull(arrayOf<MenuItem?>(mainItem, extra?.item()))
                (target as FlowCollector<Any?>).emit(items)
            }
            18 -> {
                val state = value as OptionsState
                (target as FlowCollector<Any?>).emit(OptionsMapper.map(state))
            }
            19 -> {
                val state = value as MenuState
                val walletEntries = (source as MainMenuModel).walletEntries
                val entryPoint = YandexWalletEntryPointExperiment.EntryPoint.MENU
                // Each menu item is transformed by a WalletEntryRule built from the model's wallet
                // entries and the menu entry point. The new MenuState keeps the original payload.
                val items = ListUtils.transform(state.items, WalletEntryRule(walletEntries, 4, entryPoint))
                (target as FlowCollector<Any?>).emit(MenuState(items, state.payload))
            }
            20 -> {
                // Uses reference identity, so only the exact source instance passes. An equal but
                // distinct object is dropped.
                if (value === source) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            21 -> {
                // Emits a Boolean for every value, true when the experiment with source's id is
                // enabled.
                val enabled = (value as TypedExperiments).isEnabled((source as ExperimentId).id)
                (target as FlowCollector<Any?>).emit(enabled)
            }
            22 -> {
                val enabled = (value as TypedExperiments).isEnabled((source as ExperimentKey).id)
                (target as FlowCollector<Any?>).emit(enabled)
            }
            23 -> {
                val experiments = value as TypedExperiments
                val fallback = source as TypedExperiment
                // Looks the experiment up by the fallback's runtime class. When none is found, the
                // fallback itself is emitted, so downstream gets a non-null experiment.
                val experiment = experiments.find(fallback.javaClass) as TypedExperiment?
                (target as FlowCollector<Any?>).emit(experiment ?: fallback)
            }
            24 -> {
                val experiment = value as PinAbsenceExperiment
                // DISABLED is emitted if the gate's feature is unavailable or the experiment is
                // off. The experiment passes through only when both allow it.
                val result = if (!(source as PinAbsenceGate).feature.isAvailable() || !experiment.isEnabled()) {
                    PinAbsenceExperiment.DISABLED
                } else {
                    experiment
                }
                (target as FlowCollector<Any?>).emit(result)
            }
            25 -> {
                val tariff = (value as TariffSelection).tariff
                // Unsupported modes replace the tariff's own route mode with RouteMode.DEFAULT.
                val routeMode = if (RouteModes.isSupported(tariff.modes)) tariff.routeMode else RouteMode.DEFAULT
                (target as FlowCollector<Any?>).emit(routeMode)
            }
            26 -> {
                // Only the reserve id reaches the mapper; the rest of the state is ignored.
                val reserveId = (value as ReserveState).reserveId
                (target as FlowCollector<Any?>).emit((source as ReserveMapper).map(reserveId))
            }
            27 -> emitRoute(value)
            28 -> {
                val places = value as List<*>
                val collector = target as FlowCollector<Any?>
                val loaded = PlacesLoader.load(source as PlacesLoader, places)
                // A null result from the loader emits nothing, so downstream sees only loaded
                // places.
                if (loaded != null) {
                    collector.emit(loaded)
                }
            }
            else -> {
                // Builds the menu exactly as branch 17 does, but from a drawer menu model.
                val model = source as DrawerMenuModel
                val mainItem = model.menuSource.mainItem()
                val extra = model.menuSource.extraSection()
                val items = ArrayLists.nonNull(arrayOf<MenuItem?>(mainItem, extra?.item()))
                (target as FlowCollector<Any?>).emit(items)
            }
        }
    }

    /** Follows each key of the order details through its aliases and emits the resolved route. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitRoute(value: Any?) {
        // A null details object still leads to an emission: NullableLists.of receives a null
        // route.
        val details = value as OrderDetails?
        val resolver = (source as RouteModel).resolver
        val route: ResolvedRoute?
        if (details == null) {
            route = null
        } else {
            // Points are keyed by sourceId, so a point reached from several keys is stored once
            // and keeps its first insertion position. unresolved collects the keys where a chain
            // stopped.
            val points = LinkedHashMap<Any?, RoutePoint>()
            val unresolved = ArrayList<String>()
            // A key with no lookup leaves complete unchanged. A chain ending on a lookup with no
            // links sets it false, and one ending on links with no aliases leaves it as it was.
            var complete = true
            for (key in details.keys as List<String>) {
                var current = key
                var previous: String? = null
                var searching = true
                var chainClosed = false
                // Each pass either follows the first alias to a new key or, once searching is off,
                // resolves the current and previous keys into points and leaves the loop.
                while (true) {
                    if (!searching) {
                        val point = RouteResolver.resolve(current, details)
                        if (point != null) {
                            points[point.sourceId] = point
                        }
                        val previousPoint = RouteResolver.resolve(previous, details)
                        if (previousPoint != null) {
                            points[previousPoint.sourceId] = previousPoint
                        }
                        complete = complete and chainClosed
                        break
                    }
                    // A missing lookup ends the walk at once, without resolving any point. This
                    // holds even midway along a chain, so the keys already visited add no points.
                    val lookup = details.lookups[current] as Lookup? ?: break
                    val links = details.links[lookup.id] as Set<String>? ?: emptySet()
                    // No links means the key is unresolved and the chain counts as open, which
                    // makes complete false on the next pass.
                    if (links.isEmpty()) {
                        unresolved.add(current)
                        searching = false
                        continue
                    }
                    val aliases = ArrayList<String>()
                    for (link in links) {
                        val alias = lookup.aliases[link] as String?
                        if (alias != null) {
                            aliases.add(alias)
                        }
                    }
                    // Links exist but none maps to an alias. The key is unresolved, but the chain
                    // counts as closed, so complete keeps its value.
                    if (aliases.isEmpty()) {
                        unresolved.add(current)
                        searching = false
                        chainClosed = true
                        continue
                    }
                    // Only the first alias is followed. For example, if A's links give alias B and
                    // B's links give no alias, then B is marked unresolved and points for B and A
                    // are stored.
                    val next = ArrayUtils.first(aliases) as String
                    previous = current
                    current = next
                }
            }
            val titles = details.titles
            val formatter = resolver.formatter
            val subtitle = formatter.format(titles.subtitle)
            val hint = titles.hint
            // The hint is formatted only when present; the subtitle is formatted in every case.
            val formattedHint = if (hint != null) formatter.format(hint) else null
            // A complete route shows the complete title with the formatted subtitle. Otherwise it
            // shows the default title and no subtitle.
            val text = DisplayText(
                if (complete) titles.completeTitle else titles.defaultTitle,
                if (!complete) null else subtitle,
                formattedHint,
            )
            route = ResolvedRoute(text, unresolved, points, complete)
        }
        (target as FlowCollector<Any?>).emit(NullableLists.of(route))
    }
}
