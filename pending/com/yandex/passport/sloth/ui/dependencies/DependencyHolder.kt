/*
 * Gathers objects for several unrelated screens in nine untyped slots: view bindings, seven text
 * inputs, provider graphs for screen and order components, render setup, a settings cache and a
 * document fetch path. Each constructor writes its own variant number and fills the slots in its
 * own layout. Methods cast slots to the types their constructor stored, so a method called on a
 * holder filled for another purpose throws on its first cast. For documents, buildRequest or
 * buildRequestWithExtras builds the request, fetchDocument calls fetch, which goes through the
 * loader and cache, and readCached reads a cached entry back with its patches. loadCachedSettings
 * and currentSettings work on the settings slots filled by the variant 22 constructor.
 */
package com.yandex.passport.sloth.ui.dependencies

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.yandex.go.design.view.GoImageView
import com.yandex.go.payments.design.composite.CompositePaymentIconsView
import com.yandex.runtime.image.ImageProvider
import java.util.Locale
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject
import ru.yandex.taxi.address.design.SourceDestinationComponent
import ru.yandex.taxi.design.AnimatedListItemInputComponent
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.FloatButtonIconComponent
import ru.yandex.taxi.design.button.OrderButtonComponent
import ru.yandex.taxi.widget.PlaceholderView
import ru.yandex.taxi.widget.RobotoTextView
import unnamed.AddDestinationRequested
import unnamed.AddMidPointRequested
import unnamed.AnalyticsClient
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvents
import unnamed.AnalyticsRecords
import unnamed.AppLog
import unnamed.AppliedPatch
import unnamed.CacheBehavior
import unnamed.CacheKey
import unnamed.CacheReader
import unnamed.CachedBody
import unnamed.CachedSettings
import unnamed.CachingBlock
import unnamed.CardAttachEvent
import unnamed.CardAttachment
import unnamed.CardBindEvent
import unnamed.CardBlurEvent
import unnamed.CardCloseEvent
import unnamed.CardCollapseEvent
import unnamed.CardDetachEvent
import unnamed.CardDragEvent
import unnamed.CardEventSink
import unnamed.CardExpandEvent
import unnamed.CardFocusEvent
import unnamed.CardHideEvent
import unnamed.CardIdleEvent
import unnamed.CardLongPressEvent
import unnamed.CardOpenEvent
import unnamed.CardPauseEvent
import unnamed.CardRefreshEvent
import unnamed.CardResizeEvent
import unnamed.CardResumeEvent
import unnamed.CardRetryEvent
import unnamed.CardScrollEvent
import unnamed.CardShowEvent
import unnamed.CardSwipeEvent
import unnamed.CardUnbindEvent
import unnamed.CardVisibleEvent
import unnamed.ChatActions
import unnamed.Checks
import unnamed.ClipboardHelper
import unnamed.ColorScheme
import unnamed.ComposableBlock
import unnamed.ComposeHostView
import unnamed.ContentBlock
import unnamed.ContentConfig
import unnamed.ContentFormatter
import unnamed.ContentLogger
import unnamed.ContentNavigator
import unnamed.ContentParams
import unnamed.ContentScope
import unnamed.ContentSession
import unnamed.ContentStore
import unnamed.ContentTracker
import unnamed.ContentViewFactory
import unnamed.CopyDriverPhoneRequested
import unnamed.CoroutineLaunch
import unnamed.DeeplinkDispatcher
import unnamed.DeeplinkSource
import unnamed.DefaultRootView
import unnamed.DestinationEventHandler
import unnamed.DisplayTarget
import unnamed.DocumentCache
import unnamed.DocumentErrorKind
import unnamed.DocumentErrorReporter
import unnamed.DocumentException
import unnamed.DocumentFailure
import unnamed.DocumentHandler
import unnamed.DocumentLoader
import unnamed.DocumentOrigin
import unnamed.DocumentParser
import unnamed.DocumentQuery
import unnamed.DocumentRequest
import unnamed.DocumentResult
import unnamed.DocumentSuccess
import unnamed.DriverPhoneCopier
import unnamed.EditMidPointRequested
import unnamed.EmptyFactoryHolder
import unnamed.EmptySets
import unnamed.ErrorPolicy
import unnamed.ErrorReporting
import unnamed.FetchTrace
import unnamed.FocusStateCallback
import unnamed.GestureInput
import unnamed.HolderCallback
import unnamed.IconProviderBuilder
import unnamed.InputFocusListener
import unnamed.InterceptorBinding
import kotlinx.serialization.json.Json
import unnamed.JsonValues
import unnamed.KeyboardClosedCallback
import unnamed.LazyValue
import unnamed.LinkDismissed
import unnamed.LinkEvent
import unnamed.LinkEventHandler
import unnamed.LinkOpener
import unnamed.ListRootView
import unnamed.LoadResult
import unnamed.MapCapacity
import unnamed.MapMerge
import unnamed.MidPointEvent
import unnamed.MidPointEventHandler
import unnamed.OpenChatCommand
import unnamed.OpenLinkRequested
import unnamed.Order
import unnamed.OrderAnalytics
import unnamed.OrderCardEvent
import unnamed.OrderCardNavigator
import unnamed.OrderCardView
import unnamed.OrderCardViewModel
import unnamed.OrderComboFactory
import unnamed.OrderComponent
import unnamed.OrderConfigGate
import unnamed.OrderControlsRootView
import unnamed.OrderIndexedFactory
import unnamed.OrderPairFactory
import unnamed.OrderQuadFactory
import unnamed.OrderScopes
import unnamed.OrderSingleFactory
import unnamed.OrderSixFactory
import unnamed.OrderSwitchingProvider
import unnamed.OrderTaggedFactory
import unnamed.OrderTenFactory
import unnamed.OrderTripleFactory
import unnamed.PatchContent
import unnamed.PatchRecord
import unnamed.PatchedDocument
import unnamed.PaymentEvent
import unnamed.PaymentEventHandler
import unnamed.PaymentFlow
import unnamed.PaymentMethodChosen
import unnamed.PaymentMethodsRequested
import unnamed.PaymentMethodsScreen
import unnamed.PaymentScreenHolder
import unnamed.PaymentSection
import unnamed.PaymentSelector
import unnamed.PaymentSelectorRequested
import unnamed.PaymentSheet
import unnamed.PaymentsViewModel
import unnamed.PlaybackBuffer
import unnamed.PlaybackClock
import unnamed.PlaybackController
import unnamed.PlaybackErrors
import unnamed.PlaybackListener
import unnamed.PlaybackMetrics
import unnamed.PlaybackQueue
import unnamed.PlaybackRecovery
import unnamed.PlaybackRenderer
import unnamed.PlaybackSource
import unnamed.PlaybackState
import unnamed.PlaybackTarget
import unnamed.PlaybackTrack
import unnamed.PorchEditRequested
import unnamed.PorchEvent
import unnamed.PorchEventHandler
import unnamed.PorchInfoRequested
import unnamed.RenderConfig
import unnamed.RenderEnvironment
import unnamed.RenderOptions
import unnamed.RenderOverlay
import unnamed.RenderPipeline
import unnamed.RenderStage
import unnamed.RenderStyle
import unnamed.RequestInterceptor
import unnamed.ResponseRecorder
import unnamed.ResponseStore
import unnamed.RootViewBinding
import unnamed.RouteEditMode
import unnamed.RouteSelectionRootView
import unnamed.ScopedProvider
import unnamed.Screen
import unnamed.ScreenAnalytics
import unnamed.ScreenArguments
import unnamed.ScreenCache
import unnamed.ScreenComponent
import unnamed.ScreenFiveWayProvider
import unnamed.ScreenFormatting
import unnamed.ScreenFourWayProvider
import unnamed.ScreenHost
import unnamed.ScreenInsets
import unnamed.ScreenKeyboard
import unnamed.ScreenMappedProvider
import unnamed.ScreenPairProvider
import unnamed.ScreenPreferencesBinder
import unnamed.ScreenRepository
import unnamed.ScreenResources
import unnamed.ScreenRouter
import unnamed.ScreenScopes
import unnamed.ScreenSwitchingProvider
import unnamed.ScreenTaggedProvider
import unnamed.ScreenTheme
import unnamed.ScreenTripleProvider
import unnamed.ScreenViewModelFactory
import unnamed.ScreenWrappedProvider
import unnamed.SelectPaymentMethodJob
import unnamed.SelectorCallback
import kotlinx.serialization.serializer
import unnamed.SettingsCache
import unnamed.SettingsDefaults
import unnamed.SettingsFetcher
import unnamed.SettingsGate
import unnamed.SettingsParser
import unnamed.SettingsRequest
import unnamed.SettingsTaskSource
import unnamed.ShortcutEventHandler
import unnamed.ShortcutTapped
import unnamed.ShortcutsChat
import unnamed.ShortcutsController
import unnamed.ShortcutsTracker
import unnamed.SingleScopes
import unnamed.StoredKeys
import unnamed.StoredPatch
import unnamed.Strings
import unnamed.TaggedHolder
import unnamed.TextToastView
import unnamed.ThemedContext
import unnamed.TimeSource
import unnamed.ToastExpiryListener
import unnamed.ToastRegistry
import unnamed.ToastView
import unnamed.TouchFeedback
import unnamed.TrackSelector
import kotlin.reflect.typeOf
import unnamed.UserRepositoryAdapter
import unnamed.ViewLookup
import unnamed.ViewParams
import unnamed.ViewPolicy
import unnamed.ViewScope
import unnamed.ZoomState

