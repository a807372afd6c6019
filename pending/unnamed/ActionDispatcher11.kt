/*
 * Routes each value emitted into a flow to one of many small handlers, chosen by the integer kind
 * fixed at construction, with target holding the object that handler works on. emit casts input
 * and target to the types the chosen branch expects, then updates state holders, presenters or
 * views. A pairing of kind, target and input that does not match those casts throws
 * ClassCastException. Kinds 0 to 28 have their own branches, and any other value falls into the
 * address-fields branch. Kind 14 goes through startJob, which launches a new coroutine only when
 * the stored job is missing or no longer active.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.yandex.go.safety.center.api.SafetyCenterConfig
import com.yandex.go.safety.center.experiment.SafetyCenterExperiment
import com.yandex.go.shortcuts.dto.response.ProductsScreenResponse
import com.yandex.go.something_wrong_screen.experiment.SomethingWrongScreenExperiment
import com.yandex.go.zone.model.Zone
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.yandex.taxi.address.experiment.AddressExperimentConfig
import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindingStatusNotification
import ru.yandex.taxi.net.taxi.dto.response.RouteStats
import ru.yandex.taxi.requirements.models.domain.OrderRequirement
import ru.yandex.taxi.requirements.models.net.SupportedRequirement

/**
 * Both properties are fixed for the collector's lifetime, so one instance serves exactly one
 * branch of emit.
 */
