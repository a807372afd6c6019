package unnamed

import android.graphics.drawable.Drawable
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.user_profile.fullscreen.models.UserProfileExperiment
import com.yandex.mapkit.location.LocationManager
import com.yandex.messenger.websdk.api.Cancelable
import com.yandex.messenger.websdk.api.WebMessenger
import java.time.ZonedDateTime
import java.util.Collections
import java.util.concurrent.TimeUnit
import ru.yandex.logistics.sdk.cargo_form.core.impl.datastore.FormStateRestoreModel
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.maas.api.Maas
import ru.yandex.taxi.paymentmethods.settings.payment.experiments.MaasPaymentOptionExperiment
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Three-argument suspend lambda shared by many flow sources; [kind] selects the body that runs.
 */
class SuspendDispatcher : r270, toi {
    var label: Int = 0
    var collector: Any? = null
    val kind: Int
    var input: Any? = null
    val owner: Any?

    constructor(continuation: ua8?, owner: Any?, kind: Int) : super(3, continuation) {
        this.kind = kind
        this.owner = owner
    }

    constructor(loader: ProductsLoader?, configuration: ScreenConfiguration?, continuation: ua8?) : super(3, continuation) {
        kind = 14
        input = loader
        owner = configuration
    }

    constructor(owner: Any?, continuation: ua8?, kind: Int) : super(3, continuation) {
        this.kind = kind
        this.owner = owner
    }