/**
 * Holder shared by several unrelated screens. [variant] tells which constructor was used
 * and therefore which of the generic slots [first]..[ninth] hold meaningful values.
 */
class DependencyHolder : RootViewBinding, ContentViewFactory, CardEventSink {
    /**
     * Written once by each constructor: 7, 8, 9, 10, 11, 12, 16, 20, 22, 23 or 24, or any value
     * passed to the ten-argument constructor. Only getRoot reads it, and every other method trusts
     * the slot layout without checking it.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the root view, component, context or loader, depending on the constructor. The variant
     * 10 constructor is the exception: it puts the Activity here and the Context in second.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    @JvmField
    var sixth: Any? = null

    @JvmField
    var seventh: Any? = null

    /**
     * The settings constructor stores the AtomicReference that currentSettings reads. fetch casts
     * this slot as a nullable RequestInterceptor, so null here means requests go out without an
     * interceptor binding.
     */
    @JvmField
    var eighth: Any? = null

    /**
     * Holds the last derived object for several variants: a random id (12), a LazyValue (23), an
     * AtomicReference of SettingsTaskSource (22), the seventh input (16) or the ResponseStore that
     * fetch records into.
     */
    @JvmField
    var ninth: Any? = null

    /**
     * Leaves every slot null under variant 8. Because the slots are public mutable fields, callers
     * can fill them afterwards. Until first is set, getRoot falls into its else branch and casts
     * null to DefaultRootView, which throws.
     */
    constructor() {
        this.variant = 8
    }

    /**
     * Binds the route selection screen under variant 20. getRoot returns first as
     * RouteSelectionRootView. The other views sit in second through ninth in parameter order.
     */
    constructor(
        root: RouteSelectionRootView,
        sourceDestination: SourceDestinationComponent,
        container: FrameLayout,
        button: ButtonComponent,
        holder: TaggedHolder,
        pager: ViewPager2,
        list: RecyclerView,
        title: RobotoTextView,
        layout: FrameLayout,
        placeholder: PlaceholderView
    ) {
        this.variant = 20
        this.first = root
        this.second = sourceDestination
        this.third = container
        this.fourth = button
        this.fifth = holder
        this.sixth = pager
        this.seventh = list
        this.eighth = title
        this.ninth = placeholder
    }

    /**
     * Builds the screen dependency graph under variant 9. Every provider is a
     * ScreenSwitchingProvider that selects an entry of the component by index. The indices 0 to 13
     * are each used once. Providers 4 and 5 are passed to two composite providers each.
     * createFormatting and createViewModelFactory read first and third, and createRepository reads
     * eighth.
     */
    constructor(component: ScreenComponent, arguments: ScreenArguments, host: ScreenHost) {
        this.variant = 9
        this.first = component
        this.second = host
        this.third = arguments
        val provider0 = ScreenSwitchingProvider(component, 0)
        // Provider 0 is used only here, wrapped in a mapped provider and then in
        // ScreenScopes.scoped.
        this.fourth = ScreenScopes.scoped(ScreenMappedProvider(provider0, 12))
        this.fifth = ScreenSwitchingProvider(component, 6)
        this.sixth = ScreenSwitchingProvider(component, 8)
        val provider3 = ScreenSwitchingProvider(component, 3)
        val provider4 = ScreenSwitchingProvider(component, 4)
        val provider7 = ScreenSwitchingProvider(component, 7)
        val taggedProvider = ScreenTaggedProvider(15, provider7)
        // Provider 7 reaches the triple provider only through the tagged wrapper, while providers
        // 3 and 4 are passed to it directly.
        this.seventh = ScreenTripleProvider(provider3, provider4, taggedProvider, 15)
        val provider2 = ScreenSwitchingProvider(component, 2)
        // createRepository calls get() on this scoped pair and casts the result to ScreenCache.
        // Provider 4 is the same instance that the triple provider in seventh holds.
        this.eighth = ScreenScopes.scoped(ScreenPairProvider(provider4, provider2, 21))
        val provider11 = ScreenSwitchingProvider(component, 11)
        val provider9 = ScreenSwitchingProvider(component, 9)
        val provider1 = ScreenSwitchingProvider(component, 1)
        val provider5 = ScreenSwitchingProvider(component, 5)
        val provider10 = ScreenSwitchingProvider(component, 10)
        val provider12 = ScreenSwitchingProvider(component, 12)
        // Provider 5 goes both into this five-way provider and directly into the four-way provider
        // below, so both composites hold the same switching provider.
        val fiveWayProvider = ScreenFiveWayProvider(provider9, provider1, provider5, provider10, provider12, 6)
        val provider13 = ScreenSwitchingProvider(component, 13)
        val fourWayProvider = ScreenFourWayProvider(provider11, fiveWayProvider, provider13, provider5, 5)
        // The four-way provider nests the five-way one. The whole chain is wrapped in
        // ScreenWrappedProvider and then in SingleScopes.single.
        this.ninth = SingleScopes.single(ScreenWrappedProvider(fourWayProvider))
    }

