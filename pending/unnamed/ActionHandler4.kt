/*
 * Routes each value passed to execute into one of thirty handling branches, picked by the action
 * code fixed at construction, and applies it to the target object stored alongside. Most branches
 * cast the value and the target to the types that branch expects, then push the value into a view,
 * adapter, store, router or view model. A few launch coroutines, send analytics or emit further
 * actions. Codes 0 to 28 have their own branches, and any other code treats the value as a
 * progress number. Every branch that completes returns Unit, and the suspending work for code 25
 * lives in handleAcceptAction.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.yandex.go.vault.flexsdk.descriptors.widget.actions.VaultAcceptAction
import com.yandex.mapkit.MapKitFactory
import com.yandex.runtime.config.ExternalExperimentalParameter
import com.yandex.runtime.image.ImageProvider

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException

import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.DividerWithColorView
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.masstransit.experiment.ExperimentC
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Forwards every emitted value to [target]; [action] selects how the value is handled.
 */
class ActionHandler4(val action: Int, val target: Any) : SuspendAction {
    /**
     * Binds code 11, so each list emitted later goes to the given view's showOrders; the branch
     * for code 11 casts the stored target back to that view type.
     */
    constructor(value: OrderListView) : this(11, value as ViewGroup)

    /**
     * Types are not checked up front: a value or target that does not match the stored code fails
     * with a ClassCastException at the cast that opens its branch.
     */
    override suspend fun execute(value: Any?): Any? {
        return when (action) {
            0 -> {
                // Only the wrapped item's id reaches the loader; the wrapper itself is not kept.
                val id = (value as WrapperA).item.id
                (target as LoaderB).load(id)
                Unit
            }
            1 -> {
                // The list goes to the adapter unchanged, so its element types are whatever the
                // caller emitted.
                val list = value as List<*>
                (target as ListHolderC).adapter.submitItems(list)
                Unit
            }
            2 -> {
                val state = value as StateD
                val holder = target as StateHolderE
                val sheet = holder.sheet
                // Three states are accepted: loading shows the loader, loaded rebuilds the sheet
                // content, and hidden closes the sheet; any other subtype of StateD throws.
                if (state is StateLoadingF) {
                    (sheet.getBinding() as BindingG).loader.setVisibility(View.VISIBLE)
                    (sheet.getBinding() as BindingG).content.setVisibility(View.GONE)
                } else if (state is StateLoadedH) {
                    val binding = sheet.getBinding() as BindingG
                    binding.loader.setVisibility(View.GONE)
                    binding.content.setVisibility(View.VISIBLE)
                    val icon = state.icon
                    val imageView = binding.image
                    imageView.setImageDrawable(icon)
                    // 0 and 8 are View.VISIBLE and View.GONE, so the image takes up space only
                    // when the state carries an icon.
                    imageView.setVisibility(if (state.icon != null) 0 else 8)
                    val titleView = binding.title
                    // Compact mode copies the root's current constraints, changes only the image
                    // and title margins, and applies the set again; starting from the clone keeps
                    // all other constraints intact when applyTo runs.
                    if (state.compact) {
                        val constraintSet = ConstraintSet()
                        val rootLayout = binding.rootLayout
                        constraintSet.clone(rootLayout)
                        val margin = sheet.getDimensionPx(2131166842)
                        // Sides 3 and 6 are ConstraintSet.TOP and ConstraintSet.START, so the
                        // image gets the same top and start margin.
                        constraintSet.setMargin(imageView.getId(), 3, margin)
                        constraintSet.setMargin(imageView.getId(), 6, margin)
                        constraintSet.setMargin(titleView.getId(), 3, sheet.getDimensionPx(2131166845))
                        constraintSet.applyTo(rootLayout)
                    }
                    titleView.setText(state.title)
                    binding.subtitle.setText(state.subtitle)
                    (sheet.getBinding() as BindingG).actionsContainer.removeAllViews()
                    // Rows are added in list order, each at full width with the same top margin; a
                    // row type not listed below throws.
                    for (row in state.rows) {
                        when (row) {
                            is RowI -> {
                                val context = sheet.getContext()
                                val component = ListItemComponent(context)
                                component.setTrailMode(2)
                                component.setBackground(component.getDrawableCompat(2131231101))
                                component.setTitleTextColor(row.titleColor)
                                component.setTitleTypeface(row.titleTypeface)
                                component.setTitleAlignment(1)
                                component.setTitle(row.title)
                                component.setOnClickListener(ClickDispatcher(19, row))
                                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                params.topMargin = sheet.getDimensionPx(2131166846)
                                (sheet.getBinding() as BindingG).actionsContainer.addView(component, params)
                            }
                            is RowJ -> {
                                val color = row.backgroundColor
                                // A row without its own background color falls back to a color
                                // read from a theme attribute.
                                val background = if (color != null) {
                                    ColorStateUtils2.resolve(color, sheet.getContext())
                                } else {
                                    sheet.getAttrColor(2130969227)
                                }
                                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                params.topMargin = sheet.getDimensionPx(2131166846)
                                val context = sheet.getContext()
                                val component = ButtonComponent(context)
                                component.setButtonBackground(background)
                                component.setButtonTitleColor(row.titleColor)
                                component.setTextTypeface(row.typeface)
                                component.setText(row.text)
                                component.setOnClickListener(ClickDispatcher(18, row))
                                (sheet.getBinding() as BindingG).actionsContainer.addView(component, params)
                            }
                            is DividerRow -> {
                                // A divider without its own color also falls back to a theme
                                // attribute color.
                                val color = row.color ?: AttrColorSource(2130969730)
                                val context = sheet.getContext()
                                val divider = DividerWithColorView(context)
                                divider.setDividerColor(color)
                                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                params.topMargin = sheet.getDimensionPx(2131166846)
                                // The row height is converted to pixels and truncated, replacing
                                // the WRAP_CONTENT height set just above.
                                params.height = sheet.toPx(row.height).toInt()
                                (sheet.getBinding() as BindingG).actionsContainer.addView(divider, params)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    if (state !is StateHidden) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The sheet is hidden first and its callback cleared afterwards, so the old
                    // callback gets no further calls once the sheet is gone.
                    sheet.controller.hider.hide()
                    sheet.setCallback(null)
                }
                Unit
            }
            3 -> {
                val valueM = value as ValueM
                val holderN = target as HolderN
                holderN.render(valueM)
                Unit
            }
            4 -> {
                val actionO = target as ActionO
                actionO.onEvent.invoke()
                Unit
            }
            5 -> {
                val valueP = value as ValueP
                (target as ViewModelQ).current = valueP
                val viewModelQ = target as ViewModelQ
                val listeners = viewModelQ.listeners
                val filter = FilterR(19)
                // Listeners matching the filter are removed from the live collection before the
                // background apply task is launched.
                listeners.removeIf(SwitchPredicate(24, filter))
                // The apply task runs with the IO dispatcher context and receives both the view
                // model and the new value.
                CoroutineLauncher2.runWith(IoDispatchers.context, ApplyValueTask(viewModelQ, valueP, null))
                Unit
            }
            6 -> {
                // The notification is shown on whatever view the host's v4 returns, which must be
                // a NotificationScreen.
                val notification = value as ValueT
                ((target as HostU).v4() as NotificationScreen).showNotification(notification)
                Unit
            }
            7 -> {
                val info = value as ValueV
                val infoView = (target as HolderW).view
                infoView.header.setTitle(info.title)
                val showProgress = info.showProgress
                val progressView = infoView.progressView
                val itemsView = infoView.itemsView
                val descriptionView = infoView.descriptionView
                // While progress is shown, the description and items are hidden and their content
                // is left as it was.
                if (showProgress) {
                    descriptionView.setVisibility(View.GONE)
                    itemsView.setVisibility(View.GONE)
                    progressView.setVisibility(View.VISIBLE)
                } else {
                    descriptionView.setText(info.description)
                    val rowsHolder = infoView.rowsHolder
                    val rows = rowsHolder.rows as ArrayList<Any?>
                    val items = info.items
                    // When the counts match, existing rows are rebound in place by index without
                    // creating views; for example, 3 rows and 3 items rebind rows 0, 1 and 2.
                    if (rows.size == items.size) {
                        for (index in 0 until items.size) {
                            rowsHolder.bind(rows[index] as RowX, items[index] as ItemY)
                        }
                    } else {
                        // When the counts differ, every row is rebuilt: the container's views and
                        // the cached row list are cleared together, so the list stays in step with
                        // the container's children.
                        val container = rowsHolder.container as ViewGroup
                        container.removeAllViews()
                        rows.clear()
                        for (item in items) {
                            val row = RowX(container.getContext())
                            row.setTitleTypeface(0)
                            row.setTrailCompanionTextAlignment(2)
                            // The trail text size is 16 converted by the row's toPixels and
                            // truncated to an int.
                            row.setTrailTextSize(row.toPixels(16.0f).toInt())
                            rowsHolder.bind(row, item as ItemY)
                            container.addView(row)
                            rows.add(row)
                        }
                        // Only exactly two rebuilt rows give the second a top divider; one or
                        // three rows get none. Rebinding in place never touches dividers.
                        if (rows.size == 2) {
                            (rows[1] as RowX).setDivider(DividerPosition.TOP, DividerStyle.ICON)
                        }
                    }
                    progressView.setVisibility(View.GONE)
                    descriptionView.setVisibility(View.VISIBLE)
                    itemsView.setVisibility(View.VISIBLE)
                }
                Unit
            }
            8 -> {
                val data = value as ValueZ
                val presenter = target as ProviderBindingA
                // HIDDEN only hides the panel; any other value prepares and shows it before its
                // primary, secondary and extra fields are bound.
                if (data == ValueZ.HIDDEN) {
                    (presenter.v4() as PanelView).setPanelVisible(false)
                } else {
                    (presenter.v4() as PanelView).prepare()
                    (presenter.v4() as PanelView).setPanelVisible(true)
                    (presenter.v4() as PanelView).bindValues(data.primary, data.secondary)
                    (presenter.v4() as PanelView).bindExtra(data.extra)
                }
                Unit
            }
            9 -> {
                val experiment = value as ExperimentC
                val externalExperimentsManager = MapKitFactory.getInstance().getExternalExperimentsManager()
                // A manager that reports itself invalid is treated as missing, and then the
                // experiment flag is not applied.
                val manager = if (externalExperimentsManager.isValid()) externalExperimentsManager else null
                if (manager != null) {
                    val enabled = experiment.enabled
                    // The enabled flag is sent as the string "1" or "0".
                    val v = if (enabled) "1" else "0"
                    manager.setValues(
                        Collections.singletonList(
                            ExternalExperimentalParameter("MAPS_MT_ROUTER", "experimental_pass_through", v)
                        )
                    )
                }
                Unit
            }
            10 -> {
                val route = value as RouteE
                val host = target as RouteHostF
                // The error is reported even while the screen is closing; only the banner update
                // is skipped in that case.
                host.errorReporter.report(host.screen, route, 2131952965, 2131954357)
                if (!host.screenState.isClosing()) {
                    val primaryClick = ClickHandlerG(host, 0)
                    val secondaryClick = ClickHandlerG(host, 1)
                    val error = route.error
                    val banner = host.errorBanner
                    // With no error and no banner view yet, nothing happens; with no error but an
                    // existing view, the banner is hidden.
                    if (error != null || (banner.view as HolderH?) != null) {
                        if (error == null) {
                            banner.hide()
                        } else {
                            // The banner view is created once and reused, so it keeps the two
                            // click handlers from its first creation.
                            if ((banner.view as HolderH?) == null) {
                                banner.view = HolderH(banner.context as Context, primaryClick, secondaryClick)
                            }
                            val bannerView = banner.view as HolderH
                            // Each error builds a new list item that replaces the banner's child,
                            // and the item reuses the banner view's click listener.
                            val listItem = ListItemComponent(bannerView.getContext())
                            listItem.setTitle(error.text as CharSequence)
                            listItem.setLeadImage(2131231900)
                            listItem.setTrailMode(2)
                            listItem.setLayoutParams(FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                            listItem.setDebounceClickListener(bannerView.clickListener)
                            bannerView.setChild(listItem)
                            (banner.container as ResourcesJ).show(banner.view as HolderH)
                        }
                    }
                }
                Unit
            }
            11 -> {
                val s = value as List<*>
                val orderListView = (target as ViewGroup) as OrderListView
                orderListView.showOrders(s)
                Unit
            }
            12 -> {
                // Any Number is accepted and truncated to a Long before it reaches the timer.
                val time = (value as Number).toLong()
                TimerHost.updateTime(target as TimerHost, time)
                Unit
            }
            13 -> {
                val state = value as StateK
                val holder = target as SheetStateHolder
                val sheet = holder.sheet
                val binding = sheet.getBinding() as BindingL
                if (state is StateM) {
                    ViewVisibility.show(binding.content)
                    ViewVisibility.hide(binding.loader)
                    val header = state.header
                    val headerBinding = sheet.getBinding() as BindingL
                    val toolbar = headerBinding.toolbar
                    // The header carries a string resource id, which is resolved through the
                    // toolbar's context.
                    toolbar.setTitle(toolbar.getContext().getString(header.titleRes))
                    val trailIcon = header.trailIcon
                    // With no trail icon, the trail view is cleared, so an icon from an earlier
                    // state does not remain.
                    if (trailIcon != null) {
                        toolbar.setClickableTrailImage(trailIcon)
                        val viewModel = sheet.viewModel
                        toolbar.setTrailContainerClickListener(TrailClickAction(5, viewModel))
                    } else {
                        toolbar.setTrailView(null)
                    }
                    // The ordinal of the button action picks handler variant 0 or 1; any other
                    // ordinal throws.
                    val ordinal = header.buttonAction.ordinal
                    val button = headerBinding.button
                    val clickListener = when (ordinal) {
                        0 -> ButtonClickHandler(sheet, 0)
                        1 -> ButtonClickHandler(sheet, 1)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    button.setDebounceClickListener(clickListener)
                    button.setText(header.buttonText)
                    // With no list renderer, item submission is skipped and no error is raised.
                    sheet.listRenderer?.submitItems(header.items, null)
                } else {
                    // Besides StateM, only the IdleN singleton is accepted; it shows the loader
                    // and hides the content.
                    if (state != IdleN.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                    }
                    val loadingBinding = sheet.getBinding() as BindingL
                    ViewVisibility.reveal(loadingBinding.loader)
                    ViewVisibility.hide(loadingBinding.content)
                }
                Unit
            }
            14 -> {
                val event = value as ActionQ
                // CLOSE is compared by equality, while the dialog and payload events are matched
                // by type further down.
                val isClose = event == SheetEvent.CLOSE
                val viewModel = target as ContactsViewModel
                if (isClose) {
                    viewModel.router.close()
                } else if (event is ActionS) {
                    val button = event.button
                    // The dialog-shown task is launched on the view model's scope before the
                    // result observer for that button is registered.
                    CoroutineLauncher2.launch(viewModel.scope(), null, null, DialogShownTask(viewModel, null), 3)
                    val onClick = FunctionAdapter(
                        1, viewModel, ContactsViewModel::class.java, "onDialogButtonClick",
                        "onDialogButtonClick(Lcom/yandex/go/trusted_contacts/domain/entities/DialogButton;)V",
                        0, 2
                    )
                    // Dialog results for this button reach onDialogButtonClick through the
                    // function and observer adapters.
                    viewModel.router.results.dialogResults.forButton(button).observe(Unit, ObserverAdapter(onClick, 1))
                } else if (event is ActionT) {
                    viewModel.handleEvent(event.payload)
                } else if (event != SheetEvent.IGNORED) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            15 -> {
                // Only waiting statuses notify the listener; all other statuses are dropped.
                if ((value as OrderInfo2).status.isWaiting) {
                    (target as WaitingObserver).listener.onWaiting()
                }
                Unit
            }
            16 -> Unit
            17 -> {
                val userInfo = value as UserInfoModel
                (target as UserInfoView).setUserInfo(userInfo)
                Unit
            }
            18 -> {
                val presenter = target as SheetPresenter
                (presenter.v4() as SheetView).close()
                Unit
            }
            19 -> {
                val state = value as TitledText2
                val imageView = target as AvatarImageView
                // A ready image replaces the view content; a loading state shows its placeholder
                // in the circular loading style; any other state throws.
                if (state is ImageReady) {
                    imageView.setImage(state.image)
                } else {
                    if (state !is ImageLoading) {
                        throw NoWhenBranchMatchedException()
                    }
                    imageView.setCircleLoadingImage(state.placeholder)
                }
                Unit
            }
            20 -> {
                val event = value as PhotoUploadEvent
                val presenter = target as PhotoNotificationPresenter
                if (event is ShowPhotoNotification) {
                    val photoUrl = event.photoUrl
                    // The photo URL is resolved only when it is present, so a null URL gives the
                    // notification no image URL.
                    val resolvedUrl = if (photoUrl != null) (presenter.urlResolver as ImageUrlResolver).resolve(photoUrl) else null
                    val clickAction = DeferredAction2(presenter, 6, event)
                    val title = event.title
                    val subtitle = event.subtitle
                    val time = event.time
                    val context = presenter.context
                    val imageLoader = presenter.imageLoader
                    val notification: NotificationView =
                        PhotoNotificationView(context, imageLoader, title, subtitle, time, resolvedUrl, clickAction)
                    // The notification is queued, the shown event is sent with the photo status,
                    // and only then is it shown and given an expiry listener.
                    presenter.notifications.enqueue(notification)
                    val analytics = presenter.analyticsProvider.analytics as Analytics
                    val shownEvent = AnalyticsEvents.create(analytics, analytics, "UserPhotoUploading.Notification.Shown")
                    shownEvent.params.put("photo_status", event.status)
                    shownEvent.send()
                    notification.show()
                    notification.setExpiresListener(ExpiryCallback(16, presenter))
                } else {
                    if (event != StubJ.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                    }
                    val router = presenter.router
                    // The stub event opens the photo screen with the notification source and a
                    // false flag in the default mode.
                    router.open(PhotoScreenParams(PhotoSource.NOTIFICATION, false), OpenMode.DEFAULT)
                }
                val store = presenter.store
                // Both event types end by launching a refresh task on the store's coroutine scope.
                CoroutineLauncher2.launch(store.coroutines.scope(), null, null, RefreshTask(store, null), 3)
                Unit
            }
            21 -> {
                val event = value as PhotoUploadEvent
                (target as PhotoUploadStore).events.send(event)
                Unit
            }
            22 -> {
                ScreenRouter.dismiss((target as PhotoFlowHolder).navigation.screen as PhotoRootScreen)
                Unit
            }
            23 -> {
                val viewState = value as PhotoViewState
                (target as PhotoStateRenderer).applyState(viewState)
                Unit
            }
            24 -> {
                val pair = value as ValuePair
                // The pair carries the upload flag first and the screen parameters second.
                val shouldUpload = pair.first as Boolean
                val screenParams = pair.second as PhotoScreenParams
                val screen = target as PhotoPreviewScreen
                if (shouldUpload) {
                    // Upload starts only when the screen arguments have a non-empty path, so a
                    // true flag with an empty path does nothing.
                    if (!RouterUtils.isEmpty(screen.arguments().path())) {
                        screen.upload(screen.arguments().path(), screenParams, PreviewCallback(25, screen))
                    }
                } else {
                    ScreenRouter.dismiss(screen)
                }
                Unit
            }
            // Code 25 hands the value to the suspending accept handler, which casts the target
            // itself.
            25 -> handleAcceptAction(value as ScenarioBase)
            26 -> {
                val pair = value as ValuePair
                val id = pair.first as String
                val bitmap = pair.second as Bitmap?
                val cache = target as MarkerIconCache
                // A bitmap stores a new icon provider under the id and replaces any earlier entry;
                // a null bitmap evicts the id.
                if (bitmap != null) {
                    val icons = cache.icons
                    val provider = ImageProvider.fromBitmap(bitmap)
                    icons.put(id, CachedIcon(provider))
                } else {
                    cache.evict(id)
                }
                Unit
            }
            27 -> {
                val event = value as MapEvent
                val presenter = target as MapPresenter
                if (event is ItemsEvent) {
                    val adapter = presenter.adapter
                    // When an adapter exists, the items go to it as a new ArrayList copy;
                    // otherwise the view shows them directly.
                    if (adapter != null) {
                        val items = event.items as Collection<*>
                        adapter.submitItems(ArrayList(items))
                    } else {
                        (presenter.v4() as MapScreenView).showItems(event.items)
                    }
                } else if (event is SelectionEvent) {
                    (presenter.v4() as MapScreenView).applySelection(event.selection)
                } else if (event is FocusEvent) {
                    (presenter.v4() as MapScreenView).applyFocus(event.focus)
                } else if (event is ZoomEvent) {
                    (presenter.v4() as MapScreenView).applyZoom(event.zoom)
                } else {
                    // ResetEvent clears the view; any other unlisted event throws.
                    if (event !is ResetEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    (presenter.v4() as MapScreenView).clear()
                }
                Unit
            }
            28 -> {
                val command = value as WebViewCommand
                val holder = target as WebDialogHolder
                // BACK navigates the embedded browser back and does not close the dialog.
                val isBack = command == WebCommands.BACK
                val dialog = holder.dialog
                if (isBack) {
                    dialog.webPage.browser.navigateBack()
                } else if (command is OpenPathCommand) {
                    val url = command.url
                    val webPage = dialog.webPage
                    val builder = Uri.parse(webPage.webView.getUrl()).buildUpon()
                    val uri = Uri.parse(url)
                    val encodedPath = uri.getEncodedPath()
                    // A path with no text leaves the current path as it is, so only the query
                    // parameters are merged.
                    if (StringUtils.hasText(encodedPath)) {
                        val currentPath = builder.build().getEncodedPath()
                        // Segments are appended unless the new path already starts with the current one
                        if (currentPath != null &&
                            !(if (encodedPath.startsWith("/")) encodedPath else "/" + encodedPath)
                                .startsWith(if (!currentPath.startsWith("/")) "/" + currentPath else currentPath)
                        ) {
                            // Example: with current path "/app", new path "settings" becomes
                            // "/settings", which does not start with "/app", so the result is
                            // "/app/settings"; new path "/app/x" replaces the whole path.
                            for (segment in uri.getPathSegments()) {
                                builder.appendEncodedPath(segment)
                            }
                        } else {
                            builder.encodedPath(encodedPath)
                        }
                    }
                    // The current URL's query stays in place and the command's parameters are
                    // appended after it, so a repeated name appears twice.
                    for (name in uri.getQueryParameterNames()) {
                        builder.appendQueryParameter(name, uri.getQueryParameter(name))
                    }
                    // History is cleared just before the merged URL loads in the page's web view.
                    val urlToLoad = builder.build().toString()
                    val browser = webPage.browser
                    browser.clearHistory()
                    browser.page.webView.loadUrl(urlToLoad)
                } else if (command == WebCommands.DISABLE) {
                    // DISABLE and ENABLE only flip the dialog's controls flag and leave the page
                    // as it is.
                    dialog.controls.enabled = false
                } else if (command == WebCommands.ENABLE) {
                    dialog.controls.enabled = true
                } else if (command is ResultCommand) {
                    WebDialog.deliverResult(dialog, command.result)
                } else if (command is ConfigCommand) {
                    val config = command.config
                    dialog.webPage.applyConfig(config)
                } else if (command is NavigateCommand) {
                    val destination = command.destination
                    dialog.webPage.navigator.navigate(destination)
                } else {
                    // CLOSE dismisses the dialog; any other unlisted command throws.
                    if (command != WebCommands.CLOSE) {
                        throw NoWhenBranchMatchedException()
                    }
                    dialog.dismiss()
                }
                Unit
            }
            else -> {
                // Any code outside 0 to 28 ends up here, and the value is read as a Number
                // converted to a Float progress.
                val progress = (value as Number).toFloat()
                (target as ProgressHolder).indicator.setProgress(progress)
                Unit
            }
        }
    }

    /**
     * Non-accept actions return at once. For an accept action, the repository's current state is
     * read, its accept flow is awaited, and a reload is emitted only if that wait ends without
     * throwing.
     */
    suspend fun handleAcceptAction(action: ScenarioBase): Any {
        if (action !is VaultAcceptAction) return Unit
        val presenter = target as VaultAcceptPresenter
        try {
            val interactor = presenter.interactor
            val repository = interactor.repositoryProvider.get() as VaultRepository
            val state = repository.state.value as VaultState
            FlowExtensions.await(state.acceptFlow())
            presenter.actions.emit(ReloadActionTarget)
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates; every other
            // failure is reported to the presenter with a null argument.
            if (e is CancellationException) throw e
            // Any failure other than cancellation is reported to the presenter
            presenter.showError(null)
        }
        // Both the success path and the reported-failure path return Unit, the same as every other
        // branch of execute.
        return Unit
    }
}
