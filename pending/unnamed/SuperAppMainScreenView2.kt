/*
 * Main super-app screen widget that inflates a header, a content container and a content stub, and
 * wires them to the presenter, router, feed controller and lifecycle registry. Attaching binds the
 * presenter and swaps the stub for a component-built content view. It then remaps the activity's
 * main content once the header is ready and starts the feed. Detaching undoes the swaps and
 * bindings. Inset and theme changes pick the background, clipping and the container's top margin,
 * and the header height feeds the presenter's bounds.
 */
package unnamed

import ru.yandex.taxi.R

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.yandex.go.design.view.GoFrameLayout
import com.yandex.go.flex.main_screen.experiments.SuperAppFeedConfigurationExperiment
import com.yandex.go.flex.main_screen.experiments.SuperAppFeedConfigurationProvider
import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.taxi.widget.PaddedWidget
import kotlin.coroutines.resume

class SuperAppMainScreenView2(
    context: Context,
    private val headerModel: MainScreenHeaderModel,
    private val headerStyle: HeaderStyle,
    private val presenter: MainScreenPresenter,
    private val deepLinkHandler: DeepLinkHandler,
    private val experimentsHolder: ExperimentsHolder,
    private val feedController: FeedController,
    private val analyticsTracker: MainScreenAnalytics,
    private val rootViewMapper: RootViewMapper,
    private val resourceProvider: ResourceProvider,
    private val lifecycleRegistry: LifecycleRegistry,
    componentFactory: ComponentFactory,
) : PaddedWidget(context), SuperAppMainScreenContract, LifecycleAwareView {

    var isActive = true

    /**
     * Built on first read without synchronization (NONE mode); here that first read happens in
     * bindHeader or onAttachedToWindow.
     */
    private val component: SuperAppMainScreenComponent by lazy(LazyThreadSafetyMode.NONE) {
        componentFactory.create(this)
    }
    /**
     * The first read runs this once: it casts component to SuperAppMainScreenComponentImpl, which
     * throws ClassCastException for other types, and attaches a new router to the content
     * container.
     */
    private val router: SuperAppRouter by lazy(LazyThreadSafetyMode.NONE) {
        val appComponent = (component as SuperAppMainScreenComponentImpl).appComponent

        appComponent.parentComponent.dependency
        MainScreenRouterModule()
        appComponent.mainScreenNavigatorProvider.get()
        MainScreenNavigationModule()

        val router = SuperAppRouter()

        router.attach(
            ChildViewContainer(viewHolder.contentContainer),
            ActionSink.DEFAULT,
        )

        router
    }

    val sideInset = getDimen(2131166413)
    private val bottomOffset = dpToPx(32)
    /**
     * Both terms read the same dimension resource, so this is always twice sideInset; a 16 px
     * dimension gives 32 px.
     */
    val totalSideInset = getDimen(2131166413) + sideInset
    private val contentOutlineProvider = ContentOutlineProvider(this)
    val screenListener = SuperAppMainScreenListener(this)

    private val viewHolder: SuperAppViewHolder
    private var contentView: View? = null
    private val extraTopMargin: Int
    val headerOverlap: Int

    init {
        // Inflating against this widget with attachToRoot false gives the view layout params from
        // this widget; the explicit addView below attaches it.
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_superapp_main_screen,
            this,
            false
        )
        addView(view)

        // Required children are looked up in order; the first missing one is reported
        val root = view as GoFrameLayout
        val contentContainer = ViewBindings.findChildViewById<GoFrameLayout>(view, 2131363176)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363176)
            )
        val header = ViewBindings.findChildViewById<SuperAppMainScreenHeader>(view, 2131363298)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363298)
            )
        val contentStub = ViewBindings.findChildViewById<ViewStub>(view, 2131364256)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131364256)
            )

        // The inflated root, cast to GoFrameLayout, fills both the root and rootLayout slots of
        // the holder.
        viewHolder = SuperAppViewHolder(root, root, contentContainer, header, contentStub)
        extraTopMargin = getDimen(2131167028)
        headerOverlap = dpToPx(32)
        dimBackground = false
        // Moves the header to the end of its parent's child order so it is drawn over siblings
        // added before it.
        header.bringToFront()
    }

    override fun getContentView(): View {
        return viewHolder.root
    }

    override fun bindHeader(state: HeaderState) {
        viewHolder.header.bind(headerModel, headerStyle, component, state)
    }

    /**
     * Suspends until the content container's next layout; if the caller is cancelled first, the
     * callback stays registered and its later resume is ignored.
     */
    override suspend fun awaitLayout() = suspendCancellableCoroutine<Unit> { continuation ->
        LayoutCallbacks.doOnNextLayout(viewHolder.contentContainer) {
            continuation.resume(Unit)
        }
    }

    override fun applyTheme(theme: AppTheme) {
        // Throws ClassCastException if the presenter's insets value is not an InsetsState;
        // applyInsets picks the same attribute for each mode.
        val colorAttr =
            if ((presenter.insets.state.value as InsetsState).isSheet) R.attr.architecture_ff000000 else R.attr.architecture_ffffffff

        viewHolder.rootLayout.setBackgroundColor(getAttrColor(colorAttr))
        viewHolder.contentContainer.setBackground(getDrawableCompat(R.drawable.bg_bottom_sheet_shadow_layout))
    }

    override fun createHeaderBinding(): UiBindingSpec = ObservableUiBinding(
        headerProvider = viewHolder::header,
    )

    override fun setAnimationEnabled(enabled: Boolean) {}

    override fun getButtonTapsListener() = getEventListener()

    override fun getScrollDirectionListener() = getEventListener()

    override fun isDismissible() = false

    override fun setHeaderVisibility(visible: Boolean) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        presenter.attachView(this)

        setDismissOnTouchOutside(false)
        setInterceptOnBackPress(false)

        // The component-built content view takes the stub's place; keeping it in contentView lets
        // onDetachedFromWindow reverse the swap.
        val newContentView = (component as SuperAppMainScreenComponentImpl).createContentView()
        ViewUtils.replaceView(
            viewHolder.contentStub,
            newContentView
        )
        contentView = newContentView

        // The main content is set up only once the header is ready
        val onHeaderReady = HeaderReadyListener { setupContentContainers(this@SuperAppMainScreenView2) }
        val readiness = viewHolder.header.readiness

        // If the header is already ready the setup runs now; otherwise the listener waits in the
        // header's pending list.
        if (readiness.isReady) {
            onHeaderReady.onReady()
        } else {
            readiness.pendingListeners.add(onHeaderReady)
        }

        // Reading router forces its lazy initializer, so the router is created and attached after
        // the content view has replaced the stub.
        router

        val feedConfiguration = experimentsHolder as SuperAppFeedConfigurationProvider
        val isFlexDecodingEnabled =
            (ExperimentResolver.resolve(feedConfiguration) as SuperAppFeedConfigurationExperiment).isEnabled()

        // When the feed configuration experiment is enabled, taps on the scroll-up button are
        // reported through trackUpToStartTap.
        if (isFlexDecodingEnabled) {
            ScrollUpButton(context).setDebounceClickListener {
                trackUpToStartTap(this@SuperAppMainScreenView2)
            }

            router
        }

        (feedController as FeedControllerImpl).start()
        (lifecycleRegistry as LifecycleRegistryImpl).register(this)

        // Clipping to contentOutlineProvider's outline stays on until applyInsets sets
        // clipToOutline from the sheet mode.
        viewHolder.contentContainer.apply {
            outlineProvider = contentOutlineProvider
            clipToOutline = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        presenter.detachView()

        router
        // Puts a new empty ViewStub in place of whatever view the activity currently has under
        // mainContent.
        ViewUtils.replaceView((context as Activity).findViewById<View>(R.id.mainContent), ViewStub(context))

        // Returns the content stub to the content view's slot so a later attach can replace it
        // again; clearing contentView makes a repeated detach skip this.
        contentView?.let { ViewUtils.replaceView(it, viewHolder.contentStub) }
        contentView = null

        (lifecycleRegistry as LifecycleRegistryImpl).unregister(this)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // The header height is scaled by 1.5 and truncated: a 101 px header gives 151, which is
        // passed as both bounds values.
        val newHeight = (viewHolder.header.height * 1.5f).toInt()
        presenter.headerBounds.update(newHeight, newHeight)
    }

    override fun applyInsets(insets: InsetsState) {
        val isSheet = insets.isSheet
        viewHolder.contentContainer.clipToOutline = isSheet

        viewHolder.rootLayout.setBackgroundColor(
            ThemeUtils.resolveColor(context, if (isSheet) R.attr.architecture_ff000000 else R.attr.architecture_ffffffff)
        )

        // Worked case: topOffset 100, extraTopMargin 20 and bottomOffset 64 give a top margin of
        // 56 in sheet mode and 36 otherwise; a topOffset below bottomOffset makes the margin
        // negative.
        val topInset = if (isSheet) {
            insets.topOffset + extraTopMargin
        } else {
            insets.topOffset
        }

        val container = viewHolder.contentContainer
        val topMargin = topInset - bottomOffset

        // Params are reassigned only when the top margin changed, because setting layoutParams
        // requests a new layout; the cast below throws unless they are FrameLayout.LayoutParams,
        // and the other margins are kept.
        if (((container.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) != topMargin) {
            val params = container.layoutParams as FrameLayout.LayoutParams
            params.setMargins(
                params.marginStart,
                topMargin,
                params.marginEnd,
                (container.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
            )
            container.layoutParams = params
        }
    }

    companion object {

        /**
         * Sends one event with a null client_request_id, committing it before sending; both casts
         * throw ClassCastException for other implementations.
         */
        fun trackUpToStartTap(screen: SuperAppMainScreenView2) {
            val analytics = screen.analyticsTracker as MainScreenAnalyticsImpl
            val eventName = "SuperappMain.FlexLayout." + "UpToStartTapped"
            val reporter = analytics.reporter as EventReporter
            val event = ReportEvents.create(reporter, reporter, eventName)

            event.params.put("client_request_id", null)
            event.commit()
            event.send()

            screen.router
        }

        /**
         * Runs once the header is ready: finds the activity's mainContent view, maps its window
         * root through rootViewMapper, and puts the mapped view in mainContent's place.
         */
        private fun setupContentContainers(screen: SuperAppMainScreenView2) {
            val container = (screen.context as Activity).findViewById<View>(R.id.mainContent)
            val rootView = container.rootView

            ViewUtils.replaceView(container, (screen.rootViewMapper as RootViewMapperImpl).map(rootView))
        }

        /**
         * Depth-first search that collects ItemListSource views without descending into them and
         * recurses into other ViewGroups; children A (source) and B (group holding source C and
         * plain D) give [A, C].
         */
        fun collectDescendants(group: ViewGroup): ArrayList<View> {
            val list = ArrayList<View>()

            for (i in 0 until group.childCount) {
                val element = group.getChildAt(i) ?: throw IndexOutOfBoundsException()

                if (element is ItemListSource) {
                    list.add(element)
                } else if (element is ViewGroup) {
                    list.addAll(collectDescendants(element))
                }
            }

            return list
        }
    }
}