    /**
     * Binds the order controls panel under variant 24. getRoot returns first as
     * OrderControlsRootView, and the remaining views go into second through ninth in parameter
     * order.
     */
    constructor(
        root: OrderControlsRootView,
        layout: FrameLayout,
        image: ImageView,
        list: RecyclerView,
        container: LinearLayout,
        icon: GoImageView,
        space: Space,
        floatButton: FloatButtonIconComponent,
        orderButton: OrderButtonComponent,
        paymentIcons: CompositePaymentIconsView
    ) {
        this.variant = 24
        this.first = root
        this.second = image
        this.third = list
        this.fourth = container
        this.fifth = icon
        this.sixth = space
        this.seventh = floatButton
        this.eighth = orderButton
        this.ninth = paymentIcons
    }

    /**
     * Sets up content views under variant 12. createView builds its host view from the
     * ThemedContext in first and hands this holder to the content block.
     */
    constructor(
        context: ThemedContext,
        store: ContentStore,
        session: ContentSession,
        navigator: ContentNavigator,
        tracker: ContentTracker,
        config: ContentConfig,
        formatter: ContentFormatter,
        logger: ContentLogger
    ) {
        this.variant = 12
        this.first = context
        this.second = store
        this.third = session
        this.fourth = navigator
        this.fifth = tracker
        this.sixth = config
        this.seventh = formatter
        this.eighth = logger
        // Each holder gets a fresh random UUID string. Two holders built from the same arguments
        // therefore still differ in ninth.
        this.ninth = UUID.randomUUID().toString()
    }

    /**
     * Builds the order dependency graph under variant 11. Later steps read third, fifth, second
     * and fourth back from the slots with casts, so those slots must be assigned before they are
     * read. If the assignments were moved below their reads, the casts would see null and throw.
     * createConfigGate reads first.
     */
    constructor(component: OrderComponent) {
        this.variant = 11
        this.first = component
        val provider9 = OrderSwitchingProvider(component, 9)
        this.second = provider9
        // This scoped factory over provider 9 is stored in third. It is reused, through the casts
        // below, by the pair, six-way, ten-way and ninth-slot factories, so all of them share one
        // object.
        val scoped9 = OrderScopes.scoped(OrderIndexedFactory(provider9, 0))
        this.third = scoped9
        val provider3 = OrderSwitchingProvider(component, 3)
        this.fourth = provider3
        val provider1 = OrderSwitchingProvider(component, 1)
        this.fifth = provider1
        val taggedFactory = OrderTaggedFactory(29, provider1)
        val scopedTriple = OrderScopes.scoped(OrderTripleFactory(provider3, scoped9, taggedFactory, 8))
        this.sixth = scopedTriple
        val singleFactory = OrderSingleFactory(scopedTriple, 7)
        // Reads back the same object as scoped9, already typed as ScopedProvider for
        // OrderPairFactory.
        val storedScoped9 = this.third as ScopedProvider
        val scopedPair = OrderScopes.scoped(OrderPairFactory(24, singleFactory, storedScoped9))
        this.seventh = scopedPair
        val provider5 = OrderSwitchingProvider(component, 5)
        val provider2 = OrderSwitchingProvider(component, 2)
        val provider7 = OrderSwitchingProvider(component, 7)
        // The same OrderSwitchingProvider instance as provider1. It feeds the combo factory while
        // the tagged factory above also wraps it.
        val storedProvider1 = this.fifth as OrderSwitchingProvider
        val comboFactory = OrderComboFactory(storedProvider1, provider2, provider7, 2)
        val provider10 = OrderSwitchingProvider(component, 10)
        // indexed10 goes into the six-way, quad and ten-way factories. The raw provider10 also
        // goes into the six-way and quad factories.
        val indexed10 = OrderIndexedFactory(provider10, 2)
        val scopedStored = this.third as ScopedProvider
        val emptyFactory = EmptyFactoryHolder.INSTANCE
        val storedProvider9 = this.second as OrderSwitchingProvider
        // EmptyFactoryHolder.INSTANCE fills one input of the six-way factory. scopedStored and
        // storedProvider9 are the objects kept in third and second.
        val sixFactory = OrderSixFactory(17, comboFactory, indexed10, provider10, storedProvider9, scopedStored, emptyFactory)
        val provider8 = OrderSwitchingProvider(component, 8)
        val indexed8 = OrderIndexedFactory(provider8, 1)
        val provider11 = OrderSwitchingProvider(component, 11)
        val provider12 = OrderSwitchingProvider(component, 12)
        val storedProvider3 = this.fourth as OrderSwitchingProvider
        val quadFactory = OrderQuadFactory(storedProvider3, provider12, provider10, indexed10, 21)
        val provider6 = OrderSwitchingProvider(component, 6)
        val provider4 = OrderSwitchingProvider(component, 4)
        val provider13 = OrderSwitchingProvider(component, 13)
        val single13 = OrderSingleFactory(provider13, 15)
        val tripleFactory = OrderTripleFactory(provider6, provider4, single13, 4)
        // The ten-way factory receives comboFactory and indexed10 both directly and inside
        // sixFactory and quadFactory, so those objects are shared across branches.
        val tenFactory = OrderTenFactory(
            provider5, scopedStored, sixFactory, indexed8, provider11, storedProvider9,
            quadFactory, tripleFactory, indexed10, comboFactory, 25
        )
        // eighth combines provider 3, the scoped pair from seventh, the ten-way factory and
        // provider 12. Unlike third, sixth, seventh and ninth, it is not wrapped in
        // OrderScopes.scoped.
        this.eighth = OrderQuadFactory(storedProvider3, scopedPair, tenFactory, provider12, 22)
        val provider0 = OrderSwitchingProvider(component, 0)
        // Provider 0 and provider 8 meet the shared scoped object and provider 9 in the last
        // scoped factory, stored in ninth.
        this.ninth = OrderScopes.scoped(OrderQuadFactory(provider8, scopedStored, storedProvider9, provider0, 23))
    }

    /**
     * Keeps only a Context under variant 7. This is enough for createIconProvider, which reads
     * nothing but first.
     */
    constructor(context: Context) {
        this.variant = 7
        this.first = context
    }