class ActionDispatcher11(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    /**
     * The branch is chosen by kind alone, not by the type of input, so input must already have the
     * type its branch casts to.
     */
    override suspend fun emit(input: Any?) {
    when (kind) {
        // Reads the stored first name and rating from preferences, either of which may be null,
        // and publishes them together as a new UserProfileInfo on profileState.
        0 -> {
            val provider = target as UserProfileInteractor
            val info = provider.storage

            val prefs = info.preferences as PreferenceStore
            val name = prefs.getString("user_first_name", null)
            val rating = prefs.getString("user_rating", null)

            val state = UserProfileInfo(name, rating)
            provider.profileState.value = state
            return Unit
        }
        1 -> {
            // Every overlay subtype except HiddenOverlay owns one cached view field on the
            // presenter. That view is built on a visible emission and detached and cleared on an
            // invisible one.
            val mapRedraw = input as MapOverlayBase
            val presenter = target as PricePresenter
            val isVisible = mapRedraw.visible
            val imageUrl = mapRedraw.imageUrl
            when (mapRedraw) {
                is HiddenOverlay -> {
                    // A hidden overlay only resets the presenter's views and keeps no cached view.
                    presenter.resetViews()
                }
                is ScreenRectParams -> {
                    // Views are reset before the visibility check, so the reset happens on both
                    // show and hide.
                    presenter.resetViews()
                    if (isVisible) {
                        val data = mapRedraw as ScreenRectParams
                        val rootView = presenter.container ?: return Unit
                        val floating = presenter.floatingView

                        // The floating view is built only once. Later visible emissions just show
                        // the cached view, without rebinding the image or posting a new offset.
                        if (floating == null) {
                            val v = presenter.createView(floating, rootView)
                            if (v != null) {
                                presenter.bindImage(v, imageUrl)
                                // computeOffset may return null, which is posted as -1.
                                val offset = PricePresenter.computeOffset(v, data.screenRect) ?: -1

                                // The view is left INVISIBLE here and handed, with its offset, to
                                // viewEvents inside an OverlayViewEvent.
                                v.visibility = View.INVISIBLE
                                presenter.viewEvents.post(OverlayViewEvent(v, offset))
                            }
                            // The result is stored even when createView returned null, so the next
                            // visible emission tries to create the view again.
                            presenter.floatingView = v
                        } else {
                            ViewVisibility.show(floating)
                        }

                        return Unit
                    }

                    // Hiding detaches and hides the cached view, then clears the field so a later
                    // show builds a fresh one.
                    presenter.floatingView?.let {
                        RtlUtils.detach(it)
                        ViewVisibility.hide(it)
                        presenter.floatingView = null
                    }
                }
                is ModalOverlay -> {
                    presenter.resetViews(RouteScreen.MAIN_MODAL_VIEW)
                    if (isVisible) {
                        // When either the provider or its result is null, the branch stops without
                        // building or showing the button.
                        val container = presenter.modalViewProvider?.invoke() ?: return Unit
                        var view = presenter.modalButton

                        // A newly built button is stored and then attached and shown below.
                        if (view == null) {
                            val button = ModalOverlayButton(container.context).apply {
                                setOnClickListener(DispatchingClickListener(presenter, 1))
                                presenter.bindImage(this, imageUrl)
                            }
                            presenter.modalButton = button
                            view = button
                        }

                        // The button is attached when missing from the container and shown
                        if (view != null) {
                            // Checking the container keeps a reused button from being added a
                            // second time on repeated visible emissions.
                            if (container.indexOfChild(view) == -1) {
                                container.addOverlay(view, Gravity.START or Gravity.TOP, 0)
                            }
                            ViewVisibility.show(view)
                        }

                        return Unit
                    }

                    // Hiding the modal overlay detaches and clears modalButton.
                    presenter.modalButton?.let {
                        RtlUtils.detach(it)
                        ViewVisibility.hide(it)
                        presenter.modalButton = null
                    }
                }
                is SummaryOverlay -> {
                    presenter.resetViews(RouteScreen.SUMMARY)
                    if (isVisible) {
                        val data = mapRedraw as SummaryOverlay
                        val rootView = presenter.container ?: return Unit
                        // Both the root container and the inner content container must exist, or
                        // the branch stops without changing anything.
                        val container = rootView.findViewById<ViewGroup>(presenter.contentContainerId) ?: return Unit
                        val params = data.screenRect
                        val v = presenter.ratingView

                        if (v == null) {
                            // Inflating with attachToRoot true adds the layout straight into
                            // container, so the layout is then looked up by id instead of taken
                            // from the return value.
                            LayoutInflater.from(container.context).inflate(
                                R.layout.view_map_content_rating, container, true
                            )

                            val layout = ViewFinder2.requireViewById<View>(container, R.id.map_content_rating)
                            layout.setOnClickListener(DispatchingClickListener(presenter, 2))

                            val imageView = layout.findViewById<ImageView>(R.id.map_content_rating)
                            // The image is loaded only when both the view and a URL exist, with
                            // icon_image_dummy set as the request's fallback.
                            if (imageView != null && imageUrl != null) {
                                val request = presenter.imageLoader.forView(imageView)
                                request.fallback = R.drawable.icon_image_dummy
                                request.load(imageUrl)
                            }

                            val offset = PricePresenter.computeOffset(layout, params) ?: -1

                            layout.visibility = View.INVISIBLE
                            presenter.viewEvents.post(OverlayViewEvent(layout, offset))

                            presenter.ratingView = layout
                        } else {
                            // An existing rating view is not rebuilt. Only a fresh offset for the
                            // new screen rect is posted, and the view's visibility is left as it
                            // is.
                            val offset = PricePresenter.computeOffset(v, params) ?: -1

                            presenter.viewEvents.post(OverlayViewEvent(v, offset))
                        }

                        return Unit
                    }

                    // Hiding only detaches the rating view and clears the field.
                    val v = presenter.ratingView ?: return Unit
                    RtlUtils.detach(v)
                    presenter.ratingView = null
                }
                is ScreenRectEvent -> {
                    presenter.resetViews()
                    if (isVisible) {
                        val data = mapRedraw as ScreenRectEvent
                        // On every visible emission createView receives the current eventView. Its
                        // result, possibly null, replaces the field after the image is rebound and
                        // a new offset is posted.
                        val v = presenter.createView(presenter.eventView, presenter.container)

                        if (v != null) {
                            presenter.bindImage(v, imageUrl)
                            val offset = PricePresenter.computeOffset(v, data.screenRect) ?: -1

                            v.visibility = View.INVISIBLE
                            presenter.viewEvents.post(OverlayViewEvent(v, offset))
                        }

                        presenter.eventView = v
                        return Unit
                    }

                    val v = presenter.eventView ?: return Unit
                    RtlUtils.detach(v)
                    presenter.eventView = null
                }
                is RouteOverlay -> {
                    presenter.resetViews()
                    if (isVisible) {
                        val data = mapRedraw as RouteOverlay
                        // Follows the same flow as the event view but uses overlayContainer. When
                        // hiding, ViewVisibility.hide also runs before routeView is cleared.
                        val v = presenter.createView(presenter.routeView, presenter.overlayContainer)

                        if (v != null) {
                            presenter.bindImage(v, imageUrl)
                            val offset = PricePresenter.computeOffset(v, data.screenRect) ?: -1

                            v.visibility = View.INVISIBLE
                            presenter.viewEvents.post(OverlayViewEvent(v, offset))
                        }

                        presenter.routeView = v
                        return Unit
                    }

                    val v = presenter.routeView ?: return Unit
                    RtlUtils.detach(v)
                    ViewVisibility.hide(v)
                    presenter.routeView = null
                }
            }
            return Unit
        }

        2 -> {
            val result = input as ActiveSession
            val tap = target as StartupLauncher
            // The controller is resolved from controllerProvider on each emission and then
            // started.
            val agent = tap.controllerProvider.get() as StartupController

            agent.start()
            return Unit
        }
        // Starts one load per tag in list order, each with its own LoadCallback(4) and nulls in
        // the three middle arguments; an empty list loads nothing.
        3 -> {
            val items = input as List<String>
            for (tag in items) {
                val options = LoadCallback(4)
                (target as PreloadHandler).loader.load(tag, null, null, null, options, false)
            }
            return Unit
        }

        4 -> {
            // Forwards the event to EventDispatcher together with the forwarder's sink.
            val result = input as DispatchEvent
            (target as EventForwarder).sink.let { sink ->
                EventDispatcher.dispatch(sink, result)
            }
            return Unit
        }

        5 -> {
            // Any ProductsScreenResponse triggers a reload of the target, and the response content
            // is not passed on.
            val response = input as ProductsScreenResponse
            val products = target as FlowCollector2
            products.reload()
            return Unit
        }

        6 -> {
            val list = input as ItemList
            val export = target as ItemListConsumer
            export.showItems(list)
            return Unit
        }

        7 -> {
            val tap = input as ResolvedThemeMode
            val gate = target as AddressInputPresenter
            // The source/destination view is refreshed before the address fields get the theme
            // mode; either step is skipped when its field is null.
            gate.sourceDestination?.refresh()

            gate.addressFields?.update(tap)

            return Unit
        }

        8 -> {
            // Unpacks the pair and passes first, then second, to the callback; kinds 9 and 10
            // below do the same with a RouteUpdateHandler.
            val pair = input as ObjectPair<*, *>
            val origin = pair.first
            val destination = pair.second
            (target as PairCallback).invoke(origin, destination)
            return Unit
        }

        9 -> {
            val pair = input as ObjectPair<*, *>
            val before = pair.first
            val after = pair.second
            (target as RouteUpdateHandler).invoke(before, after)
            return Unit
        }

        10 -> {
            val pair = input as ObjectPair<*, *>
            val before = pair.first
            val after = pair.second
            (target as RouteUpdateHandler).invoke(before, after)
            return Unit
        }

        11 -> {
            val newRoute = input as RouteStatsUpdate
            val controller = target as RouteStatsExperimentsController

            // Only the RouteStats inside the update reaches the controller.
            val stats: RouteStats = newRoute.routeStats

            controller.onRouteStats(stats)

            return Unit
        }

        12 -> {
            // 1) Типизированное значение
    val config = input as SafetyCenterConfig
    // The phone override is written on every emission, even when boundView is null and the options
    // update is skipped.
    val sink   = (target as SafetyCenterStateHolder)

    // 2) Кладём уже завёрнутый в Result2
    sink.configState.value = Result2(config)

    // 3) Обновляем настройки, только если boundView задан
    if (sink.boundView != null) {
        sink.updateOptions(config.options())
    }

    // 4) Пишем телефон в overrides под ключ PHONE
    val key = SafetyCenterExperiment.ContactType.PHONE
    sink.experiments
        .overrides[key] = config.phone()

    return Unit
        }
        13 -> {
        // The list is passed on as List<*> without checking its elements; v4() must return a
        // ContactsListView.
        val contacts = input as List<*>
        ((target as ReplayChannelHolder)
            .v4() as ContactsListView)
                .setContacts(contacts)

        return Unit
        }
        14 -> {
            // When a job is already active, startJob ignores this emission.
            return startJob(input as String)
        }
        15 -> {
            val bindingStatus = input as SbpTokenBindingStatusNotification
            // The handler is passed explicitly, together with the status, to handleNotification.
            SbpBindingNotificationHandler.handleNotification(
                target as SbpBindingNotificationHandler,
                bindingStatus
            )
            return Unit
        }
        16 -> {
        // Has the same shape as kind 13: the view returned by the presenter's v4() receives the
        // raw list.
        val orderModels = input as List<*>
        ((target as OrderInstructionsPresenter)
            .v4() as OrderInstructionsView)
            .setOrderInstructionModels(orderModels)

        return Unit
        }

        17 -> {
            // Puts the emitted drawable on the icon view of the host's current binding.
            val icon = input as Drawable
            val ctor = target as IconBinder
            ImageViews.setDrawable(
                (ctor.host.getBinding() as IconViewBinding).icon,
                icon
            )

            return Unit
        }
        18 -> {
            val deliveryCategoryInfo = input as DeliveryCategoryInfo
            val products = target as CategoryInfoHolder

            // Replaces the holder's current value with the newest delivery category info.
            products.current.set(
                deliveryCategoryInfo
            )

            return Unit
        }
        19 -> {
        // Merges the requirements selected in event.selection into the order's current
        // requirements, then applies the merged list with reason CHANGE.
        val event = input as OrderInfo2
        val ctor = target as RequirementsUpdater
        // 1) Читаем исходные данные
        val srcZone: Zone = ctor.orderState.zone()
        val srcReqs    = ctor.orderState.order.requirements()
        val mapper     = ctor.mapper
        val profileData= event.selection

        // 2) Находим заказ-ориентированные требования
        val mutableReqs = ArrayList(srcReqs)
        val orderReqs   = ArrayList<OrderRequirement>()
        val orderNames  = ArrayList<Any?>()
        for (requirement: SupportedRequirement in profileData.requirements) {
            // A disabled requirement is skipped, so it neither adds nor removes anything.
            if (!requirement.isEnabled()) {
                continue
            }
            // The key combines name, option and tariff class, so the same requirement under
            // another tariff resolves to a different catalog entry; keys with no catalog entry are
            // dropped.
            val key = RequirementKeys.build(requirement.name(), requirement.option(), profileData.tariffClass)
            val found = mapper.catalog.requirementsByKey[key] as OrderRequirement?
            if (found != null) {
                orderReqs.add(found)
                orderNames.add(found.name())
            }
        }

        // 3) Собираем итоговый список: исходные без совпавших + новые
        mutableReqs.removeAll { it.name() in orderNames }
        // Because matches are appended after the removal, a matched requirement replaces any
        // current one with the same name; for example, current [A, B] and matched [B'] give [A,
        // B'].
        mutableReqs += orderReqs

        // 4) Выставляем новые значения
        ctor.applyRequirements(
            mutableReqs,
            srcZone,
            StylesSource.UpdateReason.CHANGE,
            event.selection
        )

        return Unit
    }
        20 -> {
            val newStatus = input as ShareStatus
            val r = target as SharePresenter

            // The status is pushed to the view on every emission. Analytics run only on SUCCESS
            // and depend on the current share mode, and any other mode sends nothing.
            val binding = r.v4() as ShareView
                    binding.setStatus(newStatus)

                    if (newStatus == ShareStatus.SUCCESS) {
                        val mode = r.modeSource.currentMode()
                        val analytics = r.analytics

                        when (mode) {
                            ShareModeSource.ShareMode.TRUSTED_CONTACTS -> {
                                analytics.trackShare("SafetyCenter.ShareNotification.TrustedContactsSuccessShare")
                            }
                            ShareModeSource.ShareMode.SHARE -> {
                                val eventName = "SafetyCenter.ShareNotification.ShareSuccessShare"
                                // SHARE mode sends the same event name to both reporter.report and
                                // trackShare, while TRUSTED_CONTACTS uses only trackShare.
                                analytics.reporter.report(eventName)
                                analytics.trackShare(eventName)
                            }
                            else -> {}
                        }
                    }

                    return Unit
        }
        21 -> {
            val lossInfo = input as LossInfo
        val installer = target as LossInfoPresenter
        (installer.v4() as LossInfoView).showLossInfo(lossInfo)
        // The view is updated first and the value stored afterwards, so lastLossInfo holds the
        // value last shown.
        installer.lastLossInfo = lossInfo
        return Unit
        }
        22 -> {
            val isConstant = input as Boolean
            val shortcuts = target as ShortcutSizeScaler

    // true selects fixedScale, while false reads the system font scale at emission time, for
    // example 1.3 when the device font is enlarged.
    val rawScale = if (isConstant) {
        shortcuts.fixedScale
    } else {
        Resources.getSystem().configuration.fontScale
    }

    shortcuts
        .fontScale = rawScale

    return Unit
        }
        23 -> {
            val visible = input as Boolean
            val tap = target as PanelController
            // Shows or hides the panel according to the emitted flag.
            VisibilityUtils.setVisible(
                tap.panel,
                visible
            )

            return Unit
        }
        24 -> {
            val isPinned = input as Boolean
        val vm = target as ToggleViewModel

        // true registers the listener and false unregisters it, both with a null first argument;
        // an emission repeating the same value repeats the call.
        if (isPinned) {
            vm.registry.register(null, vm.listener)
        } else {
            vm.registry.unregister(null, vm.listener)
        }

        return Unit
        }
        25 -> {
            val vm = input as SomethingWrongModel

            (target as SomethingWrongView).bind(vm)

            return Unit
        }
        26 -> {
            val uiData = input as SwitchSheetModel
        val binder = target as DelegatingProvider2
        val host = binder.host
        // Fills the switch sheet from the model and sets both click listeners again on each
        // emission. The switch listener gets the binding and host with 22, and the button listener
        // gets the host and model with 23.
        val viewBinding = host.getBinding() as SwitchSheetBinding

        viewBinding.apply {
            header.setTitle(uiData.title)
            description.setText(uiData.description)

            switchItem.apply {
                setTitle(uiData.switchTitle)
                setSubtitle(uiData.switchSubtitle)
                // The lead image is a fixed drawable rather than a value from the model.
                setLeadImage(com.yandex.auth.R.drawable.passport_ya_plus_promo)
                setChecked(uiData.switchChecked)
                setDebounceClickListener(
                    DispatchRunnable10(
                        viewBinding,
                        22,
                        host
                    )
                )
            }

            button.apply {
                setText(uiData.buttonText)
                setDebounceClickListener(
                    DispatchRunnable10(
                        host,
                        23,
                        uiData
                    )
                )
            }
        }

        return Unit
        }

        27 -> {
            val origin = input as SomethingWrongScreenExperiment
            // Builds a SomethingWrongModel from the experiment's header and options and publishes
            // it through modelState.
            val event = SomethingWrongModel(
                origin.header(),
                origin.options()
            )

            val streamHolder = (target as SomethingWrongScreenProvider).modelState

            streamHolder.value = event

            return Unit
        }
        28 -> {
            val arg = input as SheetState

            (target as SheetView).applyState(
                arg
            )

            return Unit
        }
        else -> {
                // Any kind not matched above, including negative values and values above 28, lands
                // here and must receive an AddressExperimentConfig.
                val tag = input as AddressExperimentConfig

                (target as AddressFieldsController).fieldsHolder
                    .state.update(tag, false, false)

                return Unit
        }

    }
}

    /**
     * A completed or cancelled job counts as not running, so a replacement is launched in the
     * scope returned by scopes.scope(), and the reason is handed to StartJobTask.
     */
    private suspend fun startJob(reason: String) {
    val scheduler = target as JobRunner
    val job = scheduler.job
    // Start a new job only when none is running
    if (job == null || !job.isActive) {
        // The returned Job is stored immediately, so an emission arriving while it is still active
        // is ignored.
        scheduler.job = scheduler.scopes.scope().launch {
            StartJobTask(scheduler, reason).run(this)
        }
    }
}


}
