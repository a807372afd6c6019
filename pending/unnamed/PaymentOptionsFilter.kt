/*
 * Holds one of several unrelated setups in a shared set of untyped fields, chosen by which
 * constructor ran, and each method casts those fields back to the types its constructor stored. On
 * the payment-list path, loadState switches to the IO dispatcher and calls buildGroupedState.
 * There the grouping strategy in cache sorts options into groups, buildItems adds promo, divider
 * and header rows, and mapOptions turns each option into a list item through the item factory held
 * in availabilityChecker. collectGroup and its filter helpers move matched options out of one
 * shared mutable list, so the order in which groups are collected decides where an option lands.
 * The other constructors back a camera session opener, a crash-reporting data-collection flag, a
 * string-backed preference delegate and a profile-version choice, and a method used with fields
 * from a different constructor fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.os.Build
import android.os.Handler
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import kotlin.reflect.KProperty
import kotlinx.coroutines.withContext
import ru.yandex.taxi.paymentmethods.settings.payment.experiments.MainMenuPaymentMethodsSelectorExperiment

class PaymentOptionsFilter {

    /**
     * Every constructor must assign this val: a task executor, a dispatcher provider, the
     * crash-reporting SharedPreferences, a resolved string, a preferences store or a diagnostics
     * callback.
     */
    @JvmField
    val source: Any?

    @JvmField
    var config: Any? = null

    /**
     * Holds a session repository, resource provider, completion source, apk name or, for the
     * preference delegate, the optional storage key; when that key is null, getPersisted and
     * saveValue use the property name.
     */
    @JvmField
    var preferenceKey: Any? = null

    /**
     * Camera setup: whether a quirk-aware session is needed. Payment list: whether the add-card
     * option may become an action button. Delegate: commit() versus apply(). Crash reporting: set
     * to true once collection is found enabled at construction.
     */
    @JvmField
    var synchronous: Boolean = false

    /**
     * A Handler, a lazily built option grouper, a lock object, an empty string, a deserializer or
     * a profile file, depending on the constructor.
     */
    @JvmField
    var callback: Any? = null

    /**
     * In the payment-list setup this is the PaymentItemFactory used for availability, support
     * checks, promo loading and item creation; elsewhere a quirk set, a completion source or a
     * serializer.
     */
    @JvmField
    var availabilityChecker: Any? = null

    /**
     * Grouping strategy for the payment list, device quirks for the camera, the data-collection
     * override, the screen controller, or the memoized delegate value, where null means nothing
     * has been loaded yet.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Camera-session setup: stores the collaborators and decides once whether createPresenter must
     * build a quirk-aware session.
     */
    constructor(
        cameraQuirks: QuirkSet,
        deviceQuirks: QuirkSet,
        scheduler: ScheduledTaskExecutor,
        repository: SessionRepository,
        executor: TaskExecutor,
        handler: Handler,
    ) {
        source = executor
        config = scheduler
        callback = handler
        preferenceKey = repository
        availabilityChecker = cameraQuirks
        cache = deviceQuirks
        // Any one of these quirks, a required forced close, or a device capture quirk sets
        // synchronous to true; with none present createPresenter builds the plain
        // BaseCaptureSession.
        val hasDeviceSessionQuirk = deviceQuirks.contains(DeviceSessionQuirk::class.java)
        val hasCameraSessionQuirk = cameraQuirks.contains(CameraSessionQuirk::class.java)
        val hasCameraCaptureQuirk = cameraQuirks.contains(CameraCaptureQuirk::class.java)
        synchronous = hasDeviceSessionQuirk || hasCameraSessionQuirk || hasCameraCaptureQuirk ||
            ForceCloseWorkaround(cameraQuirks).shouldForceClose ||
            (deviceQuirks.get(DeviceCaptureQuirk::class.java) as DeviceCaptureQuirk?) != null
    }

    /**
     * Payment-list setup: picks the item factory and grouping strategy from the list config and
     * defers creating the flat-list grouper until first use.
     */
    constructor(
        dispatchersProvider: DispatchersProvider,
        listConfig: PaymentListConfig,
        extractActionButton: Boolean,
        resources: ResourceProvider,
        textFormatter: OptionTextFormatter,
        cardInfoProvider: CardInfoProvider,
        iconProvider: PaymentIconProvider,
        cashbackProvider: CashbackProvider,
        analytics: PaymentAnalytics,
    ) {
        source = dispatchersProvider
        config = listConfig
        synchronous = extractActionButton
        preferenceKey = resources
        // Only edit mode on the settings screen gets the settings factory; any other combination,
        // including edit mode on another screen, gets the selector factory.
        val factory: PaymentItemFactory =
            if (listConfig.editMode && listConfig.screen == PaymentScreen.SETTINGS) {
                SettingsPaymentItemFactory(listConfig, resources, textFormatter, iconProvider, analytics)
            } else {
                SelectorPaymentItemFactory(listConfig, resources, cardInfoProvider, textFormatter, cashbackProvider, analytics)
            }
        availabilityChecker = factory
        val cfg = config as PaymentListConfig
        // Uses the same settings test as the factory, so the two always agree. Outside settings,
        // the ride flow gets its own strategy and every other flow gets the main one; each
        // strategy receives this instance.
        cache = if (cfg.editMode && cfg.screen == PaymentScreen.SETTINGS) {
            SettingsGroupingStrategy(this)
        } else if (cfg.flow == PaymentFlow.RIDE) {
            RideGroupingStrategy(16, this)
        } else {
            MainGroupingStrategy(13, this)
        }
        // The grouper is created on first access in buildFlatState; NONE mode means the lazy does
        // no locking, so that first access should come from a single thread.
        callback = lazy(LazyThreadSafetyMode.NONE, OptionGrouperFactory(22, this))
    }

    /**
     * Crash-reporting setup: works out whether data collection is enabled and, if it is, completes
     * the first completion source right away.
     */
    constructor(app: AppInstance) {
        // This lock guards the check at the end of the constructor; isCollectionEnabled itself is
        // also @Synchronized on this instance.
        val lock = Any()
        callback = lock
        preferenceKey = CompletionSource()
        synchronous = false
        availabilityChecker = CompletionSource()
        app.ensureNotDeleted()
        val context = app.applicationContext
        config = app
        source = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
        // An explicit value stored in preferences wins. When it is absent, the manifest meta-data
        // is read, and if both give null the decision is left to the app default in
        // isCollectionEnabled.
        val stored: Boolean? =
            if ((source as SharedPreferences).contains("firebase_crashlytics_collection_enabled")) {
                (source as SharedPreferences).getBoolean("firebase_crashlytics_collection_enabled", true)
            } else {
                null
            }
        cache = stored ?: readDataCollectionFlag(context)
        // When collection is already enabled, the completion source in preferenceKey is completed
        // with null and synchronous records that; otherwise both stay pending.
        synchronized(lock) {
            if (isCollectionEnabled()) {
                (preferenceKey as CompletionSource).trySetResult(null)
                synchronous = true
            }
        }
    }

    /**
     * Keeps the screen and resolves one string resource at construction time; config and callback
     * start as empty strings.
     */
    constructor(screen: ScreenController) {
        cache = screen
        source = screen.resolveString(2131953689)
        config = ""
        callback = ""
    }

    /**
     * Backs a property delegate stored as a single string entry: getPersisted reads it through the
     * deserializer and saveValue writes it through the serializer.
     */
    constructor(
        preferences: SharedPreferences,
        defaultValue: List<Any?>,
        key: String?,
        commitSynchronously: Boolean,
        deserializer: Function1<String, Any?>,
        serializer: Function1<Any?, String>,
    ) {
        source = preferences
        config = defaultValue
        preferenceKey = key
        synchronous = commitSynchronously
        callback = deserializer
        availabilityChecker = serializer
    }

    /**
     * Profile setup: stores the diagnostics target, apk name and output file and picks the profile
     * format for the running platform.
     */
    constructor(
        manager: AssetManager,
        executor: DiagnosticExecutor,
        diagnostics: DiagnosticsCallback,
        apkName: String,
        profileFile: File,
    ) {
        synchronous = false
        source = diagnostics
        preferenceKey = apkName
        callback = profileFile
        val sdk = Build.VERSION.SDK_INT
        // Profile format depends on the platform version; unsupported versions get none.
        val version: ByteArray? = if (sdk >= 31) {
            ProfileVersion.LATEST
        } else {
            // API 28 to 30 share the legacy format and anything below 28 gets null. Example: SDK
            // 33 takes the first branch, SDK 29 gets LEGACY and SDK 26 gets null.
            when (sdk) {
                28, 29, 30 -> ProfileVersion.LEGACY
                else -> null
            }
        }
        config = version
    }

    /**
     * Simpler rendering with no action button or headers. It copies the options so the state's own
     * list is not changed, lets the lazily created grouper prepare and sort them, then renders the
     * groups through buildGroups.
     */
    suspend fun buildFlatState(state: PaymentOptionsState): PaymentOptionsViewState {
        val options = ArrayList<PaymentOption>(state.options as Collection<PaymentOption>)
        val grouperHolder = callback
        (grouperHolder as Lazy<OptionGrouper>).value.prepareOptions(options)
        val groups = (grouperHolder as Lazy<OptionGrouper>).value.sortIntoGroups(options, state.selection)
        return PaymentOptionsViewState(buildGroups(groups as ArrayList<PaymentOptionGroup>))
    }

    /**
     * Copies the options, lets the strategy prepare and group them, and builds the view state with
     * its action-button model.
     */
    suspend fun buildGroupedState(
        state: PaymentOptionsState,
        title: String?,
        mode: PaymentListMode,
    ): PaymentOptionsViewState {
        val options = ArrayList<PaymentOption>(state.options as Collection<PaymentOption>)
        val strategy = cache as GroupingStrategy
        strategy.prepare(options)
        // The add-card option becomes a button only when all of these hold: not extended mode, no
        // available default business account, not composite payment, the config allows it, and the
        // constructor flag was set.
        var actionVisibility = ActionButtonVisibility.GONE
        if (!strategy.isExtendedMode()) {
            val hasDefaultAccount = options.any {
                it is BusinessAccountOption && it.account.isDefault && !it.isUnavailable
            }
            if (!hasDefaultAccount) {
                val cfg = config as PaymentListConfig
                if (cfg.flow != PaymentFlow.COMPOSITE_PAYMENT && cfg.allowActionButton && synchronous) {
                    // The add-card option moves from the list to a separate action button.
                    val index = options.indexOfFirst { it is AddCardOption }
                    // Only the first add-card option is taken out. indexOfFirst returns -1 when
                    // there is none, and visibility then stays GONE.
                    if (index != -1) {
                        options.removeAt(index)
                        actionVisibility = ActionButtonVisibility.VISIBLE
                    }
                }
            }
        }
        val selection = state.selection
        val groups = strategy.groupOptions(options, selection)
        // groupOptions is expected to drain the list; anything left over is reported as an error.
        if (options.isNotEmpty()) {
            ErrorLogger.report(IllegalStateException(), "unsorted payment options present")
        }
        val items = buildItems(groups, selection)
        val closeAction = (config as PaymentListConfig).closeAction
        // The hint needs both a title and a visible button, and it is suppressed when any option
        // item shows error text or any business account item is available.
        val showHint = if (title != null && actionVisibility != ActionButtonVisibility.GONE) {
            val listItems = items as Iterable<PaymentListItem>
            val hasErrorItem = listItems.any {
                it is PaymentOptionItem && it.model.errorText() != null
            }
            val hasActiveAccount = listItems.any {
                it is BusinessAccountItem && it.accountOption != null && !it.accountOption.isUnavailable
            }
            !hasErrorItem && !hasActiveAccount
        } else {
            false
        }
        val screen = (config as PaymentListConfig).screen
        val buttonTitle = when (mode) {
            PaymentListMode.Default -> (preferenceKey as AppResourceProvider).getString(2131951911)
        }
        // Both colours follow the button state: VISIBLE uses the first theme attribute and GONE
        // uses the second.
        val background = if (actionVisibility == ActionButtonVisibility.VISIBLE) {
            ThemeColor(2130970537)
        } else {
            ThemeColor(2130970536)
        }
        val textColor = if (actionVisibility == ActionButtonVisibility.VISIBLE) {
            ThemeColor(2130969228)
        } else {
            ThemeColor(2130969227)
        }
        val actionButton = ActionButtonModel(buttonTitle, background, textColor)
        return PaymentOptionsViewState(items, closeAction, actionVisibility, title, showHint, screen, actionButton)
    }

    /**
     * Runs the grouped build on the IO dispatcher with a null title, so the resulting hint flag is
     * false.
     */
    suspend fun loadState(
        state: PaymentOptionsState,
        mode: PaymentListMode = PaymentListMode.Default,
    ): PaymentOptionsViewState {
        val io = (source as AppDispatchersProvider).io
        return withContext(io) {
            buildGroupedState(state, null, mode)
        }
    }

    /**
     * Uses the fields from the camera constructor. The flag decided there picks the quirk-aware
     * session, which alone also takes both quirk sets; the result is wrapped in a handle.
     */
    fun createPresenter(): SessionOpenerHandle {
        val quirky = synchronous
        val executor = source as TaskExecutor
        val repository = preferenceKey as SessionRepository
        val scheduler = config as ScheduledTaskExecutor
        val session: BaseCaptureSession = if (quirky) {
            val cameraQuirks = availabilityChecker as QuirkSet
            val deviceQuirks = cache as QuirkSet
            val handler = callback as Handler
            QuirkAwareCaptureSession(cameraQuirks, deviceQuirks, scheduler, repository, executor, handler)
        } else {
            val handler = callback as Handler
            BaseCaptureSession(repository, executor, scheduler, handler)
        }
        return SessionOpenerHandle(5, session)
    }

    /**
     * Turns each option of one group into a list item through the factory, working out its divider
     * and passing on the availability given by the caller.
     */
    suspend fun mapOptions(
        options: List<PaymentOption>,
        isLastGroup: Boolean,
        selection: SelectedPayment?,
        availability: (PaymentOption) -> PaymentOptionAvailability,
    ): List<Any?> {
        val result = ArrayList<Any?>()
        options.forEachIndexed { index, option ->
            val isLast = index == options.lastIndex
            val cfg = config as PaymentListConfig
            // With a header or alwaysDividers, every option except the group's last gets a
            // divider. Otherwise the last option also gets one unless its group is the final
            // group. Example: three options in a non-final group with no header all get dividers;
            // in the final group the third does not.
            val showDivider = if (cfg.header != null || cfg.alwaysDividers) {
                !isLast
            } else {
                !isLast || !isLastGroup
            }
            val optionAvailability = availability(option)
            val mapped = (availabilityChecker as PaymentItemFactory)
                .createItem(option, selection, showDivider, optionAvailability)
            result.add(mapped)
        }
        return result
    }

    /**
     * Flat rendering: an optional title, then the groups in GroupOrderComparator order, with a
     * divider keyed by group before every group except the first. No selection is passed, and
     * availability comes from a resolver bound to this instance.
     */
    suspend fun buildGroups(groups: ArrayList<PaymentOptionGroup>): List<Any?> {
        val output = ArrayList<Any?>()
        if ((config as PaymentListConfig).showTitle) {
            output.add(TitleItem((preferenceKey as AppResourceProvider).getString(2131953409)))
        }
        groups.sortedWith(GroupOrderComparator()).forEachIndexed { index, group ->
            if (index > 0) {
                output.add(DividerItem(group.key))
            }
            output.addAll(
                mapOptions(
                    group.options,
                    index == groups.lastIndex,
                    null,
                    AvailabilityResolver(this, 0),
                )
            )
        }
        return output
    }

    /**
     * Renders the grouped options in GroupPriorityComparator order. Each group's items come after
     * any promo, divider or header rows added for it, and lastIndex is correct because the sorted
     * copy has the same size.
     */
    suspend fun buildItems(groups: List<PaymentOptionGroup>, selection: SelectedPayment?): List<Any?> {
        val output = ArrayList<Any?>()
        groups.sortedWith(GroupPriorityComparator()).forEachIndexed { index, group ->
            val cfg = config as PaymentListConfig
            // Promo block, dividers and group headers are shown only for preorders.
            if (cfg.flow == PaymentFlow.PREORDER) {
                // The promo can appear only above the first group in extended mode, and only when
                // the factory returns one.
                if (index == 0 && (cache as GroupingStrategy).isExtendedMode()) {
                    val promo = (availabilityChecker as PaymentItemFactory).loadPromoBlock() as PromoBlock?
                    if (promo != null) {
                        val showPolicy: MainMenuPaymentMethodsSelectorExperiment.ShowPolicy = promo.showPolicy
                        output.add(
                            PromoItem(
                                promo.key,
                                promo.title,
                                promo.subtitle,
                                promo.icon,
                                promo.action,
                                showPolicy,
                                promo.analyticsParams,
                                promo.style,
                            )
                        )
                    }
                }
                if (index > 0) {
                    output.add(DividerItem(group.key))
                }
                // In extended mode the first group never gets a header; later groups are always
                // considered.
                if (!(cache as GroupingStrategy).isExtendedMode() || index > 0) {
                    val singleGroup = groups.size == 1
                    // There is no header without a header config, and none for a lone group unless
                    // that group is of the type named in this test.
                    val header: PaymentListItem? =
                        if ((config as PaymentListConfig).header == null ||
                            singleGroup && group.type != PaymentGroupType.YANDEX_PAY
                        ) {
                            null
                        } else {
                            val key = group.key
                            val resources = preferenceKey as AppResourceProvider
                            // Headers are chosen by enum ordinal, so reordering the
                            // PaymentGroupType constants changes which header a group gets;
                            // ordinals 3, 4 and any others fall through to null.
                            when (group.type.ordinal) {
                                0 -> {
                                    val groupOptions = group.options
                                    var unavailableHeader: PaymentListItem? = null
                                    // Ordinal 0 yields a header only when the group type is
                                    // SELECTED_OPTION_UNAVAILABLE and the group has options.
                                    if (groupOptions.isNotEmpty() &&
                                        group.type == PaymentGroupType.SELECTED_OPTION_UNAVAILABLE
                                    ) {
                                        val card = groupOptions.first() as? CardOption
                                        // Several options, or a first option that is not a card,
                                        // get the generic unavailable title. A single card with no
                                        // restriction gets no header. Otherwise the text follows
                                        // the restriction: debt, limit, a custom message (generic
                                        // when that is null) or generic.
                                        if (groupOptions.size > 1 || card == null) {
                                            unavailableHeader = TitleItem(resources.getString(2131953425))
                                        } else {
                                            val restriction = card.restriction
                                            if (restriction != NoRestriction) {
                                                val text = if (restriction !is CustomRestriction) {
                                                    if (restriction == DebtRestriction) {
                                                        resources.getString(2131953423)
                                                    } else if (restriction !is LimitRestriction) {
                                                        resources.getString(2131953425)
                                                    } else {
                                                        resources.getString(2131953424)
                                                    }
                                                } else {
                                                    restriction.message ?: resources.getString(2131953425)
                                                }
                                                unavailableHeader = TitleItem(text)
                                            }
                                        }
                                    }
                                    unavailableHeader
                                }
                                1 -> {
                                    val headerConfig = (config as PaymentListConfig).header
                                    // A configured icon replaces the text title, and the icon and
                                    // badge become part of the item key together with the group
                                    // key.
                                    if (headerConfig != null && (headerConfig.icon as HeaderIcon?) != null) {
                                        val icon = headerConfig.icon as HeaderIcon
                                        val badge = headerConfig.badge as HeaderBadge?
                                        GroupHeaderItem(null, icon, badge, ItemKey("GroupHeader-$key", icon, badge))
                                    } else {
                                        val text = resources.getString(2131953427)
                                        GroupHeaderItem(text, null, null, ItemKey("GroupHeader-$key", text))
                                    }
                                }
                                2 -> {
                                    val text = resources.getString(2131954085)
                                    GroupHeaderItem(text, null, null, ItemKey("GroupHeader-$key", text))
                                }
                                5 -> {
                                    val text = resources.getString(2131953428)
                                    GroupHeaderItem(text, null, null, ItemKey("GroupHeader-$key", text))
                                }
                                6 -> {
                                    val text = resources.getString(2131953426)
                                    GroupHeaderItem(text, null, null, ItemKey("GroupHeader-$key", text))
                                }
                                7 -> {
                                    val text = resources.getString(2131953432)
                                    GroupHeaderItem(text, null, null, ItemKey("GroupHeader-$key", text))
                                }
                                else -> null
                            }
                        }
                    if (header != null) {
                        output.add(header)
                    }
                }
            }
            output.addAll(
                mapOptions(
                    group.options,
                    index == groups.lastIndex,
                    selection,
                    (availabilityChecker as PaymentItemFactory)::getPaymentOptionAvailability,
                )
            )
        }
        return output
    }

    /**
     * Moves visible options out of the shared list. External wallets and bank apps count when the
     * factory supports them; other non-card options count in EDIT mode or when selectable; cards
     * never count here.
     */
    fun filterVisible(
        options: ArrayList<PaymentOption>,
        mode: FilterMode,
    ): List<PaymentOption> {
        val shown = ArrayList<PaymentOption>()
        for (option in options) {
            var visible = false
            if (option !is ExternalWalletOption && option !is BankAppOption) {
                if (option !is CardOption && (mode == FilterMode.EDIT || option.isSelectable())) {
                    visible = true
                }
            } else {
                visible = (availabilityChecker as PaymentItemFactory).isSupported(option)
            }
            if (visible) {
                shown.add(option)
            }
        }

        options.removeAll(shown)

        // Leftovers are reported and then appended after the visible options, so the shared list
        // ends empty. Example: a selectable non-card option followed by a card, in NORMAL mode,
        // returns the option first and then the card after the report.
        if (options.isNotEmpty()) {
            val stranded = options.joinToString(transform = OptionDescriber(26))
            ErrorLogger.report(
                IllegalStateException(),
                "unsorted payment options present,\n".plus(stranded)
            )
            for (option in options) {
                shown.add(option)
            }
            options.removeAll(shown)
        }

        return shown.toList()
    }

    /**
     * Pulls the options for one group type out of the shared list, so a type collected earlier
     * claims an option before later types; an empty group comes back as null.
     */
    fun collectGroup(
        type: PaymentGroupType,
        options: ArrayList<PaymentOption>,
        selection: SelectedPayment?,
    ): PaymentOptionGroup? {
        var grouped: List<PaymentOption> = emptyList()
        val factory = availabilityChecker as PaymentItemFactory
        // Ordinal 0 takes the unusable selection, 1 the ordered set from filterSpecial, 2 wallets,
        // 5 and 6 the visible and remaining filters, 7 unavailable or unsupported entries, and 3
        // and 4 collect nothing.
        when (type.ordinal) {
            // Outside settings, first gathers the selected card when it is not available, then the
            // chosen option when it is not selectable or not available.
            0 -> if ((config as PaymentListConfig).screen != PaymentScreen.SETTINGS) {
                val selected = ArrayList<PaymentOption>()
                for (option in options) {
                    if (option is CardOption) {
                        val selectedCard = if (selection != null) selection.selectedCard as CardOption? else null
                        if (option.card.id == selectedCard?.card?.id &&
                            factory.getPaymentOptionAvailability(option) != OptionAvailable
                        ) {
                            selected.add(option)
                        }
                    }
                }
                options.removeAll(selected)
                for (option in options) {
                    val chosen: PaymentOption? = if (selection != null) selection.selectedOption as ChosenOption? else null
                    if (option.optionId() == chosen?.optionId() &&
                        (!option.isSelectable() || factory.getPaymentOptionAvailability(option) != OptionAvailable)
                    ) {
                        selected.add(option)
                    }
                }
                options.removeAll(selected)
                grouped = selected.toList()
            }
            1 -> grouped = filterSpecial(options)
            2 -> {
                val wallets = ArrayList<PaymentOption>()
                grouped = wallets
                for (option in options) {
                    if (option is WalletOption) {
                        wallets.add(option)
                    }
                }
                options.removeAll(grouped)
            }
            5 -> grouped = filterVisible(options, FilterMode.NORMAL)
            6 -> grouped = filterRemaining(options, FilterMode.NORMAL)
            7 -> {
                val unavailable = ArrayList<PaymentOption>()
                for (option in options) {
                    // Matches business accounts marked unavailable, shared accounts whose account
                    // is unavailable, and any non-wallet, non-card option the factory does not
                    // support.
                    if (option is BusinessAccountOption && option.isUnavailable ||
                        option is SharedAccountOption && !option.account.isAvailable ||
                        option !is WalletOption && option !is CardOption && !factory.isSupported(option)
                    ) {
                        unavailable.add(option)
                    }
                }
                options.removeAll(unavailable)
                grouped = unavailable.toList()
            }
            3, 4 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        return if (grouped.isNotEmpty()) PaymentOptionGroup(type, grouped) else null
    }

    /**
     * Collects, in this order, non-family shared accounts (only supported ones unless in EDIT
     * mode), non-family shared-account cards, combo, delegated and employer options. Each batch is
     * removed from the shared list before the next pass.
     */
    fun filterRemaining(
        options: ArrayList<PaymentOption>,
        mode: FilterMode,
    ): List<PaymentOption> {
        val selected = ArrayList<PaymentOption>()
        for (option in options) {
            if (option is SharedAccountOption && option.account.type != SharedAccountType.FAMILY &&
                (mode == FilterMode.EDIT || (availabilityChecker as PaymentItemFactory).isSupported(option))
            ) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is SharedAccountCardOption && option.sharedAccount.accountType() != SharedAccountType.FAMILY) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is ComboOption) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is DelegatedOption) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is EmployerOption) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        return selected.toList()
    }

    /**
     * Each pass appends one kind of option and removes everything selected so far. The result
     * order is cards, bank transfers, then balance and cash (before business accounts outside
     * extended mode, after them in extended mode), add-card, family shared accounts, family shared
     * cards, and wallets outside extended mode. Example: in extended mode, cash, card and business
     * account come out as card, business account, cash.
     */
    fun filterSpecial(options: ArrayList<PaymentOption>): ArrayList<PaymentOption> {
        val selected = ArrayList<PaymentOption>()
        for (option in options) {
            if (option is CardOption) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is BankTransferOption) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
        }
        options.removeAll(selected)
        for (option in options) {
        }
        options.removeAll(selected)
        val factory = availabilityChecker as PaymentItemFactory
        val strategy = cache as GroupingStrategy
        for (option in options) {
            if (option is PersonalBalanceOption && factory.isSupported(option) && !strategy.isExtendedMode()) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is CashOption && !strategy.isExtendedMode()) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is BusinessAccountOption && factory.isSupported(option)) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is PersonalBalanceOption && factory.isSupported(option) && strategy.isExtendedMode()) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is CashOption && strategy.isExtendedMode()) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is AddCardOption) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is SharedAccountOption && option.account.type == SharedAccountType.FAMILY) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is SharedAccountCardOption && option.sharedAccount.accountType() == SharedAccountType.FAMILY) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        for (option in options) {
            if (option is WalletOption && !strategy.isExtendedMode()) {
                selected.add(option)
            }
        }
        options.removeAll(selected)
        return selected
    }

    /**
     * Reads the flag from manifest meta-data. It returns null when the package manager,
     * application info, meta-data or key is missing, or when the package lookup fails, so the
     * caller can fall back.
     */
    fun readDataCollectionFlag(context: Context): Boolean? {
        var flag: Boolean?
        try {
            val packageManager = context.packageManager
            flag = if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                        applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled")
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e)
            flag = null
        }
        if (flag == null) {
            return null
        }
        return true == flag
    }

    /**
     * Delegate getter: returns the memoized value, or else reads the string under the explicit key
     * or the property name, deserializes it and memoizes it. A missing entry is memoized as null
     * and the default list is returned, so the next read goes back to preferences.
     */
    fun getPersisted(thisRef: Any?, property: KProperty<*>): Any? {
        var result = cache
        if (result == null) {
            val storedKey = preferenceKey as String?
            val key = storedKey ?: property.name
            val raw = (source as SharedPreferences).getString(key, null)
            result = if (raw != null) (callback as Function1<String, Any?>).invoke(raw) else null
            cache = result
            if (result == null) {
                result = config as List<*>
            }
        }
        return result
    }

    /**
     * An explicit override in cache wins. Otherwise the app's default is used, and an
     * IllegalStateException from the app counts as disabled.
     */
    @Synchronized
    fun isCollectionEnabled(): Boolean {
        val stored = cache as Boolean?
        val enabled: Boolean = if (stored != null) {
            stored
        } else {
            try {
                (config as AppInstance).isDataCollectionDefaultEnabled()
            } catch (e: IllegalStateException) {
                false
            }
        }
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
        return enabled
    }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, name: String): FileInputStream? {
        var stream: FileInputStream?
        try {
            stream = manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            message?.contains("compressed")
            stream = null
        }
        return stream
    }

    /**
     * Calls run() directly, so the notifier executes on the caller's thread before this returns.
     */
    fun postUpdate(code: Int, payload: Serializable) {
        ResultNotifier(this, code, payload, 4).run()
    }

    /**
     * Delegate setter: updates the memo first, then writes the serialized value under the explicit
     * key or the property name. Null removes the entry, so a later getPersisted finds nothing and
     * returns the default list. synchronous picks the blocking commit() over the asynchronous
     * apply().
     */
    fun saveValue(thisRef: Any?, property: KProperty<*>, newValue: Any?) {
        cache = newValue
        var key = preferenceKey as String?
        if (key == null) {
            key = property.name
        }
        val editor = (source as SharedPreferences).edit()
        if (newValue != null) {
            editor.putString(key, (availabilityChecker as Function1<Any?, String>).invoke(newValue))
        } else {
            editor.remove(key)
        }
        if (synchronous) {
            editor.commit()
        } else {
            editor.apply()
        }
    }
}