    /**
     * Holds render inputs under variant 23. createRenderPipeline casts first through eighth to
     * these parameter types and reads ninth as the LazyValue.
     */
    constructor(
        context: Context,
        target: DisplayTarget,
        options: RenderOptions,
        environment: RenderEnvironment,
        colors: ColorScheme,
        gestures: GestureInput,
        feedback: TouchFeedback,
        zoom: ZoomState
    ) {
        this.variant = 23
        this.first = context
        this.second = target
        this.third = options
        this.fourth = environment
        this.fifth = colors
        this.sixth = gestures
        this.seventh = feedback
        this.eighth = zoom
        // The callback receives this holder while the constructor is still running. Since ninth is
        // assigned last, every other slot is already filled by the time the constructor finishes.
        this.ninth = LazyValue(HolderCallback(22, this))
    }

    /**
     * Holds screen services under variant 10. Here first is the Activity and second is the
     * Context, the reverse of other constructors. Code that expects a Context in first would fail
     * on this holder.
     */
    constructor(
        context: Context,
        viewLookup: ViewLookup,
        activity: Activity,
        router: ScreenRouter,
        theme: ScreenTheme,
        insets: ScreenInsets,
        keyboard: ScreenKeyboard,
        resources: ScreenResources,
        analytics: ScreenAnalytics
    ) {
        this.variant = 10
        this.second = context
        this.third = router
        this.fourth = viewLookup
        this.first = activity
        this.fifth = theme
        this.sixth = insets
        this.seventh = keyboard
        this.eighth = analytics
        this.ninth = resources
    }

    /**
     * Holds the settings pipeline under variant 22. loadCachedSettings uses third as the parser
     * and fifth as the cache. currentSettings reads the AtomicReference in eighth.
     */
    constructor(
        context: Context,
        request: SettingsRequest,
        timeSource: TimeSource,
        parser: SettingsParser,
        cache: SettingsCache,
        fetcher: SettingsFetcher,
        gate: SettingsGate
    ) {
        this.variant = 22
        // The reference is created and stored before the other slots. It is filled only on the
        // last line, with defaults built from the TimeSource.
        val reference = AtomicReference<Any?>()
        this.eighth = reference
        this.ninth = AtomicReference(SettingsTaskSource())
        this.first = context
        this.second = request
        this.fourth = timeSource
        this.third = parser
        this.fifth = cache
        this.sixth = fetcher
        this.seventh = gate
        // Right after construction, currentSettings returns these defaults. loadCachedSettings
        // never writes this reference.
        reference.set(SettingsDefaults.create(timeSource))
    }

    /**
     * Holds a seven-field form under variant 16. The inputs go into third through ninth in order,
     * each after bindInput has attached callbacks, so every stored input already reports focus
     * changes to the shared listener.
     */
    constructor(
        root: View,
        content: View,
        firstInput: AnimatedListItemInputComponent,
        secondInput: AnimatedListItemInputComponent,
        thirdInput: AnimatedListItemInputComponent,
        fourthInput: AnimatedListItemInputComponent,
        fifthInput: AnimatedListItemInputComponent,
        sixthInput: AnimatedListItemInputComponent,
        seventhInput: AnimatedListItemInputComponent,
        focusListener: InputFocusListener
    ) {
        this.variant = 16
        // Callbacks are attached before the component is stored. All seven inputs share the one
        // focusListener.
        bindInput(firstInput, focusListener)
        this.third = firstInput
        this.first = root
        this.second = content
        bindInput(secondInput, focusListener)
        this.fourth = secondInput
        bindInput(thirdInput, focusListener)
        this.fifth = thirdInput
        bindInput(fourthInput, focusListener)
        this.sixth = fourthInput
        bindInput(fifthInput, focusListener)
        this.seventh = fifthInput
        bindInput(sixthInput, focusListener)
        this.eighth = sixthInput
        bindInput(seventhInput, focusListener)
        this.ninth = seventhInput
    }

    /**
     * Lets callers choose the variant and fill every slot directly. Among the constructors shown,
     * this is the only way to get variant 18, which getRoot answers with a ListRootView.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        ninth: Any?,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
    }

    /**
     * Builds an icon from a drawable resource, tinted with a fixed color resource, using the
     * Context in first. Context.getDrawable throws Resources.NotFoundException for an unknown id,
     * and any call builds a new provider.
     */
    fun createIconProvider(drawableId: Int): ImageProvider {
        val context = first as Context
        val builder = IconProviderBuilder(5, context)
        builder.drawable = context.getDrawable(drawableId)
        builder.tint = context.getColor(2131099934)
        return builder.build()
    }

    /**
     * Reads the fourth input of the variant 16 form, which sits in sixth. The trim predicate
     * strips leading and trailing chars with codes up to the space, control chars included, like
     * String.trim: "\t 12 \n" becomes "12". A non-breaking space is above ' ' and stays.
     */
    fun fourthInputText(): String {
        return (sixth as AnimatedListItemInputComponent).currentText().toString().trim { it <= ' ' }
    }

    /**
     * Builds a new stage, overlay and pipeline on each call from the variant 23 slots and the
     * environment in fourth. The stage is built first from config, style and most slots. The
     * overlay then takes style and config again with the environment context, and the pipeline
     * receives both.
     */
    fun createRenderPipeline(): RenderPipeline {
        val environment = fourth as RenderEnvironment
        val layoutEngine = environment.layoutEngine
        val config = ninth as LazyValue
        val configValue = config.value as RenderConfig
        val style = environment.style
        val styleValue = style.value as RenderStyle
        val options = third as RenderOptions
        val textMeasurer = environment.textMeasurer
        val feedback = seventh as TouchFeedback
        val zoom = eighth as ZoomState
        val context = first as Context
        val themes = environment.themes
        val iconCache = environment.iconCache
        val colors = fifth as ColorScheme
        val palette = environment.palette
        val scheduler = environment.scheduler
        val gestures = sixth as GestureInput
        val stage = RenderStage(
            context, options, layoutEngine, configValue, themes, styleValue, iconCache,
            textMeasurer, colors, palette, scheduler, gestures, feedback, zoom
        )
        val overlayStyle = style.value as RenderStyle
        val overlayConfig = config.value as RenderConfig
        val environmentContext = environment.context
        val overlay = RenderOverlay(overlayStyle, overlayConfig, environmentContext, options)
        val pipelineContext = first as Context
        val target = second as DisplayTarget
        val displayMetrics = environment.displayMetrics
        val imageFetcher = environment.imageFetcher
        val fontSource = environment.fontSource
        val pipelinePalette = environment.palette
        val pipelineThemes = environment.themes
        val featureFlags = environment.featureFlags
        return RenderPipeline(
            pipelineContext, target, stage, displayMetrics, imageFetcher, fontSource,
            pipelinePalette, pipelineThemes, featureFlags, overlay
        )
    }

    /**
     * Needs the variant 11 holder, because it casts first to OrderComponent. The component's
     * config goes through Checks.requireProvided before it is wrapped in the gate.
     */
    fun createConfigGate(): OrderConfigGate {
        val config = (first as OrderComponent).config
        Checks.requireProvided(config)
        return OrderConfigGate(config)
    }

