/*
 * Routes each emitted value to one of many screen-specific handlers picked by switchIndex. Each
 * handler casts target and value to the types it expects and does its work directly on target:
 * view updates, presenter calls, store updates or clearing preferences. The class itself keeps no
 * state between calls. A value or target of the wrong type for the chosen index fails with a
 * ClassCastException at the cast. Any index outside 0 to 28 goes to the queue overlay presenter.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.go.address.models.AddressFinalizeTrigger
import com.yandex.go.taxi.order.models.api.response.OrderInfo
import com.yandex.runtime.image.ImageProvider
import ru.yandex.taxi.common_models.net.BBox
import ru.yandex.taxi.communications.model.CommunicationItem
import ru.yandex.taxi.design.ListHeaderComponent
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.design.ListTitleComponent
import ru.yandex.taxi.settings.experiments.PopupPushSettingsExperiment
import ru.yandex.taxi.settings.experiments.PushPopupModel

/**
 * Collector shared by several screens; [switchIndex] selects which body handles
 * the emitted value and [target] is the object that body works on.
 */
class DispatchingSuspendFunction(
    @JvmField val switchIndex: Int,
    @JvmField val target: Any?,
) : t1i {

    override suspend fun a(value: Any?) {
        when (switchIndex) {
            // The Boolean value becomes the checked state of the presenter's attached view.
            0 -> {
                ((target as ToggleSettingPresenter).attachedView() as ToggleSettingView).setChecked(value as Boolean)
            }

            1 -> {
                (target as Presenter).onModelUpdate(value as ModelEvent)
            }

            2 -> {
                // Delegates to the static loadItems, with target acting as the loader.
                MapLoader.loadItems(target as MapLoader, value as MapLoadEvent)
            }

            3 -> {
                val fragment: FragmentBase = target as OverlayFragment
                val view: View
                val context: Context
                val colorRes: Int
                // The value only chooses which of two color resources is used. Both paths read the
                // same root view and context.
                if (value as Boolean) {
                    view = fragment.rootView()
                    context = fragment.rootView().context
                    colorRes = 2131101111
                } else {
                    view = fragment.rootView()
                    context = fragment.rootView().context
                    colorRes = 2131099697
                }
                // getColor resolves the resource against the root view's context, so that
                // context's theme applies.
                view.setBackgroundColor(context.getColor(colorRes))
            }

            4 -> {
                val flags = value as o2u
                val shouldPrompt = flags.a as Boolean
                val pending = flags.b as Boolean
                val availability = ((target as FlowOwner).availability.lazy as c1m).value as AvailabilityCheck
                // Nothing happens unless the availability check passes and shouldPrompt is true.
                // For example, available but shouldPrompt false returns at once.
                if (!availability.isAvailable() || !shouldPrompt) {
                    return
                }
                // Without the pending flag, countState.m is called with null and 0, and the prompt
                // is not shown.
                if (!pending) {
                    (target as FlowOwner).countState.m(null, 0)
                    return
                }
                // awaitPending runs before show, so the prompt appears only after it returns. Two
                // FlowOwnerCallback objects, tagged 0 and 1, are passed as the prompt's callbacks.
                FlowOwner.awaitPending(target as FlowOwner)
                val owner = target as FlowOwner
                owner.prompt.show(null, FlowOwnerCallback(owner, 0), FlowOwnerCallback(owner, 1))
            }

            5 -> {
                // The first component is cast to BBox. The second may be any Number and is
                // narrowed to Float, so 15 and 15.0 both become 15.0f.
                val bounds = value as o2u
                (target as MapScreen).updateBounds(
                    true,
                    bounds.a as BBox,
                    (bounds.b as Number).toFloat()
                )
            }

            6 -> {
                val state = value as SortingUiState
                val view = (target as SortingHolder).view
                // A null title hides the title view instead of showing empty text. Items are set
                // in both cases.
                if (state.title != null) {
                    (view.getBinding() as SortingBinding).titleView.setVisibility(View.VISIBLE)
                    (view.getBinding() as SortingBinding).titleView.setText(state.title)
                } else {
                    (view.getBinding() as SortingBinding).titleView.setVisibility(View.GONE)
                }
                SortingView.itemsAdapter(view).setItems(state.items, null)
            }

            // Finds a child view by resource id and sets its title. A null string is passed
            // straight to setTitle.
            7 ->
                ((target as ListHolder).findCachedView(2131364395) as ListTitleComponent).setTitle(value as String?)

            8 -> {
                val s = value as String?
                val presenter = target as CardSelectionPresenter
                // A null id never matches. Only an id found in the store's current card ids
                // disables the router; a non-match leaves the router as it was.
                val matched = if (s == null) {
                    false
                } else {
                    presenter.store.state().cardIds().contains(s)
                }
                if (matched) {
                    presenter.router.setEnabled(false)
                }
            }

            9 -> {
                val s = value as String?
                val presenter = target as CardFilterPresenter
                // The active flag is true for any non-null string.
                presenter.flow.m(null, FilterActiveState(s != null))
                // Maps every source item against the string and retries while k returns false for
                // the read state and the new one. If items changes meanwhile, the mapping runs
                // again. The enabled flag is carried over from the state that was read.
                do {
                    val current = presenter.items.value
                    val state = current as ItemsState
                    @Suppress("UNCHECKED_CAST")
                    val list = (presenter.source.items as Iterable<FilterItem>).map { item ->
                        presenter.mapItem(item, s)
                    }
                } while (!presenter.items.k(current, ItemsState(list, state.enabled)))
            }

            10 -> {
                val loader = target as ImageLoader
                // Cached entries are applied first, then pending ones. A view present in both maps
                // has applyImage called twice, with the pending source last.
                for (entry in loader.cache.entries) {
                    loader.applyImage(entry.key as ImageView, entry.value as ImageSource)
                }
                for (entry in loader.pending.entries) {
                    loader.applyImage(entry.key as ImageView, entry.value as ImageSource)
                }
            }

            11 -> {
                val state = value as PaymentRowState
                val row = target as PaymentRow
                val item: ListItemComponent = row.item
                item.setTitle(state.title)
                row.iconsBinder.bind(state, row.iconsView, true, null)
                item.setTitle(state.title)
            }

            12 -> {
                PaymentMenuPresenter.loadMethods(target as PaymentMenuPresenter, value as PaymentMenuEvent)
            }

            13 -> {
                val content = value as NotificationContent
                val sink: ActionSink = ActionSinks.DEFAULT
                val holder = target as NotificationHolder
                val renderer: ContentRenderer
                // Only two content kinds are handled, both with the default action sink. Started
                // personal-goals content goes to the started renderer and info-card content to the
                // info renderer. Any other type throws NoWhenBranchMatchedException.
                if (content is PersonalGoalsNotificationStartedModel) {
                    renderer = holder.started
                } else {
                    if (content !is InfoCardContent) {
                        throw NoWhenBranchMatchedException()
                    }
                    renderer = holder.info
                }
                renderer.dispatch(content, sink)
            }

            14 -> {
                val manager = target as MapObjectsManager
                val factory = manager.markerFactory
                // A null result from applyStroke leaves the marker image and the placemarks
                // untouched.
                val drawable: Drawable? = factory.applyStroke(
                    DrawableUtils.load(factory.context, 2131232681),
                    value as String?
                )
                if (drawable != null) {
                    // The image is stored on the manager first. Then d57.r is called with all
                    // placemark values and an ActionConsumer2 tagged 15 that holds the manager.
                    manager.markerImage = ImageProvider.fromBitmap(BitmapUtils.toBitmap(drawable))
                    d57.r(manager.placemarks.values, ActionConsumer2(15, manager))
                }
            }

            15 -> {
                val details = value as OrderDetails
                val holder = target as OrderInfoHolder
                val store = holder.orderStore
                // The order id is copied from the holder before the details are stored.
                store.orderId = holder.orderId
                // Retries until k returns true. With no previous details the new value is stored
                // as is; otherwise withExtras keeps the previous extras on the new details.
                do {
                    val current = store.details.value
                    val previous = current as OrderDetails?
                } while (!store.details.k(
                        current,
                        if (previous == null) details else OrderDetails.withExtras(details, previous.extras)
                    )
                )
            }

            16 -> {
                DetailsPresenter.handleState(target as DetailsPresenter, value as DetailsState)
            }

            17 -> {
                (value as Number).toInt()
                (target as Runnable).run()
            }

            18 -> {
                val watcher = target as RouteWatcher
                if (watcher.triggers.contains(AddressFinalizeTrigger.TARIFF_CHANGED)) {
                    // Closes the screen only when the triggers include TARIFF_CHANGED. Any other
                    // trigger set does nothing.
                    watcher.router.closeScreen(Void.TYPE)
                }
            }

            19 -> {
                (target as RequestHolder).loader.load(value as RequestPayload)
            }

            20 -> {
                val state = value as InfoCardState
                val holder = target as InfoCardContentHolder
                val footer: View = holder.footer
                val progress: View = holder.progress
                val recycler: RecyclerView = holder.recycler
                val header: ListHeaderComponent = holder.header
                val detailsItem: ListItemComponent = holder.detailsItem
                // EmptyContent shows only the progress view. FilledContent hides progress and
                // shows the header, list, details item and footer. Any other state throws
                // NoWhenBranchMatchedException.
                if (state is EmptyContent) {
                    progress.visibility = View.VISIBLE
                    header.visibility = View.GONE
                    recycler.visibility = View.GONE
                    detailsItem.visibility = View.GONE
                    footer.visibility = View.GONE
                } else {
                    if (state !is FilledContent) {
                        throw NoWhenBranchMatchedException()
                    }
                    progress.visibility = View.GONE
                    // An empty icon URL skips loading, so the icon view keeps whatever it showed
                    // before.
                    if (state.iconUrl.length > 0) {
                        (holder.imageLoader as RemoteImageLoader).into(holder.icon).load(state.iconUrl)
                    }
                    val title: CharSequence = state.title
                    val string = SpannableString(title)
                    holder.context
                    val typeface: Typeface = TypefaceProvider.typeface(3, 0)
                    // The span covers the whole title, from 0 to its length, so every character
                    // gets the provided typeface.
                    string.setSpan(CustomTypefaceSpan(typeface, 0), 0, string.length, 33)
                    header.setTitle(string)
                    header.visibility = View.VISIBLE
                    // Each filled state creates a new adapter over its descriptions rather than
                    // updating the existing one.
                    recycler.adapter = DescriptionAdapter(state.descriptions)
                    recycler.visibility = View.VISIBLE
                    detailsItem.setTitle(state.detailsTitle)
                    detailsItem.setSubtitle(state.detailsSubtitle)
                    detailsItem.visibility = View.VISIBLE
                    holder.bindExtra(state.extra)
                    footer.visibility = View.VISIBLE
                }
            }

            21 -> {
                val holder = target as PromocodeHolder
                // Clears the in-memory cache, then removes the check keys and the promocode keys,
                // both through prefs.store. getPromocodeInfo(null) is called last, after all keys
                // are gone.
                holder.cache.storage.clear()
                val prefs = holder.prefs
                val checkStore = prefs.store
                checkStore.remove("valid")
                checkStore.remove("description")
                checkStore.remove("details")
                checkStore.remove("gotCouponCheck")
                checkStore.remove("canUseAnyway")
                checkStore.remove("errorCode")
                val promocodeStore = prefs.store
                promocodeStore.remove("promocode")
                promocodeStore.remove("description")
                promocodeStore.remove("details")
                promocodeStore.remove("canUseAnyway")
                promocodeStore.remove("valid")
                holder.promocodeState.result.getPromocodeInfo(null)
            }

            22 -> {
                val viewport = value as ViewportInfo
                (target as ViewportHolder).onViewport(viewport)
            }

            23 -> {
                // Only the second component of the pair is used. Its item's analytics id and type
                // are tracked with ClickType.Shown.
                val model = (value as o2u).b as CommunicationItemAnalyticsModel
                val tracker = (target as ScopeHolder).tracker
                val item: CommunicationItem = model.item
                tracker.track(item.analyticsId(), item.analyticsType(), ClickType.Shown)
            }

            24 -> {
                (target as OrderHolder).orderState.setValue(value as OrderInfo?)
            }

            25 -> {
                // Text keys and the image tag come from the emitted experiment's enabled model.
                // The strings, however, are localized by the experiment currently held in
                // experimentSource.
                val model: PushPopupModel = (value as PopupPushSettingsExperiment).enabledModel()
                val presenter = target as PopupPresenter
                val experiment = presenter.experimentSource.holder.current() as PopupPushSettingsExperiment
                (presenter.attachedView() as PopupView).setTitle(experiment.localize(model.titleKey()))
                (presenter.attachedView() as PopupView).setSubtitle(experiment.localize(model.subtitleKey()))
                val view = presenter.attachedView() as PopupView
                val imageTag = model.imageTag()
                view.setImage((presenter.imageResolver as ImageUrlResolver).resolve(imageTag))
            }

            26 -> {
                val holder = target as ZoneHolder
                // Runs only when push settings are enabled. cancelRunning is called on the
                // controller scope before u710.e receives that scope and a new
                // PushSettingsSyncBlock.
                if ((holder.pushSettings as PushSettingsRepository).settings().isEnabled()) {
                    val syncer = holder.syncer as PushSettingsSyncer
                    val controller = syncer.controller
                    controller.scope.cancelRunning()
                    u710.e(controller.scope, null, PushSettingsSyncBlock(syncer, null), 3)
                }
            }

            27 -> {
                val experiment = value as PopupPushSettingsExperiment
                val holder = target as PopupHolder
                // Here the model comes from the holder, and only localization uses the emitted
                // experiment.
                val view = holder.attachedView() as PushPopupView
                val model: PushPopupModel = holder.model
                view.setTitle(experiment.localize(model.titleKey()))
                (holder.attachedView() as PushPopupView).setSubtitle(experiment.localize(model.subtitleKey()))
                val imageView = holder.attachedView() as PushPopupView
                val imageTag = model.imageTag()
                imageView.setImage((holder.imageResolver as ImageUrlResolver).resolve(imageTag))
            }

            28 -> {
                val experiment = value as PopupPushSettingsExperiment
                val holder = target as PopupFlowHolder
                // Nothing is reported or shown while the feature flag is off.
                if ((holder.featureToggle.flag as FeatureFlag).isEnabled()) {
                    val granted = holder.notificationState.permission.isGranted()
                    val reporter = holder.reporter
                    val model: PushPopupModel
                    // If permission is already granted, the enabled model is shown; otherwise the
                    // disabled one is.
                    if (granted) {
                        reporter.reportShown(experiment.enabledModel().popupId)
                        model = experiment.enabledModel()
                    } else {
                        reporter.reportShown(experiment.disabledModel().popupId)
                        model = experiment.disabledModel()
                    }
                    // showPopup runs after the shown report and uses the same model whose popup id
                    // was just reported.
                    holder.showPopup(model)
                }
            }

            else -> {
                (target as QueueOverlayPresenter).handleEvent(value as QueueOverlayEvent)
            }
        }
    }
}