    private fun emitKeyedState(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                z5e0.c(result)
                val flowCollector = collector as t1i
                val key = input as String
                val entry = ((owner as KeyedStateSource).registry as StateRegistry).entryFor(key)
                val holder = entry.component.stateHolder!!
                val mapper = entry.mapper
                val state = holder.lazyState.getValue() as hu40
                val flow = BoundMappedFlow(state, 19, mapper)
                label = 1
                if (b0e0.m(flowCollector, flow, this) === suspended) {
                    return suspended
                }
            }
            1 -> z5e0.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun emitHeaderProfile(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                z5e0.c(result)
                val flowCollector = collector as t1i
                // always false, so only the default state is emitted
                val enabled = java.lang.Boolean.FALSE == java.lang.Boolean.TRUE
                val source = owner as HeaderProfileSource
                val flow: r1i
                if (enabled) {
                    val updates = source.profileRepository.updates
                    val mapped = hxe0.f(StateFlowView(updates, 8), HeaderProfileMapper(null, source))
                    val bound = BoundMappedFlow(mapped, 26, source)
                    val config = source.configHolder.config.lazyProfile.getValue() as ProfileConfig
                    val configFlow = ValueWrapperFlow(config)
                    val combiner = ProfileConfigCombiner(3, null, 18)
                    flow = b0e0.l(CombinedFlow(bound, configFlow, combiner, 19))
                } else {
                    val defaultState = HeaderProfileSource.DEFAULT_STATE
                    flow = ValueFlow(4, defaultState)
                }
                label = 1
                if (b0e0.m(flowCollector, flow, this) === suspended) {
                    return suspended
                }
            }
            1 -> z5e0.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun emitUnreadCount(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                z5e0.c(result)
                val flowCollector = collector as t1i
                val chatId = input as String
                val noRequest: Cancelable? = null
                val counts = bvd0.b(1, 0, null, 6)
                val source = owner as UnreadCountSource
                val pending: Cancelable? = source.pendingRequest
                if (pending != null) {
                    pending.cancel()
                }
                val messenger: WebMessenger? = source.messengerHolder.messenger
                source.pendingRequest = if (messenger != null) {
                    messenger.getChatUnreadCount(chatId, UnreadCountCallback(counts, 0), UnreadCountCallback(counts, 1))
                } else {
                    noRequest
                }
                label = 1
                if (b0e0.m(flowCollector, counts, this) === suspended) {
                    return suspended
                }
            }
            1 -> z5e0.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        val continuation = ua8.of(third)
        val lambda: SuspendDispatcher
        when (kind) {
            8, 9, 12, 17, 23 -> {
                lambda = SuspendDispatcher(owner, continuation, kind)
                lambda.collector = first
                lambda.input = second
            }
            14 -> {
                lambda = SuspendDispatcher(input as ProductsLoader?, owner as ScreenConfiguration?, continuation)
                lambda.collector = first
            }
            else -> {
                lambda = SuspendDispatcher(continuation, owner, kind)
                lambda.collector = first
                lambda.input = second
            }
        }
        return lambda.p(Unit)
    }

    override fun p(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val source = owner as OrderFlowSource
                        val updates = source.updates as ls20
                        val order: TaxiOrder = (source.orderEntry as OrderEntry).getOrder()
                        val flow = hxe0.f(updates, OrderEventTransform(null, order))
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val payload = input as TimerPayload
                        val title = payload.title
                        val schedule = payload.schedule
                        val startedAt: Long = schedule?.startedAt ?: TimeProvider.currentTimeMillis()
                        val segments = schedule?.segments
                        val flow: r1i
                        if (segments != null && !(segments as Collection<*>).isEmpty()) {
                            val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(TimeProvider.currentTimeMillis() - startedAt).toInt()
                            val remaining = ArrayList<TimedSegment>()
                            var total = 0
                            // keep only the part of each segment that has not elapsed yet
                            for (segment in segments as Iterable<TimedSegment>) {
                                val duration = segment.durationSeconds
                                total += duration
                                val left = if (total > elapsedSeconds) {
                                    TimedSegment(Math.min(total - elapsedSeconds, duration), segment.content, segment.appearance)
                                } else {
                                    null
                                }
                                if (left != null) {
                                    remaining.add(left)
                                }
                            }
                            val visible = if (remaining.isEmpty()) Collections.singletonList(o57.R(segments as List<*>)) else remaining
                            flow = jo00(SegmentsEmitter(null, visible))
                        } else {
                            val subtitle = payload.subtitle
                            val deadline = payload.deadline
                            if (deadline == null) {
                                val state = StaticTimerState(title ?: "", subtitle, "$title $subtitle", "$title $subtitle")
                                flow = ValueFlow(4, state)
                            } else {
                                val remainingMillis = i8y()
                                remainingMillis.a = TimeUnit.SECONDS.toMillis(deadline.epochSeconds) - TimeProvider.currentTimeMillis()
                                flow = jo00(CountdownEmitter(remainingMillis, owner as TimerStateProvider, subtitle, deadline, null))
                            }
                        }
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val flowCollector: t1i
                val resolved: Any?
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        flowCollector = collector as t1i
                        val request = input as ResolveRequest
                        collector = flowCollector
                        label = 1
                        resolved = FlowResolver.resolveFlow(owner as FlowResolver, request, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flowCollector = collector as t1i
                        z5e0.c(result)
                        resolved = result
                    }
                    2 -> {
                        z5e0.c(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = resolved as r1i
                collector = null
                label = 2
                if (b0e0.m(flowCollector, flow, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val params = input as FlowParams
                        val flow = (owner as ParamsFlowFactory).flowFor(params)
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val enabled = (input as FeatureToggle).isEnabled()
                        val source = owner as ShortcutsFlowSource
                        val flow: r1i
                        if (enabled) {
                            val loader = source.eatsConfigProvider.get() as EatsServicesConfigLoader
                            val updates = loader.source.updates
                            val mapped = MappedFlow(updates, 12)
                            val withMapper = ArgumentMappedFlow(mapped, 5, loader.mapper)
                            val handler = EatsConfigHandler(loader, null)
                            val handled = HandledFlow(withMapper, handler)
                            val saveConfig = SuspendMethodReference(2, loader.configStore, EatsConfigStore::class.java, "setConfigForScreen",
                                    "setConfigForScreen(Lcom/yandex/go/shortcuts/impl/dto/EatsServicesConfig;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, 11)
                            val configFlow = b0e0.l(ActionFlow(handled, saveConfig, 1))
                            val repository = source.servicesProvider.get() as ServicesRepository
                            val state = repository.store.state
                            flow = b0e0.B(configFlow, b0e0.l(b0e0.J(ValueFlowView(state, 24), ServicesMapper(null, repository, 0))))
                        } else {
                            val repository = source.servicesProvider.get() as ServicesRepository
                            flow = b0e0.l(b0e0.J(repository.store.state, ServicesMapper(null, repository, 1)))
                        }
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val state = input as TrapState
                        val flow: r1i = when (state.mode) {
                            TrapMode.NORMAL -> zrf.a
                            TrapMode.TRAP -> {
                                val updates = ((owner as TrapModeFlowSource).stateRepository as StateRepositoryImpl).flows.secondaryFlow()
                                b0e0.H(StateMappedFlow(updates, state, 26), 1)
                            }
                        }
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        @Suppress("UNCHECKED_CAST")
                        val ids = (input as Map<String, Set<Any?>?>)[owner as String]
                        if (ids == null) {
                            DebugAssertions.fail("Failed to generate order ids for filtering from bundled order widget")
                        }
                        val orderIds = ids ?: emptySet<Nothing>()
                        label = 1
                        b0e0.n(flowCollector)
                        if (flowCollector.a(orderIds, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val screenSource = input as ScreenSource
                        val provider = owner as ScreenConfigFlowSource
                        val flow: r1i = when (screenSource) {
                            is ConfiguredScreenSource -> {
                                val configuration = screenSource.configuration
                                if (configuration == null) {
                                    DebugAssertions.fail("Missing screen configuration")
                                    gwd0.a(emptySet<Nothing>())
                                } else {
                                    val screen = provider.configResolver.resolve(configuration)
                                    ResolvedScreenFlow(screen, 0)
                                }
                            }
                            is KeyedScreenSource -> {
                                val key = screenSource.key
                                b0e0.J(provider.keyedConfigs, SuspendDispatcher(null, key, 6))
                            }
                        }
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val flowCollector: t1i
                val value: Any?
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        flowCollector = collector as t1i
                        val argument = input
                        collector = flowCollector
                        label = 1
                        value = (owner as Function2<Any?, Any?, Any?>).invoke(argument, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flowCollector = collector as t1i
                        z5e0.c(result)
                        value = result
                    }
                    2 -> {
                        z5e0.c(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                collector = null
                label = 2
                if (flowCollector.a(value, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val flowCollector: t1i
                val value: Any?
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        flowCollector = collector as t1i
                        val values = input as Array<*>
                        val firstValue = values[0]
                        val secondValue = values[1]
                        collector = flowCollector
                        label = 1
                        value = (owner as toi).g(firstValue, secondValue, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flowCollector = collector as t1i
                        z5e0.c(result)
                        value = result
                    }
                    2 -> {
                        z5e0.c(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                collector = null
                label = 2
                if (flowCollector.a(value, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val entries = input as List<*>
                        val flow = (owner as OrderDetailsSource).detailsLoader.observe(o57.I(entries) as OrderEntry)
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val groups = input as List<*>
                        val registry = owner as ItemFlowRegistry
                        val empty = groups.isEmpty()
                        val emptyItems = EmptyItems.INSTANCE
                        val flow: r1i
                        if (empty) {
                            flow = ValueFlow(4, emptyItems)
                        } else {
                            val groupFlows = ArrayList<Any?>(g57.m(groups, 10))
                            for (group in groups as Iterable<ItemGroup>) {
                                val items = group.items
                                val itemFlows = ArrayList<Any?>(g57.m(items, 10))
                                for (item in items as Iterable<ItemRef>) {
                                    val provider = registry.providers.get(item.getType()) as ItemFlowProvider?
                                    itemFlows.add(if (provider != null) provider.observe(item.getId()) else ValueFlow(4, emptyItems))
                                }
                                val itemArray = (o57.o0(itemFlows) as Collection<r1i>).toTypedArray()
                                groupFlows.add(ArrayCombinedFlow(itemArray, 5))
                            }
                            val groupArray = (o57.o0(groupFlows) as Collection<r1i>).toTypedArray()
                            flow = ArrayCombinedFlow(groupArray, 6)
                        }
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val controller = owner as FormConfigController
                val state: FormState
                val flowCollector: t1i
                val loaded: Any?
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        flowCollector = collector as t1i
                        state = input as FormState
                        val cached = controller.cachedConfig
                        val cachedScreen = if (cached != null) controller.screenMatcher.match(cached, state) else null
                        if (cachedScreen != null) {
                            controller.statusTracker.update(FormStatus.READY)
                            collector = null
                            label = 1
                            if (flowCollector.a(cachedScreen, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        collector = flowCollector
                        input = state
                        label = 2
                        loaded = controller.loadConfig(state, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        z5e0.c(result)
                        return Unit
                    }
                    2 -> {
                        state = input as FormState
                        flowCollector = collector as t1i
                        z5e0.c(result)
                        loaded = result
                    }
                    3, 4 -> {
                        z5e0.c(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val config = loaded as FormConfig?
                if (config == null) {
                    return Unit
                }
                var screen = controller.screenMatcher.match(config, state)
                if (screen == null) {
                    // fall back to the first option's screen
                    val option = o57.L(0, config.options) as FormOption?
                    screen = option?.screen
                }
                collector = null
                input = null
                if (screen == null) {
                    label = 3
                    if (FormConfigController.reportMissingScreen(controller, this) !== suspended) {
                        return Unit
                    }
                } else {
                    label = 4
                    if (flowCollector.a(screen, this) !== suspended) {
                        return Unit
                    }
                }
                return suspended
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state: FormState
                val flowCollector: t1i
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        flowCollector = collector as t1i
                        val values = input as Array<*>
                        val extras = values[8] as FormExtras?
                        val comment = values[7] as String?
                        val selectionState = values[6] as SelectionState
                        val extraValues = values[5] as ExtraValuesState
                        val list = values[4] as List<*>?
                        val time = values[3] as ZonedDateTime?
                        val selectedItem = values[2] as SelectedItem?
                        val account = values[1] as AccountInfo?
                        val fieldValues = values[0] as FieldValuesState
                        val corporateList = if (account?.type == "corp") list else null
                        state = FormState(fieldValues.values, account, selectedItem, selectionState.selection, extraValues.values, time, corporateList, comment, extras)
                        // the restore model is saved only once no part is still loading
                        if (!fieldValues.loading && !extraValues.loading && !selectionState.loading) {
                            val combiner = owner as FormStateCombiner
                            val store = combiner.restoreStore
                            val model: FormStateRestoreModel = combiner.restoreMapper.map(state)
                            collector = flowCollector
                            input = state
                            label = 1
                            val saved = mtd0.f(ContextCombiner.combine(FormStateStore.BASE_CONTEXT, store.context),
                                    SaveFormStateTask(combiner.persistence, store, model, null), this)
                            if (saved === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        state = input as FormState
                        flowCollector = collector as t1i
                        z5e0.c(result)
                    }
                    2 -> {
                        z5e0.c(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                collector = null
                input = null
                label = 2
                if (flowCollector.a(state, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val loader = input as ProductsLoader
                        val products = loader.productsSource.observe()
                        val cacheProducts = SuspendMethodReference(2, loader.productsCache, ProductsCache::class.java, "cacheProducts",
                                "cacheProducts(Lcom/yandex/go/shortcuts/dto/GeoDependentProducts;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 12)
                        val cached = ActionFlow(products, cacheProducts, 1)
                        val flow = b0e0.J(b0e0.w(cached, i6a.b), ProductsMapper(loader, owner as ScreenConfiguration, null, 8))
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val locationManager = input as LocationManager
                        val flow = b0e0.c(LocationUpdatesProducer(locationManager, null))
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        var flow: r1i = zrf.a
                        if (input as Boolean) {
                            val source = owner as PeriodicStateSource
                            val state = source.stateHolder.state()
                            val sampled = b0e0.j(HolderFlow(state, 3), 1000L)
                            flow = BoundMappedFlow(sampled, 6, source)
                        }
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val target = input as RouteTarget?
                        if (target != null) {
                            val tracker = owner as RouteTracker
                            tracker.primaryTracker.start()
                            tracker.secondaryTracker.start()
                            val factory = tracker.routeFlows
                            val merged = b0e0.B(factory.progress(target, tracker.settings), factory.updates(target))
                            collector = null
                            label = 1
                            b0e0.n(flowCollector)
                            val targetCollector = TargetCollector(flowCollector, 7, target)
                            if (merged.b(CollectorWrapper(targetCollector, 13), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val experiment = input as MaasPaymentOptionExperiment
                        val flow: r1i
                        if (experiment.isEnabled()) {
                            val source = owner as MaasOptionSource
                            val repository = source.maasRepository as MaasRepository
                            val state = repository.state
                            if (state.getValue() as Maas? == Maas.NOT_LOADED) {
                                repository.refresh()
                            }
                            flow = b0e0.z(state, MaasOptionMapper(source, experiment, null))
                        } else {
                            val hidden = MaasOptionState.HIDDEN
                            flow = ValueFlow(4, hidden)
                        }
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val flowCollector: t1i
                val value: Any?
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        flowCollector = collector as t1i
                        val values = input as Array<*>
                        val secondValue = values[5] as OptionalValue?
                        val firstValue = values[4] as OptionalValue?
                        val thirdFlag = values[2] as Boolean
                        val secondFlag = values[1] as Boolean
                        val firstFlag = values[0] as Boolean
                        collector = flowCollector
                        label = 1
                        val assembler = owner as StateAssembler
                        value = tke0.h(i6a.b, AssembleStateTask(assembler, firstValue, secondValue, thirdFlag, firstFlag, secondFlag, null),
                                this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flowCollector = collector as t1i
                        z5e0.c(result)
                        value = result
                    }
                    2 -> {
                        z5e0.c(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                collector = null
                label = 2
                if (flowCollector.a(value, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val pair = input as o2u
                        val drawable = pair.a as Drawable?
                        val imageSource = pair.b as String?
                        val blank = imageSource!!.isBlank()
                        val loader = owner as AvatarLoader
                        val flow: jo00
                        if (blank) {
                            flow = jo00(PlaceholderAvatarTask(loader, drawable, null))
                        } else {
                            flow = jo00(RemoteAvatarTask(loader, drawable, imageSource, null))
                        }
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val availability = input as ProfileAvailability
                        val flow: r1i
                        if (!availability.isAuthorized) {
                            val unauthorized = UnauthorizedState.INSTANCE
                            flow = ValueFlow(4, unauthorized)
                        } else if (!availability.isLoaded) {
                            val loading = LoadingInProgress.INSTANCE
                            flow = ValueFlow(4, loading)
                        } else {
                            val source = owner as MainMenuProfileSource
                            val avatarLoader = source.avatarLoader
                            val accountAvatars = b0e0.z(avatarLoader.accountSource.observe(), AccountAvatarMapper(null, avatarLoader))
                            val profileUpdates = avatarLoader.profileRepository.updates
                            val profileAvatars = b0e0.l(hxe0.f(StateFlowView(profileUpdates, 7), ProfileAvatarMapper(null, avatarLoader)))
                            val avatarCombiner = AvatarCombiner(3, null, 3)
                            val avatars = b0e0.J(CombinedFlow(accountAvatars, profileAvatars, avatarCombiner, 19), SuspendDispatcher(null, avatarLoader, 20))
                            val extras = source.extraSource.observe()
                            val mapper = source.statusPlateMapper
                            val statuses = mapper.statusSource.observe()
                            val statusFlow = hxe0.f(StatusFlow(statuses, 0), StatusMapper(null, mapper))
                            val experiments = mapper.experimentProvider
                            val experimentFlow = experiments.observe()
                            val statusText = SuspendDispatcher(mapper, null, 23)
                            val texts = hxe0.f(CombinedFlow(statusFlow, experimentFlow, statusText, 19), StatusTextMapper(2, null))
                            val backgroundStatuses = mapper.statusSource.observe()
                            val backgroundStatusFlow = hxe0.f(StatusFlow(backgroundStatuses, 0), StatusMapper(null, mapper))
                            val backgroundExperimentFlow = experiments.observe()
                            val takeBackgroundColor = PlainMethodReference(3, mapper, StatusPlateMapper::class.java, "takeBackgroundColor",
                                    "takeBackgroundColor(Ljava/lang/String;Lcom/yandex/go/user_profile/fullscreen/models/UserProfileExperiment;)Lcom/yandex/go/user_profile/main_menu/profile/presentation/MainMenuUserProfileUiState\$StatusPlateBackground;",
                                    4, 3)
                            flow = b0e0.h(avatars, extras, texts,
                                    hxe0.f(CombinedFlow(backgroundStatusFlow, backgroundExperimentFlow, takeBackgroundColor, 19), BackgroundMapper(2, null)),
                                    ProfileStateCombiner(5, null, 1))
                        }
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val flow = (owner as StatusUpdatesSource).statusSource.observe()
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val formattedResult: Any?
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val status = collector as String
                        val experiment = input as UserProfileExperiment
                        val mapper = owner as StatusPlateMapper
                        var text = StatusPlateMapper.findStatusText(mapper, experiment, status)
                        if (text == null) {
                            text = StatusPlateMapper.findStatusText(mapper, experiment, "fallback_status")
                            if (text == null) {
                                text = FormattedText.EMPTY
                            }
                        }
                        val params = experiment.params()
                        collector = null
                        label = 1
                        formattedResult = TextFormatter.formatDefault(mapper.textFormatter, text, params, this, 28)
                        if (formattedResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        z5e0.c(result)
                        formattedResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return formattedResult
            }
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val full = input as Boolean
                        val selector = owner as RideStateFlowSelector
                        val flow = if (full) {
                            (selector.stateRepository as StateRepositoryImpl).stateFlow()
                        } else {
                            (selector.stateRepository as StateRepositoryImpl).flows.secondaryFlow()
                        }
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val flow: r1i
                        if (input as Boolean) {
                            val moving = PinState.MOVE
                            flow = ValueFlow(4, moving)
                        } else {
                            val source = owner as PinStateSource
                            val updates = (source.stateRepository as StateRepositoryImpl).flows.primaryFlow()
                            val mapped = b0e0.l(MappedFlow(updates, 28))
                            val addressState = source.addressRepository.state
                            val waitingSource = source.waitingHolder.source as EstimatedWaitingSource
                            val stateFlow = (waitingSource.stateRepository as StateRepositoryImpl).stateFlow()
                            flow = b0e0.i(mapped, addressState, b0e0.l(ReceiverMappedFlow(stateFlow, 18, waitingSource)),
                                    CombineMethodReference(4, 4, PinStateSource::class.java, source, "mapState",
                                    "mapState(ZLru/yandex/taxi/address/repository/AddressResolveRepository\$State;Lru/yandex/taxi/tariffs/model/EstimatedWaiting;)Lru/yandex/taxi/pin/v1/Pin\$State;"))
                        }
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z5e0.c(result)
                        val flowCollector = collector as t1i
                        val source = owner as LocationModeSource
                        val access = source.accessState as AccessStateImpl
                        val granted = access.isFullAccess() || access.isLimitedAccess()
                        val positionProvider = source.positionProvider
                        val positions = positionProvider.positions(granted)
                        val flow = b0e0.l(PairedMappedFlow(positions, positionProvider, 2))
                        label = 1
                        if (b0e0.m(flowCollector, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z5e0.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> return emitKeyedState(result)
            28 -> return emitHeaderProfile(result)
            else -> return emitUnreadCount(result)
        }
    }
}