    /**
     * Reads the first form input, stored in third, with the same trim rule as fourthInputText.
     */
    fun firstInputText(): String {
        return (third as AnimatedListItemInputComponent).currentText().toString().trim { it <= ' ' }
    }

    /**
     * Resets all seven inputs in form order. Only a variant 16 holder has inputs in third through
     * ninth, so on any other holder the first cast throws before anything is reset.
     */
    fun resetInputs() {
        (third as AnimatedListItemInputComponent).resetState()
        (fourth as AnimatedListItemInputComponent).resetState()
        (fifth as AnimatedListItemInputComponent).resetState()
        (sixth as AnimatedListItemInputComponent).resetState()
        (seventh as AnimatedListItemInputComponent).resetState()
        (eighth as AnimatedListItemInputComponent).resetState()
        (ninth as AnimatedListItemInputComponent).resetState()
    }

    /**
     * The third input lives in fifth. The slot numbers are two ahead of the input numbers
     * throughout the form accessors.
     */
    fun thirdInputText(): String {
        return (fifth as AnimatedListItemInputComponent).currentText().toString().trim { it <= ' ' }
    }

    /**
     * Reads the seventh and last input from ninth.
     */
    fun seventhInputText(): String {
        return (ninth as AnimatedListItemInputComponent).currentText().toString().trim { it <= ' ' }
    }

    /**
     * Chooses the root view type by variant. For example, variant 24 returns first as
     * OrderControlsRootView. Every variant not listed, including 9 and 16, needs a DefaultRootView
     * in first, or the cast throws.
     */
    override fun getRoot(): View {
        return when (variant) {
            18 -> first as ListRootView
            20 -> first as RouteSelectionRootView
            24 -> first as OrderControlsRootView
            else -> first as DefaultRootView
        }
    }

    /**
     * Builds a controller from the per-call playback objects plus slots that must hold a
     * PlaybackClock in first, two PlaybackTracks in second and third, PlaybackErrors in fourth,
     * and state, renderer and listener in seventh, eighth and ninth.
     */
    fun createPlaybackController(
        source: PlaybackSource,
        buffer: PlaybackBuffer,
        target: PlaybackTarget,
        metrics: PlaybackMetrics,
        queue: PlaybackQueue
    ): PlaybackController {
        val controllerDefaults = PlaybackController.defaults
        val listener = ninth as PlaybackListener
        val state = seventh as PlaybackState
        val renderer = eighth as PlaybackRenderer
        // State, renderer and listener are bundled into one tagged holder, which is passed to the
        // controller alongside the per-call arguments.
        val holder = TaggedHolder(state, renderer, listener, 5)
        val recoveryDefaults = PlaybackRecovery.defaults
        val track = second as PlaybackTrack
        val otherTrack = third as PlaybackTrack
        val clock = first as PlaybackClock
        val selector = TrackSelector(clock, track, otherTrack)
        val errors = fourth as PlaybackErrors
        val policy = ErrorPolicy(errors)
        // The same PlaybackErrors object is given both to the error policy and to the recovery
        // itself. The track selector joins the clock with the two tracks.
        val recovery = PlaybackRecovery(selector, policy, errors)
        return PlaybackController(source, buffer, target, queue, metrics, holder, recovery)
    }

    /**
     * Needs the variant 9 holder. Services come from the component in first, and the screen
     * arguments in third feed the preferences binder along with the default view policy.
     */
    fun createViewModelFactory(): ScreenViewModelFactory {
        val component = first as ScreenComponent
        val scheduler = component.taskScheduler()
        Checks.requireProvided(scheduler)
        val context = component.appContext()
        Checks.requireProvided(context)
        val featureFlags = component.featureFlags()
        Checks.requireProvided(featureFlags)
        val session = component.sessionState()
        val networkMonitor = component.networkMonitor()
        Checks.requireProvided(networkMonitor)
        component.experiments()
        val policy = ViewPolicy.DEFAULT
        val preferences = component.preferences()
        Checks.requireProvided(preferences)
        val arguments = third as ScreenArguments
        val binder = ScreenPreferencesBinder(arguments, policy, preferences)
        return ScreenViewModelFactory(scheduler, context, featureFlags, session, networkMonitor, binder)
    }

    /** Sorted stored values joined with ';', read from the primary key or, if absent, the fallback key. */
    fun joinedKeys(): String {
        // Needs StoredKeys in fifth. Because contains decides which key is read, a primary key
        // holding an empty set gives "" and the fallback key is never read. If neither key exists,
        // the empty default also gives "".
        val keys = fifth as StoredKeys
        val store = keys.store
        val primaryKey = keys.primaryKey
        val hasPrimary = store.contains(primaryKey)
        val empty = EmptySets.INSTANCE
        val values = if (hasPrimary) store.getStringSet(primaryKey, empty) else store.getStringSet(keys.fallbackKey, empty)
        // TreeSet sorts by natural String order, in which uppercase sorts before lowercase: {"b",
        // "A", "a"} joins to "A;a;b".
        return Strings.join(";", TreeSet(values))
    }

    /**
     * The sixth input is stored in eighth.
     */
    fun sixthInputText(): String {
        return (eighth as AnimatedListItemInputComponent).currentText().toString().trim { it <= ' ' }
    }

    /**
     * The fifth input is stored in seventh.
     */
    fun fifthInputText(): String {
        return (seventh as AnimatedListItemInputComponent).currentText().toString().trim { it <= ' ' }
    }

    /**
     * Reads settings from the variant 22 cache in fifth and parses them with third. It returns
     * null on a skipped lookup, an empty cache, expired settings or any Exception, and the result
     * is not stored in eighth. A null behavior matches neither constant, so it does a normal
     * lookup with the expiry check.
     */
    fun loadCachedSettings(behavior: CacheBehavior?): CachedSettings? {
        var result: CachedSettings? = null
        try {
            // The constant is on the left, so the comparison also works when behavior is null.
            if (CacheBehavior.SKIP_CACHE_LOOKUP == behavior) {
                return null
            }
            val json: JSONObject? = (fifth as SettingsCache).read()
            if (json == null) {
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                return null
            }
            val settings = (third as SettingsParser).parse(json)
            json.toString()
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
            fourth as TimeSource
            val now = System.currentTimeMillis()
            // Expiry is compared with System.currentTimeMillis() and uses a strict less-than. With
            // expiresAtMillis 1000 and a current time of 2000 the result is null, unless
            // IGNORE_CACHE_EXPIRATION is passed. A value equal to now still counts as valid.
            if (CacheBehavior.IGNORE_CACHE_EXPIRATION != behavior && settings.expiresAtMillis < now) {
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
                return null
            }
            result = settings
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
        }
        return result
    }

    /**
     * Returns whatever the AtomicReference in eighth holds, which is the defaults set by the
     * variant 22 constructor unless other code has replaced them.
     */
    fun currentSettings(): CachedSettings? {
        return (eighth as AtomicReference<*>).get() as CachedSettings?
    }

