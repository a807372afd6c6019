/*
 * Shows a slideable address dialog and decides what opening an address leads to. It goes straight
 * to the comment editor, straight to the entrance picker, or to the picker only after the user
 * confirms a prompt. The prompt is shown only when the resolved config has a comment prompt and
 * the route point already has a comment. Comment and point-details screens are pushed onto the
 * RouteEditorPresenter reached through analytics.host.
 */
package unnamed

class AddressCommentFlow(
    val sessionId: String,
    val analytics: AnalyticsNavigator,
    val dialogHost: AddressDetailsScreenLauncher,
    val router: ListenerRegistry3,
    val routeProvider: RouteProvider,
    val dependencies: AddressScreenDependencies,
    val flowState: Keyed,
    val routeHolder: AddressConfigResolver,
    val scope: RouteListener,
    val addressUseCase: DialogRouter,
    val profileStore: ConfigSource,
    val screenFactory: RegionSource,
    val commentStore: CommentStore,
    val resultHandler: ResultHandler,
    val featureFlags: FeatureFlags
) {

    /**
     * Each call takes a fresh value from every provider and builds a new model around the given
     * index, which may be null.
     */
    fun showAddressCommentDialog(index: Int?) {
        val product = dependencies.providers

        val routes = product.routeProvider.get()
        val contacts = product.contactsProvider.get()
        val addressConfigResolver = product.configResolverProvider.get()
        val configSource = product.configSourceProvider.get()
        val regionSource = product.loadingStateProvider.get()
        val routeCardMapper = product.cardMapperProvider.get()
        val zoneConfig = product.zoneConfigProvider.get()
        val comments = product.commentStoreProvider.get()
        val mapSession = product.mapSessionProvider.get()

        val model = AddressCommentModel(
            index,
            null,
            routes,
            contacts,
            addressConfigResolver,
            configSource,
            regionSource,
            routeCardMapper,
            zoneConfig,
            comments,
            mapSession
        )

        // The dialog gets the model together with the flow's own route provider and flow state.
        val screenDeps = ScreenDependencies(model, routeProvider, flowState)

        // The dialog is bound to whatever coroutine scope is current at the moment of the call.
        val destination = scope.provider.current()

        // The dialog gets openAddressWithCommentCheck as a function reference, and the close
        // action receives the same index that opened the dialog.
        dialogHost.show(
            CardMode.SLIDEABLE,
            true,
            this::openAddressWithCommentCheck,
            CommentFlowAction(9, this),
            CommentFlowCallback(0, this),
            onClosed = SwitchedAction(this, index, null, 2),
            coroutineScope = destination,
            screenDependencies = screenDeps
        )
    }

    /**
     * The checks run in a fixed order: a preset comment first, then the prompt config, then the
     * existing comment on the route point. Only when all of these are present is the user asked to
     * confirm.
     */
    suspend fun openAddressWithCommentCheck(
        index: Int,
        onBack: () -> Unit,
        flow: AddressFlow
    ) {
        if (flow is PresetCommentFlow) {
            // No back action is passed to the editor, and config and route are not read at all.
            openCommentEditor(index, null, flow.comment)
            return
        }

        val config = routeHolder.findConfig()
        val prompt = config?.commentPrompt

        if (config == null || prompt == null) {
            // Without a config or a prompt there is nothing to ask, so the picker opens at once.
            LayoutUtils.open(analytics, EntrancePickerModel(index), onBack, flow)
            return
        }

        // getOrNull turns an out-of-range index into null. For example, with 2 route points, index
        // 5 gives null, counts as having no comment, and opens the picker directly.
        val routingAddress = routeProvider.getRoute().points.getOrNull(index)

        if (routingAddress?.comment.isNullOrEmpty()) {
            LayoutUtils.open(analytics, EntrancePickerModel(index), onBack, flow)
            return
        }

        val presentationOptions = PresentationOptions(
            prompt.title,
            prompt.message,
            prompt.confirmText,
            prompt.cancelText
        )

        val result = addressUseCase.show(presentationOptions)
        // Any result other than ConfirmedResult ends the method without opening anything.
        if (result is ConfirmedResult) {
            LayoutUtils.open(analytics, EntrancePickerModel(index), onBack, flow)
        }
    }

    /**
     * The steps are built in the order comment, point, confirm, and the force flag goes only to
     * the confirm step.
     */
    fun openPoint(point: RoutePointTarget, flow: AddressFlow, comment: String, force: Boolean) {
        val commentStep = CommentStep(this, point, flow, comment, 0)
        val pointStep = PointStep(this, 4, point)
        val confirmStep = ConfirmStep(force, this, point)
        val steps = arrayOf<Function1<*, *>>(commentStep, pointStep, confirmStep)
        // Each step wraps the next one, so the first step runs first.
        var next: Function0<*> = FinalStep(18)
        // Walking the array backwards gives StepLink(comment, StepLink(point, StepLink(confirm,
        // FinalStep))), so invoking the outermost link starts with the comment step.
        for (i in steps.indices.reversed()) {
            next = StepLink(steps[i], 8, next)
        }
        next.invoke()
    }

    fun openCommentEditor(index: Int, onBack: (() -> Unit)?, comment: String) {
        // Params are looked up by this flow's sessionId. A missing config or missing params both
        // give an empty map to the formatter.
        val commentConfig = featureFlags.commentConfigs.value[sessionId]
        val params = commentConfig?.params ?: emptyMap()
        // The cast throws if the host's presenter is not a RouteEditorPresenter.
        val presenter = analytics.host.presenter as RouteEditorPresenter
        val args = CommentScreenArgs(comment, presenter.commentFormatter.current().format(params))
        val snapshot = presenter.stateStore.snapshot()
        // The same close action sits behind both callbacks of the comment screen, and the first of
        // them also carries the optional onBack.
        val closeAction = PresenterCallback(snapshot, 16, presenter)
        val state = CommentScreenState(
            index == 0,
            args,
            index,
            ChainedCallback(closeAction, 7, onBack),
            WrappedCallback(26, closeAction)
        )
        presenter.push(presenter.commentSlot, state, ActionSink.NONE)
    }

    fun showPointDetails(index: Int, selection: PointSelection, onResult: Function1<*, *>, force: Boolean) {
        // Index 0 is the source point, every other index a destination.
        val config = routeHolder.findConfig()
        val hints = if (index == 0) {
            config?.sourcePoint?.hints
        } else {
            config?.destinationPoint?.hints
        }
        val currentConfig = routeHolder.findConfig()
        val skipDetails = if (index == 0) {
            currentConfig?.sourcePoint?.skipDetails
        } else {
            currentConfig?.destinationPoint?.skipDetails
        }
        // Details are skipped only when skipDetails is explicitly true. A null config or a null
        // flag still shows the screen, with any missing hints passed as nulls.
        if (skipDetails != true) {
            val request = PointDetailsRequest(
                index,
                hints?.title,
                hints?.subtitle,
                hints?.placeholder,
                hints?.hint,
                hints?.note,
                selection,
                onResult,
                force
            )
            val presenter = analytics.host.presenter as RouteEditorPresenter
            // DetailsShownCallback gets both the presenter and the same request that was pushed.
            presenter.push(presenter.detailsSlot, request, DetailsShownCallback(presenter, request))
        }
    }
}
