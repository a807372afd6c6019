/*
 * Turns a TaskProvider action into one UI effect and runs a suspend step that opens a suggestions
 * gallery. handleAction first publishes the action's event through the deeplink error publisher.
 * It then branches on the action's concrete type: it dials a number, opens a link, opens sheets,
 * auth or details screens through the router in routerHolder, shares text, or pops the back stack.
 * showSuggestions is a hand-written coroutine state machine. It loads suggestions on a background
 * dispatcher, then opens a gallery through the same router, passing the caller's callback along.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

class ActionRouter(
    context: Context,
    cache: Cache,
    communications: CommunicationsInteractor,
    routerHolder: RouterHolder,
    reviewSubmitter: UserReviewSubmitter,
    navigationContext: NavigationContext,
    ownerAndProfileInteractor: OwnerAndProfileInteractor,
    deeplinkErrorPublisher: DeeplinkErrorPublisherInteractor,
    mapStateRepository: OrganizationsMapStateRepository,
    feedbackInteractor: SingleOrderFeedbackInteractor
) {
    val context: Context = context
    val cache: Cache = cache
    val communications: CommunicationsInteractor = communications
    val routerHolder: RouterHolder = routerHolder
    val reviewSubmitter: UserReviewSubmitter = reviewSubmitter
    val navigationContext: NavigationContext = navigationContext
    val ownerAndProfileInteractor: OwnerAndProfileInteractor = ownerAndProfileInteractor
    val deeplinkErrorPublisher: DeeplinkErrorPublisherInteractor = deeplinkErrorPublisher
    val mapStateRepository: OrganizationsMapStateRepository = mapStateRepository
    val feedbackInteractor: SingleOrderFeedbackInteractor = feedbackInteractor

    /**
     * The event is published before any type check, so every action reaches the publisher,
     * including one that ends in UnknownEnumException. Each branch returns straight after its
     * single effect.
     */
    fun handleAction(action: TaskProvider, listener: TransitionListener) {
        val event = action.provide()
        deeplinkErrorPublisher.publish(event)
        if (action is LinkEvent) {
            val parsedUri = Uri.parse(action.url)
            // The scheme is compared ignoring case, so "TEL:123" also goes to the dialer. A URI
            // with no scheme gives null here, which is not equal, so it is handed to
            // communications.open.
            if ("tel".equals(parsedUri.scheme, ignoreCase = true)) {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                ActivityStarter.start(context, Intent("android.intent.action.DIAL", parsedUri))
                return
            } else {
                communications.open(parsedUri, LinkType.UNSPECIFIED)
                return
            }
        } else if (action is SwitchFunction2) {
            val title = action.title
            var items: List<*> = action.items
            // A non-blank title adds a header in front of the items, so the title "Options" with
            // two items gives three sheet items, header first. The cast assumes every item is a
            // ListItem.
            if (!title.isNullOrBlank()) {
                items = listOf<SheetItem>(
                    HeaderItem(title, null, false),
                    *(items as Collection<ListItem>).toTypedArray()
                )
            }
            val emptyRef = MethodReference(0, EventFactory.instance, EventFactory::class.java, "empty", "empty()V", 0, 6)
            val transition = TransitionSpec(6)
            val callback = ReferenceCallback(0, emptyRef)
            Router.open(routerHolder.router, transition, items, callback)
            return
        } else if (action is SwitchFunction3) {
            // This branch always requests the OAUTH flow. The next branch passes the action's own
            // flowKind, and both deliver the auth result to the given listener.
            val authRequestResultTag = RequirementPair(action.token, AuthFlowKind.OAUTH)
            val transition = ResultTransition(0, null)
            Router.open(routerHolder.router, transition, authRequestResultTag, listener)
            return
        } else if (action is SwitchFunction4) {
            val authRequestResultTag = RequirementPair(action.token, action.flowKind)
            val transition = ResultTransition(0, null)
            Router.open(routerHolder.router, transition, authRequestResultTag, listener)
            return
        } else if (action is ShareAction2) {
            ShareHelper.share(action.subject, action.content, context, 0)
            return
        } else if (action is SwitchFunction5) {
            val emptyRef = MethodReference(0, EventFactory.instance, EventFactory::class.java, "empty", "empty()V", 0, 4)
            val request = ScreenRequest(action.screen)
            val router = routerHolder.router
            // This branch posts a RouterCommand to the router instead of calling Router.open.
            router.post(RouterCommand(router, request, emptyRef, null))
            return
        } else if (action is SwitchFunction6) {
            val command = LaunchCommand(navigationContext.host, action.target, LaunchMode.DEFAULT, null, 56)
            Launchers.launch(routerHolder, command, null, 6)
            return
        } else if (action is SwitchFunction7) {
            val transition = TransitionSpec(4)
            val payload = DetailsPayload(action.title, action.chip, action.subtitle, action.style)
            Router.open(routerHolder.router, transition, payload, Screen.defaultCallback)
            return
        } else if (action is SwitchFunction8) {
            val router = routerHolder.router
            // Popping needs a launched router; otherwise the call is only logged and nothing
            // changes.
            if (!router.isLaunched()) {
                LogUtils.report("Router is not launched for goBack", AppLog)
                return
            }
            // The current screen is read before pop so it can still receive onBack after it has
            // left the stack.
            val current = router.current
            router.pop()
            if (current != null) {
                (current as ScreenController).onBack()
            }
            // If the pop left the router unlaunched, the stored lastResult is cleared.
            if (!router.isLaunched()) {
                router.lastResult = null
            }
            return
        } else if (action is SwitchFunction9) {
            val router = routerHolder.router
            if (!router.isLaunched()) {
                LogUtils.report("Router is not launched for goBack", AppLog)
                return
            }
            val current = router.current
            router.pop()
            // This branch matches the previous one, except that the popped screen does not get
            // onBack.
            if (current != null) {
                current as ScreenController
            }
            if (!router.isLaunched()) {
                router.lastResult = null
            }
            return
        } else if (action !is SwitchFunction10 && action !is SwitchFunction11 && action !is SwitchFunction12 && action !is SwitchFunction13 && action !is SwitchFunction14) {
            throw UnknownEnumException()
        } else {
            return
        }
    }

    // Loads the suggestions in the background and opens the gallery only when some were found.
    fun showSuggestions(list: List<*>, chip: ChipAction, e: SuggestionCallback, wa: ContinuationImpl2): Any? {
        var function: Function1<*, *> = e
        // A set high bit in the frame's label marks a resumption of this same call, so the frame
        // is reused with the bit cleared. Any other continuation is wrapped in a new frame.
        val frame = if (wa is SuggestionsFrame && (wa.label and Int.MIN_VALUE) != 0) {
            wa.label -= Int.MIN_VALUE
            wa
        } else {
            SuggestionsFrame(this, wa)
        }
        var loaded = frame.result
        val state = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner: ActionRouter
        // Label 0 is the first entry. Label 1 is the resumption after withContext, which restores
        // the owner and callback saved in the frame.
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(loaded)
                val dispatcher = AppDispatchers.background
                val block = LoadSuggestionsBlock(list, this, chip, null)
                frame.owner = this
                frame.callback = e
                frame.label = 1
                // If the background load suspends, COROUTINE_SUSPENDED goes back to the caller and
                // the method is re-entered later with label 1.
                loaded = CoroutineBuilders.withContext(dispatcher, block, frame)
                if (loaded === state) {
                    return state
                }
                owner = this
            }

            1 -> {
                function = frame.callback as Function1<*, *>
                owner = frame.owner as ActionRouter
                ResultKt.throwOnFailure(loaded)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The loaded result is a pair. Its first element is the suggestion list, and its second is
        // a number converted to Int and handed to the gallery payload.
        val obj2 = loaded as Pair2<*, *>
        val a: List<*> = obj2.first as List<*>
        val intValue = (obj2.second as Number).toInt()
        if (a.isEmpty()) {
            return Unit
        }
        val holder = owner.routerHolder
        val dri1 = GalleryViewerPayload(intValue, a)
        // The callback, taken from the parameter or restored from the frame, is bridged and
        // adapted so the gallery screen can report back through it.
        val bridge = CallbackBridge(7, function)
        val transition = TransitionSpec(1)
        val adapter = CallbackAdapter2(bridge)
        Router.open(holder.router, transition, dri1, adapter)
        return Unit
    }
}