    /**
     * The casts of params and scope act as type checks: any other implementation throws
     * ClassCastException. Each call creates a new host view on the ThemedContext in first. Its
     * content block keeps this holder, so the composed content can read the holder's slots.
     */
    override fun createView(params: ViewParams, scope: ViewScope): ComposeHostView {
        params as ContentParams
        scope as ContentScope
        val view = ComposeHostView(first as ThemedContext)
        val content = ContentBlock(this, 1)
        view.setContent(ComposableBlock(content, true, -1326056175))
        return view
    }

    /**
     * Each event family goes to the handler in a fixed slot: porch in first, mid-point in second,
     * destination in third, payment in fourth, shortcut in fifth, link in sixth and phone copy in
     * seventh. The payment screen holder sits in eighth and the order in ninth. The listed card
     * lifecycle events and CardVisibleEvent do nothing.
     */
    fun handle(event: OrderCardEvent) {
        when (event) {
            is PorchEvent -> {
                val porchEvent: PorchEvent = event
                val handler = first as PorchEventHandler
                val attachment = handler.attachment as CardAttachment
                when (porchEvent) {
                    is PorchInfoRequested -> {
                        // The !! throws NullPointerException when the attachment has no scope yet.
                        // This holds for every branch that reads a card scope.
                        val presenter = (attachment.scope!!.viewModel as OrderCardViewModel).presenter
                        (presenter.navigator as OrderCardNavigator).showPorchInfo(presenter.order, null)
                    }
                    is PorchEditRequested -> {
                        val presenter = (attachment.scope!!.viewModel as OrderCardViewModel).presenter
                        val analytics = presenter.analytics
                        val order = presenter.order
                        val orderId = order.orderId()
                        val client = analytics.client as AnalyticsClient
                        // The analytics event is sent before the porch editor opens, so it is
                        // recorded even if the navigation then fails.
                        AnalyticsEvent(client, "openEditPorchNumber", orderId).send()
                        (presenter.navigator as OrderCardNavigator).openPorchEditor(order)
                    }
                }
            }
            is MidPointEvent -> {
                val midPointEvent: MidPointEvent = event
                val scope = ((second as MidPointEventHandler).attachment as CardAttachment).scope
                val viewModel = scope!!.viewModel as OrderCardViewModel
                val presenter = viewModel.presenter
                when (midPointEvent) {
                    is AddMidPointRequested -> {
                        val view = presenter.view() as OrderCardView
                        // While the card view is busy, the request is dropped entirely: no
                        // analytics event is sent and no editor opens.
                        if (!view.isBusy()) {
                            val orderId = presenter.order.orderId()
                            val analytics = presenter.analytics
                            val client = analytics.client as AnalyticsClient
                            val analyticsEvent = AnalyticsEvents.create(
                                client, client, "OrderChangeWillDisplayAddMidPointSelection", orderId
                            )
                            // The mode for this order is added as the "mode" parameter before the
                            // event is sent.
                            val mode = analytics.modeFor(orderId)
                            analyticsEvent.params.put("mode", mode)
                            analyticsEvent.send()
                            view.openRouteEditor(RouteEditMode.ADD_ROUTE_POINT)
                        }
                    }
                    is EditMidPointRequested -> {
                        val view = presenter.view() as OrderCardView
                        if (!view.isBusy()) {
                            val orderId = presenter.order.orderId()
                            val analytics = presenter.analytics
                            val client = analytics.client as AnalyticsClient
                            val analyticsEvent = AnalyticsEvents.create(
                                client, client, "OrderChangeWillDisplayEditMidPointSelection", orderId
                            )
                            val mode = analytics.modeFor(orderId)
                            analyticsEvent.params.put("mode", mode)
                            analyticsEvent.send()
                            // The edit request opens the same route editor as the add request,
                            // only with CHANGE_ROUTE_POINT, after sending its own analytics event.
                            view.openRouteEditor(RouteEditMode.CHANGE_ROUTE_POINT)
                        }
                    }
                }
            }
            is AddDestinationRequested -> {
                val handler = third as DestinationEventHandler
                val scope = (handler.attachment as CardAttachment).scope
                val presenter = (scope!!.viewModel as OrderCardViewModel).presenter
                val view = presenter.view() as OrderCardView
                // Uses the same busy guard as the mid-point branches. When the view is not busy,
                // it sends the "openAddDest" event and opens the editor in CHANGE_DESTINATION
                // mode.
                if (!view.isBusy()) {
                    val orderId = presenter.order.orderId()
                    val client = presenter.analytics.client as AnalyticsClient
                    AnalyticsEvent(client, "openAddDest", orderId).send()
                    view.openRouteEditor(RouteEditMode.CHANGE_DESTINATION)
                }
            }
            is PaymentMethodsRequested -> {
                // Acts only when the current screen is a PaymentMethodsScreen. On any other
                // screen, or with no screen, the event is ignored. It opens the payment methods
                // section for the order in ninth, with source NONE, and then reports the opening.
                val screen = (eighth as PaymentScreenHolder).navigation.currentScreen() as Screen?
                if (screen is PaymentMethodsScreen) {
                    val source = PaymentFlow.Source.NONE
                    val section = PaymentSection.PAYMENT_METHODS
                    val order = ninth as Order
                    screen.openPaymentMethods(order, source, section)
                    screen.analytics.onPaymentMethodsOpened(order)
                }
            }
            is PaymentEvent -> {
                val paymentEvent: PaymentEvent = event
                val handler = fourth as PaymentEventHandler
                when (paymentEvent) {
                    is PaymentMethodChosen -> {
                        val methodId = paymentEvent.methodId
                        val payments = handler.payments as PaymentsViewModel
                        // While a PaymentSheet screen is present, the chosen method is ignored.
                        // Otherwise a SelectPaymentMethodJob is launched in the payments scope.
                        if (payments.screens.find(PaymentSheet::class.java) == null) {
                            val job = SelectPaymentMethodJob(payments, methodId, null)
                            CoroutineLaunch.launch(payments.scope, null, null, job, 3)
                        }
                    }
                    is PaymentSelectorRequested -> {
                        // Opens the selector for the handler's order, with a callback that routes
                        // the result back through the same handler.
                        val callback = SelectorCallback(1, handler)
                        (handler.selector as PaymentSelector).open(handler.order as Order, callback)
                    }
                }
            }
            is ShortcutTapped -> {
                val handler = fifth as ShortcutEventHandler
                val controller = handler.controller as ShortcutsController
                val shortcut = event.shortcut
                val screenName = "ORDER_DETAILS".lowercase(Locale.ROOT)
                val client = (controller.tracker as ShortcutsTracker).client as AnalyticsClient
                val record = AnalyticsRecords.create(client, client, "ShortcutsOrderCard.Tapped")
                val params = record.params
                params.put("id", shortcut.id)
                params.put("screen", screenName)
                record.send()
                // Analytics is sent first, then the deeplink is dispatched, then the shortcut is
                // marked used on the chat's order. The chat command is sent last, and only for
                // shortcuts that open a chat.
                val uri = Uri.parse(event.deeplink)
                (controller.deeplinks as DeeplinkDispatcher).dispatch(uri, DeeplinkSource.TOTW_COMMUNICATIONS)
                val tappedShortcut = event.shortcut
                val chat = controller.chat as ShortcutsChat
                (chat.order as Order).shortcuts().markUsed(tappedShortcut.id)
                if (tappedShortcut.opensChat) {
                    val command = OpenChatCommand.INSTANCE
                    (chat.actions as ChatActions).commands.send(command)
                }
            }
            is LinkEvent -> {
                val linkEvent: LinkEvent = event
                val handler = sixth as LinkEventHandler
                when (linkEvent) {
                    is OpenLinkRequested -> {
                        val opener = handler.opener as LinkOpener
                        val uri = Uri.parse(linkEvent.url)
                        // The link's URL is parsed and dispatched with the UNSPECIFIED source. A
                        // LinkDismissed event does nothing.
                        opener.dispatcher.dispatch(uri, DeeplinkSource.UNSPECIFIED)
                    }
                    is LinkDismissed -> Unit
                }
            }
            is CardVisibleEvent -> Unit
            is CopyDriverPhoneRequested -> {
                val copier = seventh as DriverPhoneCopier
                val toasts = copier.toasts as ToastRegistry
                // Only one "copied" toast is shown at a time.
                if (toasts.find("driver_phone_copied") == null) {
                    // While a toast with this tag is registered, repeated taps skip the clipboard
                    // copy, the analytics and the toast. Otherwise the phone is copied under the
                    // label "Driver Phone", the "copy_to_clipboard" event is sent, and the tagged
                    // toast is shown and started.
                    val phone = event.phone
                    (copier.clipboard as ClipboardHelper).copy("Driver Phone", phone, false)
                    val orderId = (copier.order as Order).orderId()
                    val client = (copier.analytics as OrderAnalytics).client as AnalyticsClient
                    AnalyticsEvent(client, "copy_to_clipboard", orderId).send()
                    val toast: ToastView = TextToastView(copier.context as Context, 2131951907, 2131951907, "driver_phone_copied")
                    toasts.show(toast)
                    toast.start()
                    // The expiry listener is attached after the toast has been shown and started.
                    toast.setExpiresListener(ToastExpiryListener(13, copier))
                }
            }
            // These events need no handling here.
            is CardExpandEvent, is CardCollapseEvent, is CardScrollEvent, is CardShowEvent,
            is CardHideEvent, is CardFocusEvent, is CardBlurEvent, is CardRefreshEvent,
            is CardRetryEvent, is CardCloseEvent, is CardOpenEvent, is CardSwipeEvent,
            is CardLongPressEvent, is CardDragEvent, is CardResizeEvent, is CardAttachEvent,
            is CardDetachEvent, is CardBindEvent, is CardUnbindEvent, is CardResumeEvent,
            is CardPauseEvent, is CardIdleEvent -> Unit
        }
    }

