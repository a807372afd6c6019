/*
 * Adapts one flow-collector type to many unrelated consumers: `caseId`, fixed at construction,
 * selects a branch in `emit`, and `target` is cast to whatever that branch needs. Each branch
 * casts `value` and `target` unchecked, so a mismatched pair fails with ClassCastException on the
 * first emission. Most branches forward the value to a view, presenter or store. A few run their
 * own logic: phonish-upgrade menu limits, grouping location samples by proximity, the
 * search-effect routing and the stop-polling-on-4xx rule. Any `caseId` outside 0 to 28, including
 * negatives, falls through to the params handler.
 */
package unnamed

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.collection.ArrayMap
import com.yandex.go.account.phonish_upgrade.ForcePhonishUpgradeExperiment
import com.yandex.go.account.phonish_upgrade.PhonishUpgradeInteractor
import com.yandex.go.account.phonish_upgrade.RecordShowBlock
import com.yandex.go.flex.common.api.actions.ReloadLabeledSectionsAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.geofences.experiment.LocationBasedNotificationsExperiment
import ru.yandex.taxi.maas.api.Maas
import ru.yandex.taxi.systemrequeirements.location.LocationRequirementsException
import java.util.concurrent.atomic.AtomicReference

/** Flow collector that hands each emitted value to the handler selected by [caseId]. */
class Callbacks(
    val caseId: Int,
    val target: Any,
) : FlowCollector<Any?> {

    /**
     * Runs on the collecting coroutine for every element, so each branch's side effects happen
     * once per emission in flow order.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Keeps only the latest value; earlier emissions are overwritten.
            0 -> (target as AtomicReference<Any?>).set(value)

            // Appends every emission, duplicates and nulls included, so the collection grows by
            // one per element.
            1 -> (target as MutableCollection<Any?>).add(value)

            2 -> {
                val policy = value as ForcePhonishUpgradeExperiment.ForceOpenMenuShowPolicy?
                val t = target as PhonishUpgradeInteractor
                val account = t.accountProvider.currentAccount()

                // The menu is considered only for a phonish account that can upgrade; any other
                // account type yields false and nothing happens.
                val shouldOpen = if (account is PhonishAccount && account.isPhonish()) account.canUpgrade() else false
                if (shouldOpen) {
                    val limiter = t.showLimiter
                    val menuOpener = t.menuOpener
                    // A null policy means no show limits, so the menu opens on every qualifying
                    // emission.
                    if (policy == null) {
                        menuOpener.openMenu()
                    } else {
                        val storage = limiter.storage
                        // Both limits must hold: with maxShowCount 3 and a stored show_count of 3,
                        // the menu stays closed whatever the session count is.
                        if (storage.prefs.getInt("show_count", 0) < policy.maxShowCount() &&
                            storage.sessionShowCount() < policy.maxSessionShowCount()
                        ) {
                            // The show is recorded in a launched coroutine that is not awaited, so
                            // the counter may update only after openMenu has run.
                            limiter.scope.launch(block = RecordShowBlock(limiter, null))
                            menuOpener.openMenu()
                        }
                    }
                }
            }

            3 -> (target as LocationNotificationsInteractor).experimentHandler
                .onExperiment(value as LocationBasedNotificationsExperiment)

            // The emitted value is ignored; each element only triggers the callback.
            4 -> (target as () -> Unit).invoke()

            5 -> {
                // Any numeric type is accepted and truncated to Int before being applied to both
                // the root layout and the icon.
                val color = (value as Number).toInt()
                val t = target as BadgeBinding
                (t.root as LinearLayout).applyColor(color)
                (t.icon as AppCompatImageView).applyColor(color)
            }

            6 -> (target as CostCenterView).setCostCenterState(value as CostCenterState)

            7 -> {
                val t = target as MapControlsPresenter
                // The value is ignored; each emission starts a fresh update coroutine in the
                // presenter's scope, and earlier ones are not cancelled here.
                t.presenterScope().launch(block = MapControlsUpdateBlock(t, null))
            }

            8 -> {
                // Only null emissions are accepted; any non-null value throws before reload is
                // reached.
                if (value != null) {
                    throw ClassCastException()
                }
                (target as Reloadable).reload()
            }

            9 -> {
                val action = value as SectionsEvent
                val t = target as FlexSectionsPresenter
                if (action is ReloadSectionsEvent) {
                    // With no labels the whole screen is reloaded through dispatch; otherwise only
                    // the labeled sections are reloaded, with a request that carries an empty
                    // section list.
                    if (action.labels.isEmpty()) {
                        t.actionDispatcher.dispatch(ReloadScreenAction(action.screenId, action.params, 2))
                    } else {
                        t.actionDispatcher.handle(
                            ReloadLabeledSectionsAction(
                                action.labels,
                                SectionsRequest(emptyList(), action.screenId, action.params),
                            ),
                        )
                    }
                } else {
                    // Only the loading event is handled besides reloads; any other event subtype
                    // throws.
                    if (action != LoadingSectionsEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    (t.view() as SectionsView).setProgressVisibility(true)
                }
            }

            10 -> {
                val drawable = value as Drawable
                val t = target as ImageBlockView
                val rect = Rect()
                // getPadding fills the rect with the drawable's own padding, for example 8 on each
                // side for a nine-patch.
                drawable.getPadding(rect)
                val view = t.imageView
                // Negative margins compensate for the padding of the background drawable.
                view.updateMargins(-rect.left, -rect.top, -rect.right, -rect.bottom)
                view.setBackground(drawable)
            }

            11 -> ((target as IntercityRouter).navigator as ScreenNavigatorImpl)
                .open(ScreenType.INTERCITY_DASHBOARD)

            12 -> {
                val uiState = value as SearchUpdate
                val screen = uiState.screen
                val t = target as SearchPresenter
                // Cancelling first ensures only the search for the newest query stays active when
                // emissions arrive quickly.
                t.searchJob.cancel()
                t.searchJob = t.searcher.search(SearchQuery(screen.query, 0))
                when (val effect = uiState.effect) {
                    is OpenPointInputEffect -> {
                        // The search is closed before the point input opens; only SOURCE and
                        // DESTINATION are supported, and any other point type throws.
                        t.closeSearch()
                        when (effect.pointType) {
                            PointType.SOURCE ->
                                (t.routerHolder.router as IntercityRouter).openPointInput(PointType.SOURCE)
                            PointType.DESTINATION ->
                                (t.routerHolder.router as IntercityRouter).openPointInput(PointType.DESTINATION)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    is CloseSearchEffect -> t.closeSearch()

                    is ApplyRouteEffect -> when (val route = screen.routeAction) {
                        is RouteSelected -> t.routeOpener.openRoute(null, route.route)
                        is RouteConfirmed -> t.finish(true, null)
                        is RouteDismissed -> t.finish(false, null)
                        is RouteFinished -> t.finish(false, route.payload)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // Tracking runs only when the screen carries a request id, on the default
                // dispatcher, without blocking this collector.
                val requestId = screen.requestId
                if (requestId != null) {
                    t.presenterScope().launch(
                        t.dispatchers.default,
                        block = SearchTrackingBlock(t, requestId, null),
                    )
                }
                // Runs after every effect branch that does not throw, so the route store reflects
                // the state after any finish or route opening.
                t.routeStore.update(t.loadRoute())
            }

            13 -> (target as SuggestView).showSuggest(value as SuggestState)

            14 -> (target as StateSynchronizer).sync(value as SyncState)

            15 -> (target as ModeStateCache).mode = value as ModeState

            16 -> {
                val config = (value as AppConfigUpdate).config
                val t = target as TollRoadsTracker
                val routeStats = t.routeInfoProvider.current()?.routeStats
                // If there is no current route info or no route stats, the safe-call chain yields
                // null and hasTolls becomes false.
                val tollRoadsResponse = routeStats?.tollRoads()
                val hasTolls = tollRoadsResponse?.hasTolls() == true
                // The same config setting is stored in one of two fields depending on the current
                // route: a route with tolls updates tollRoadsValue and leaves noTollRoadsValue
                // unchanged.
                if (hasTolls) {
                    t.tollRoadsValue = config.tollRoadsConfig.setting
                } else {
                    t.noTollRoadsValue = config.tollRoadsConfig.setting
                }
            }

            17 -> {
                val t = target as PollingController
                val job = t.pollingJob
                // Runs when there is no job or the job is still active; a job that is already
                // cancelled makes the emission a no-op.
                if (job == null || !job.isCancelled) {
                    t.pollingJob?.cancel(null)
                    t.post(SimpleAction(23))
                }
            }

            18 -> ((target as PromoPresenter).view() as PromoView).showContent()
            19 -> (target as MainMenuView).binding.menuButton.setBadgeText(value as String)
            20 -> {
                val requestCode = (value as ActivityResultEvent).requestCode
                // Results carrying any other request code are ignored.
                if (requestCode == 113) {
                    val requirements = (target as LocationSettingsLauncher).requirements
                    // Checks the location state after returning from settings and publishes
                    // exactly one of success or error.
                    if (requirements.locationManager.isLocationEnabled) {
                        requirements.successEvents.publish(Unit)
                    } else {
                        requirements.errorEvents.publish(LocationRequirementsException.locationServiceNotAvailable())
                    }
                }
            }

            21 -> {
                val currentPositions = value as List<LocationSample>
                val t = target as GeolocationDebugPresenter
                val view = t.view() as GeolocationDebugView
                // Groups providers whose points are close to each other under one point.
                val locations = currentPositions
                    .associate { it.provider to it.point }
                    .entries
                    .fold(ArrayMap<GeoPoint, MutableList<String>>()) { acc, (kind, point) ->
                        val name = when (kind) {
                            LocationProvider.GPS -> "gps"
                            LocationProvider.LBS -> "ya_lbs"
                            LocationProvider.MAPKIT -> "mapkit"
                            LocationProvider.PLATFORM_LBS -> "sys_lbs"
                            LocationProvider.FUSED -> "fused"
                            else -> "unknown"
                        }
                        // A point joins the first stored point within 1.0E-4 by isNear; otherwise
                        // it starts a new group keyed by itself.
                        val match = acc.entries.find { (knownPoint, _) ->
                            knownPoint.isNear(point, 1.0E-4)
                        }
                        val names = match?.value
                        if (names != null) {
                            names.add(name)
                        } else {
                            acc[point] = mutableListOf(name)
                        }
                        acc
                    }
                    .entries
                    .associate {
                        val (point, names) = it
                        // Names join with the default ", " separator; for example GPS and FUSED
                        // samples within tolerance become the key "gps, fused" mapped to the first
                        // provider's point.
                        names.joinToString() to point
                    }
                view.showLocations(locations)
            }

            // The emitted value is ignored; each emission reports one shown event.
            22 -> ((target as GeolocationCardPresenter).analytics.reporter as EventReporter)
                .report("GeolocationCard.Shown", null, null)

            23 -> {
                val event = value as NotificationEvent
                val t = target as NotificationCardPresenter
                // Branches on the card type's ordinal: the first constant is handled by the
                // presenter, the second opens a sheet, and any other ordinal throws.
                when (event.card.type.ordinal) {
                    0 -> t.handleEvent(event)
                    1 -> {
                        val ui = event.card
                        // A button is created only when its text is non-null; the primary and
                        // secondary buttons use handler indices 0 and 1 on the same event.
                        val sideEffect = SheetModel(
                            state = if (ui.isEnabled) {
                                ToggleState.ON
                            } else {
                                ToggleState.OFF
                            },
                            imageUrl = ui.imageUrl,
                            title = ui.title,
                            subtitle = ui.subtitle,
                            primaryButton = ui.primaryButtonText?.let { ButtonModel(it, ButtonClickHandler(event, 0)) },
                            secondaryButton = ui.secondaryButtonText?.let { ButtonModel(it, ButtonClickHandler(event, 1)) },
                            onDismiss = EventCallback(8, event),
                        )
                        t.dialogPresenter.show(SheetFactory(t.context, 3, null).create(sideEffect), true)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            24 -> {
                val result = value as Result<*>
                val throwable = result.exceptionOrNull()
                val t = target as StatusPoller
                // On failure, the relay always receives the fallback StatusModel; a 4xx code
                // additionally cancels the job and clears the reference, so polling ends.
                if (throwable != null) {
                    // A 4xx response stops polling.
                    if (throwable is ApiHttpException && throwable.code / 100 == 4) {
                        val job = t.pollingJob
                        job?.cancel(null)
                        t.pollingJob = null
                    }
                    throwable.localizedMessage
                    t.stateRelay.accept(StatusModel(null, 23))
                }
                // On success, the model is forwarded as is; a successful Result holding null would
                // fail the cast.
                if (result.isSuccess) {
                    val model = result.getOrNull() as StatusModel
                    t.stateRelay.accept(model)
                }
            }

            25 -> (target as RefreshController).loader.refresh()
            26 -> (target as MaasPresenter).maasInteractor.applyMaas(value as Maas)
            27 -> {
                val settings = (target as MapCameraController).mapProvider.map()
                val map = settings.cameraController()
                if (map != null) {
                    val controller = map as CameraControllerImpl
                    // Any focus other than DEFAULT is switched to USER_LOCATION; DEFAULT is left
                    // unchanged, and no change is made when the camera controller is null.
                    if (controller.focus != CameraFocus.DEFAULT) {
                        controller.focus = CameraFocus.USER_LOCATION
                    }
                }
            }

            28 -> {
                // Nothing is applied when the holder currently has no map view.
                val state = value as MapViewport
                (target as MapViewHolder).mapView()?.applyViewport(state)
            }

            else -> ((target as ParamsScreen).paramsHandlerLazy.value as ParamsHandler)
                .applyParams(value as Map<*, *>)
        }
    }
}