    /** Reads a cached document together with its stored patches; failed cache entries are logged and dropped. */
    fun readCached(request: DocumentRequest, handler: DocumentHandler): DocumentResult? {
        val query = request.query
        val url = request.url
        // Built exactly as in fetch, so reads and writes address the same cache entry for a given
        // URL and query.
        val key = CacheKey(4, url, query)
        val reader = CacheReader(11, handler)
        val entry = (sixth as DocumentCache).lookup(key, reader)
        var result: DocumentResult? = null
        // A cache miss returns null without parsing anything.
        if (entry == null) {
            return null
        }
        val timestamp = entry.meta.timestamp
        val origin = DocumentOrigin(timestamp)
        val parsed = DocumentParser.parse(entry.body as CachedBody, origin, entry.headers)
        // Each stored patch becomes an AppliedPatch holding its operation and version, in the
        // order the cache returns them.
        val patches = (entry.patches as Iterable<StoredPatch>).map { patch ->
            val operation = ((patch.record as PatchRecord).content as PatchContent).operation
            val version = patch.version
            AppliedPatch(operation, version)
        }
        val empty = patches.isEmpty()
        val success = parsed is DocumentSuccess
        // There are four outcomes. Success with no patches returns the parsed document. Success
        // with, say, two patches returns a PatchedDocument carrying both in order. A failure is
        // logged and gives null, and any other parse result also gives null.
        if (success && empty) {
            result = parsed
        } else if (success && !empty) {
            result = PatchedDocument(parsed as DocumentSuccess, patches)
        } else if (parsed is DocumentFailure) {
            logFailure(parsed.error)
        }
        return result
    }

    /**
     * Needs a DocumentLoader in first, a DocumentCache in sixth, a ResponseStore in ninth and
     * optionally a RequestInterceptor in eighth. The caller's handler goes only to the recorder.
     * The loader receives a handler wrapping the caching block, which carries the cache, the key
     * and the retried flag.
     */
    suspend fun fetch(request: DocumentRequest, handler: DocumentHandler, retried: Boolean): Any? {
        val key = CacheKey(4, request.url, request.query)
        val recorder = ResponseRecorder(ninth as ResponseStore, request, handler)
        val block = CachingBlock(sixth as DocumentCache, key, retried, recorder, null)
        val cachingHandler = DocumentHandler(1, block)
        val interceptor = eighth as RequestInterceptor?
        val binding = if (interceptor != null) InterceptorBinding(request, interceptor) else null
        val loaded = (first as DocumentLoader).load(request, cachingHandler, binding)
        // The loader's result is unwrapped from LoadResult. fetchDocument then casts the value to
        // DocumentResult.
        return (loaded as LoadResult).value
    }

    /**
     * Logs by failure kind. A DocumentException of kind COMMUNICATION is logged as a request error
     * and one of kind PARSING as a parse error; other kinds are not logged. Any other Throwable,
     * such as a plain IOException, is logged as a parse error. fifth must hold ErrorReporting with
     * a DocumentErrorReporter, because that cast runs before any logging.
     */
    fun logFailure(error: Throwable) {
        val isDocumentError = error is DocumentException
        val reporter = (fifth as ErrorReporting).reporter as DocumentErrorReporter
        if (isDocumentError) {
            val documentError = error as DocumentException
            val summary = documentError.details.summary
            when (documentError.kind) {
                DocumentErrorKind.COMMUNICATION -> AppLog.tree.error(error, "Document request error")
                DocumentErrorKind.PARSING -> AppLog.tree.error(error, "Document parse error")
                else -> Unit
            }
        } else {
            AppLog.tree.error(error, "Document parse error")
        }
    }

    /**
     * Needs the variant 9 component in first. Text formatter, error mapper and price formatter
     * each pass through Checks.requireProvided before they are bundled.
     */
    fun createFormatting(): ScreenFormatting {
        val component = first as ScreenComponent
        val textFormatter = component.textFormatter()
        Checks.requireProvided(textFormatter)
        val errorMapper = component.errorMapper()
        Checks.requireProvided(errorMapper)
        val priceFormatter = component.priceFormatter()
        Checks.requireProvided(priceFormatter)
        return ScreenFormatting(textFormatter, errorMapper, priceFormatter)
    }

    /**
     * Needs the variant 9 holder. The cache comes from the scoped pair provider stored in eighth,
     * and the user repository is wrapped in an adapter.
     */
    fun createRepository(): ScreenRepository {
        val component = first as ScreenComponent
        val users = component.userRepository()
        val adapter = UserRepositoryAdapter(users)
        val deviceInfo = component.deviceInfo()
        Checks.requireProvided(deviceInfo)
        val priceFormatter = component.priceFormatter()
        Checks.requireProvided(priceFormatter)
        val cache = (eighth as ScopedProvider<*>).get() as ScreenCache
        Checks.requireProvided(component.accountState())
        return ScreenRepository(adapter, deviceInfo, priceFormatter, cache, 3)
    }

    /**
     * The second input is stored in fourth.
     */
    fun secondInputText(): String {
        return (fourth as AnimatedListItemInputComponent).currentText().toString().trim { it <= ' ' }
    }

    companion object {
        @JvmStatic
        fun bindInput(component: AnimatedListItemInputComponent, focusListener: InputFocusListener) {
            component.setOnKeyboardClosed(KeyboardClosedCallback(24, component))
            component.setOnFocusStateChanged(FocusStateCallback(0, focusListener))
        }

        /**
         * Headers keep insertion order: Compat-Vector first, then Retried-Attempt "1" only for a
         * retry. The body holds "request", "payload" and "context" in that order, each only when
         * present and payload only when non-empty. For example, no request fields, an empty
         * payload and a null context give "{}". Query params pass through unchanged.
         */
        @JvmStatic
        fun buildRequest(
            holder: DependencyHolder,
            query: DocumentQuery,
            requestContext: JsonObject?,
            payload: Map<String, JsonElement>,
            retried: Boolean
        ): DocumentRequest {
            val path = query.path
            val headers = LinkedHashMap<String, String>()
            headers.put("Compat-Vector", "44l")
            if (retried) {
                headers.put("Retried-Attempt", "1")
            }
            val body = LinkedHashMap<String, JsonElement>()
            val requestFields = query.requestFields
            if (requestFields != null) {
                // Each request field value is converted with JsonValues.toJson before it is
                // wrapped into the "request" object.
                val fields = LinkedHashMap<String, JsonElement>(MapCapacity.of(requestFields.size))
                for ((key, value) in requestFields) {
                    fields.put(key, JsonValues.toJson(value))
                }
                body.put("request", JsonObject(fields))
            }
            if (!payload.isEmpty()) {
                body.put("payload", JsonObject(payload))
            }
            if (requestContext != null) {
                body.put("context", requestContext)
            }
            val json: String
            if (!body.isEmpty()) {
                // Encodes with the default kotlinx.serialization Json instance, using a serializer
                // looked up for JsonObject.
                val codec = Json.Default
                val bodyObject = JsonObject(body)
                json = codec.encodeToString(
                    codec.serializersModule.serializer(typeOf<JsonObject>()),
                    bodyObject
                )
            } else {
                json = "{}"
            }
            return DocumentRequest(path, headers, query.params, json)
        }

        /**
         * Unlike buildRequest, this never adds the Retried-Attempt header and always adds
         * "payload", even when it is empty. The extra params are merged with the query params, and
         * the extra fields are spread into the top level of the body.
         */
        @JvmStatic
        fun buildRequestWithExtras(
            holder: DependencyHolder,
            query: DocumentQuery,
            extras: QueryExtras,
            payload: Map<String, JsonElement>,
            requestContext: JsonObject?
        ): DocumentRequest {
            val path = query.path
            val extraParams = extras.params
            val params = MapMerge.plus(query.params, extraParams)
            val headers = mapOf("Compat-Vector" to "44l")
            val body = LinkedHashMap<String, JsonElement>()
            val requestFields = query.requestFields
            if (requestFields != null) {
                val fields = LinkedHashMap<String, JsonElement>(MapCapacity.of(requestFields.size))
                for ((key, value) in requestFields) {
                    fields.put(key, JsonValues.toJson(value))
                }
                body.put("request", JsonObject(fields))
            }
            if (requestContext != null) {
                body.put("context", requestContext)
            }
            val extraFields = extras.fields
            val extraJson = LinkedHashMap<String, JsonElement>(MapCapacity.of(extraFields.size))
            for ((key, value) in extraFields) {
                extraJson.put(key, JsonValues.toJson(value))
            }
            // putAll on the LinkedHashMap replaces existing keys, so an extra field named
            // "request" or "context" overwrites the entry built above.
            body.putAll(JsonObject(extraJson))
            val codec = Json.Default
            // The payload is merged in last, after the request, context and extra fields.
            val bodyObject = JsonObject(MapMerge.plus(body, mapOf("payload" to JsonObject(payload))))
            val json = codec.encodeToString(
                codec.serializersModule.serializer(typeOf<JsonObject>()),
                bodyObject
            )
            return DocumentRequest(path, headers, params, json)
        }

        /** Loads the document from the network; on failure the cached sources are recorded and a failure result is returned. */
        @JvmStatic
        suspend fun fetchDocument(
            holder: DependencyHolder,
            query: DocumentQuery,
            request: DocumentRequest,
            handler: DocumentHandler,
            trace: FetchTrace,
            retried: Boolean,
            cachedSources: ArrayList<String>,
            addCachedSources: Boolean
        ): Any {
            // Results are recorded in trace.sources. A success adds "fromNetwork". A
            // DocumentFailure result, or a thrown DocumentException, adds the cached sources only
            // when addCachedSources is true. For a thrown DocumentException, the error is also
            // logged and returned wrapped in a DocumentFailure. Other exceptions, including
            // coroutine cancellation, propagate, and so does a ClassCastException if fetch returns
            // something other than a DocumentResult.
            try {
                val result = holder.fetch(request, handler, retried) as DocumentResult
                AppLog.tree.debug("Fetched document by query $query")
                if (result is DocumentFailure) {
                    if (addCachedSources) {
                        trace.sources.addAll(cachedSources)
                    }
                } else {
                    trace.sources.add("fromNetwork")
                }
                return result
            } catch (failure: DocumentException) {
                if (addCachedSources) {
                    trace.sources.addAll(cachedSources)
                }
                holder.logFailure(failure)
                AppLog.tree.warn("Failed to fetch document by query $query (error = $failure)")
                // The failure is returned instead of rethrown, so callers see both kinds of
                // failure as a DocumentFailure.
                return DocumentFailure(failure)
            }
        }

        @JvmStatic
        fun lengthOf(text: String?): Int {
            // Null counts as 0 and "abc" as 3. The length counts UTF-16 chars, so an emoji outside
            // the Basic Multilingual Plane adds 2.
            return text?.length ?: 0
        }
    }
}
