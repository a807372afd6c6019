/*
 * Runs one of twenty small suspend bodies behind a single three-argument suspend block. For each
 * call, g builds a fresh SuspendWorker that copies owner and the selector and takes its
 * continuation from the third argument. The worker's input comes from the first or second
 * argument, or from the stored data, and g then starts the worker with p. p switches on caseIndex,
 * reads each body's input from data and its collaborator from owner, and makes at most one
 * suspending call. It maps the outcome to Unit, a value, a list or a Boolean, while label records
 * whether that call has already started.
 */
package unnamed

import com.yandex.go.chargers.details.data.model.ChargersStationDetailsResponse
import com.yandex.go.special_needs_menu.experiment.SpecialNeedsMenuItemExperiment
import ru.yandex.taxi.gopayments.family.experiments.FamilyGroupV2Experiment
import ru.yandex.taxi.masstransit.stoproute.ui.StopRoutePresenter
import ru.yandex.taxi.net.taxi.dto.response.UltimaModeResponse
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Three-argument suspend block shared by several flows; caseIndex selects the body that runs.
class SuspendWorker : r270, toi<Any?, Any?, Any?, Any?> {

    /**
     * Selects the body in both g and p. Any value outside 0 to 18 runs the last body, and g passes
     * 19 for it.
     */
    val caseIndex: Int
    /**
     * Collaborator that a body reads from or calls, for example a loader, presenter, factory
     * holder or, in case 16, the session key String. p reads it through the local others.
     */
    val owner: Any?
    var label = 0

    /**
     * Per-call input for the body. The constructors set it once for cases 0, 1, 13 and 16, and g
     * overwrites it with its first or second argument for the other cases. Cases 6, 10, 15 and the
     * last case accept null here.
     */
    var data: Any? = null

    constructor(holder: ValueHolder, block: Function2<*, *, *>, continuation: ua8?) : super(3, continuation) {
        data = holder
        owner = block
        caseIndex = 0
    }

    constructor(action: FallbackAction, host: FallbackHost, continuation: ua8?) : super(3, continuation) {
        data = host
        owner = action
        caseIndex = 1
    }

    /**
     * g uses this for the cases whose input arrives as a call argument. data stays null until g
     * sets it, right after construction and before p runs.
     */
    constructor(target: Any?, continuation: ua8?, index: Int) : super(3, continuation) {
        owner = target
        caseIndex = index
    }

    /**
     * In g, used for cases 13 and 16, where data comes from the captured state rather than from
     * g's arguments.
     */
    constructor(payload: Any?, target: Any?, continuation: ua8?, index: Int) : super(3, continuation) {
        data = payload
        owner = target
        caseIndex = index
    }

    /**
     * Each call builds a new worker instead of running this one, so every run starts with its own
     * label at 0. p3 goes through ua8.of as the new worker's continuation. p1 is the input for
     * cases 5, 7, 8, 9, 11, 14, 17 and 18, and p2 for cases 2, 3, 4, 6, 10, 12, 15 and the last.
     * Cases 0, 1, 13 and 16 ignore both and reuse data. An unmatched caseIndex, such as 25, builds
     * index 19.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> SuspendWorker(
                data as ValueHolder,
                owner as Function2<*, *, *>,
                ua8.of(p3)
            ).p(Unit)

            1 -> SuspendWorker(
                owner as FallbackAction,
                data as FallbackHost,
                ua8.of(p3)
            ).p(Unit)

            2 -> SuspendWorker(owner as PayloadHandler, ua8.of(p3), 2).also { it.data = p2 }
                .p(Unit)

            3 -> SuspendWorker(owner as ItemsLoader, ua8.of(p3), 3).also { it.data = p2 }
                .p(Unit)

            4 -> SuspendWorker(owner as ItemsListBuilder, ua8.of(p3), 4).also { it.data = p2 }
                .p(Unit)

            5 -> SuspendWorker(owner as StationDetailsLoader, ua8.of(p3), 5).also { it.data = p1 }
                .p(Unit)

            6 -> SuspendWorker(owner as EntryListBuilder, ua8.of(p3), 6).also { it.data = p2 }
                .p(Unit)

            7 -> SuspendWorker(owner as FallbackStateOwner, ua8.of(p3), 7).also { it.data = p1 }
                .p(Unit)

            8 -> SuspendWorker(owner as StateFlowOwner, ua8.of(p3), 8).also { it.data = p1 }
                .p(Unit)

            9 -> SuspendWorker(owner as FamilyGroupExperimentLoader, ua8.of(p3), 9).also { it.data = p1 }
                .p(Unit)

            10 -> SuspendWorker(owner as EntryListBuilder, ua8.of(p3), 10).also { it.data = p2 }
                .p(Unit)

            11 -> SuspendWorker(owner as UltimaModeLoader, ua8.of(p3), 11).also { it.data = p1 }
                .p(Unit)

            12 -> SuspendWorker(
                owner as StopRoutePresenter,
                ua8.of(p3),
                12
            ).also { it.data = p2 }.p(Unit)

            13 -> SuspendWorker(
                data as OrderStatePresenter,
                owner as OrderStateUpdate,
                ua8.of(p3),
                13
            ).p(Unit)

            14 -> SuspendWorker(owner as ZoneAddressEmitter, ua8.of(p3), 14).also { it.data = p1 }
                .p(Unit)

            15 -> SuspendWorker(owner as EntryFactoryHolder, ua8.of(p3), 15).also { it.data = p2 }
                .p(Unit)

            16 -> SuspendWorker(
                data as SessionRegistry,
                owner as String,
                ua8.of(p3),
                16
            ).p(Unit)

            17 -> SuspendWorker(owner as SpecialNeedsMenuLoader, ua8.of(p3), 17).also { it.data = p1 }
                .p(Unit)

            18 -> SuspendWorker(owner as DueSelectorModel, ua8.of(p3), 18).also { it.data = p1 }
                .p(Unit)

            else -> SuspendWorker(owner as EntryListBuilder, ua8.of(p3), 19).also { it.data = p2 }
                .p(Unit)
        }
    }

    /**
     * Each case follows the same two-step pattern. With label 0 it reads its inputs, sets label to
     * 1 and makes its suspending call, returning COROUTINE_SUSPENDED if that call suspends. When p
     * runs again with label 1, obj holds that call's result and the case only finishes its
     * mapping. Any other label throws IllegalStateException. Both paths of a case give the same
     * shape of result, so callers see one type whether or not the call suspended.
     */
    override fun p(obj: Any?): Any? {
        // Cases 6, 10, 15 and the last return this when their entry is null, before label changes.
        // A missing entry therefore yields an empty list and no factory call.
        val collections: Any? = emptyList<Any?>()
        // Holds Unit, which is the result of cases 0, 1, 7, 8, 12, 13, 16 and 18.
        val suspendCo: Any? = Unit
        val others: Any? = this.owner
        when (this.caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                } else {
                    z5e0.c(obj)
                    val value = (data as ValueHolder).value
                    // Set before the call so that a resumed p takes the label-1 branch instead of
                    // reading the holder and invoking the block again. Every case keeps this
                    // order.
                    label = 1
                    // The block receives the holder's value and this worker as its continuation.
                    // Any value it returns other than COROUTINE_SUSPENDED is dropped in favour of
                    // Unit.
                    val r = (others as Function2<Any?, Any?, Any?>).invoke(value, this)
                    if (r == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    } else return suspendCo
                }
                return suspendCo
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                } else {
                    z5e0.c(obj)
                    val dispatcher = kpn.a
                    label = 1

                    // FallbackActionBlock wraps the action with a null continuation and goes to
                    // tke0.h together with kpn.a and this worker. Any return other than
                    // COROUTINE_SUSPENDED is replaced by Unit.
                    if (tke0.h(dispatcher, FallbackActionBlock(others as FallbackAction, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    } else return suspendCo
                }
                return suspendCo
            }

            2 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    obj
                } else {
                    z5e0.c(obj)
                    val payload = (data as HandlerPayload)
                    val processor = (others as PayloadHandler).processor
                    label = 1
                    // The processor's value becomes the worker's result, returned directly here or
                    // arriving as obj on the resume path.
                    val r = processor.process(payload, this)
                    return if (r == suspendCoObj) suspendCoObj else r
                }

            }

            3 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    obj
                } else {
                    z5e0.c(obj)
                    val result = data as ItemsResult
                    // LoadItemsBlock gets the loader and the result with no continuation of its
                    // own. gxe0.h runs it with this worker, and its value passes through
                    // unchanged.
                    val block = LoadItemsBlock(others as ItemsLoader, result, null)
                    label = 1
                    val r = gxe0.h(block, this)
                    return if (r == suspendCoObj) suspendCoObj else r
                }

            }

            4 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    // On the resume path obj must be a List, otherwise the cast throws
                    // ClassCastException. The list is wrapped in ActionStorage just like on the
                    // direct path below.
                    return ActionStorage(obj as List<*>)
                } else {
                    z5e0.c(obj)
                    val result = data as ItemsResult
                    val converter = (others as ItemsListBuilder).converter
                    // Only result.items is handed to ConvertItemsBlock together with the owner's
                    // converter.
                    val items = (result.items)
                    label = 1
                    val r = gxe0.h(
                        ConvertItemsBlock(items, converter, null),
                        this
                    )
                    if (r == suspendCoObj) return suspendCoObj else return ActionStorage(
                        r as List<*>
                    )
                }

            }

            5 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    obj
                } else {
                    z5e0.c(obj)
                    val response = data as ChargersStationDetailsResponse
                    val mapper = (others as StationDetailsLoader).detailsMapper
                    label = 1
                    // The mapper and the response go to MapStationDetailsBlock in that order, and
                    // the mapped value is returned as it is.
                    val r = gxe0.h(
                        MapStationDetailsBlock(mapper, response, null),
                        this
                    )
                    return if (r == suspendCoObj) suspendCoObj else r
                }

            }

            6 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    // The resume path wraps the created value the same way as the direct path, so
                    // once a factory call has run the result is a one-element list.
                    java.util.Collections.singletonList<Any?>(obj)
                } else {
                    z5e0.c(obj)
                    // A null second argument from g returns the empty list before label changes.
                    // For example, a null entry gives [], while an entry that the factory turns
                    // into X gives [X].
                    val entry = data as PrimaryEntry? ?: return collections
                    val factory = (others as EntryListBuilder).factory
                    label = 1
                    val r = factory.createFromPrimary(entry, this)
                    if (r == suspendCoObj) suspendCoObj else java.util.Collections.singletonList<Any?>(
                        r
                    )
                }

            }

            7 -> {
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    suspendCo
                } else {
                    z5e0.c(obj)
                    val collector = data as t1i
                    val fallback = (others as FallbackStateOwner).fallbackState
                    label = 1

                    // Passes the owner's fallbackState to collector.a with this worker. Any return
                    // other than COROUTINE_SUSPENDED becomes Unit.
                    if (collector.a(fallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    } else return suspendCo
                }

            }

            8 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    suspendCo
                } else {
                    z5e0.c(obj)
                    val collector = (data as t1i)
                    val stateOwner = (others as StateFlowOwner)
                    val state = stateOwner.store.state
                    val wrapped = StateFlowWrapper(state)
                    val adapted = FlowAdapter(wrapped, 1)
                    // The store's state is wrapped in StateFlowWrapper, then FlowAdapter, then
                    // OwnerFlowAdapter bound to the owner, and last b0e0.H. Each layer takes the
                    // previous one as its argument, so this order fixes what flow.b runs on.
                    val flow = b0e0.H(OwnerFlowAdapter(adapted, stateOwner, 21), 1)
                    label = 1
                    // NumberedContinuation wraps the collector from data. The value of flow.b is
                    // dropped, so the case gives Unit once it returns.
                    val collected = flow.b(NumberedContinuation(collector, 1), this)
                    return if (collected == suspendCoObj) suspendCoObj else suspendCo
                }

            }

            9 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    obj
                } else {
                    z5e0.c(obj)
                    val experiment = data as FamilyGroupV2Experiment
                    label = 1
                    val loader = others as FamilyGroupExperimentLoader
                    // Unlike most block cases, LoadFamilyGroupBlock takes the null continuation
                    // first, then the loader and the experiment. Its value is returned unchanged.
                    val r = gxe0.h(
                        LoadFamilyGroupBlock(null, loader, experiment),
                        this
                    )
                    return if (r == suspendCoObj) suspendCoObj else r
                }

            }

            10 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    java.util.Collections.singletonList<Any?>(obj)
                } else {
                    z5e0.c(obj)
                    // Works like case 6, but with SecondaryEntry and createFromSecondary. A null
                    // entry gives the empty list.
                    val entry = data as SecondaryEntry? ?: return collections
                    val factory = (others as EntryListBuilder).factory
                    label = 1
                    val r = factory.createFromSecondary(entry, this)
                    if (r == suspendCoObj) suspendCoObj else java.util.Collections.singletonList<Any?>(
                        r
                    )
                }

            }

            11 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    obj
                } else {
                    z5e0.c(obj)
                    val response = data as UltimaModeResponse
                    val mapper = (others as UltimaModeLoader).mapper
                    label = 1
                    // The response and the mapper go to MapUltimaModeBlock, and its value is
                    // returned unchanged.
                    val r = gxe0.h(MapUltimaModeBlock(response, mapper, null), this)
                    return if (r == suspendCoObj) suspendCoObj else r
                }

            }

            12 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    suspendCo
                } else {
                    z5e0.c(obj)
                    // data must be the Throwable passed as g's second argument, otherwise the cast
                    // throws ClassCastException. The presenter's return value is replaced by Unit.
                    val error = (data as Throwable)
                    label = 1

                    if ((others as StopRoutePresenter).handleRouteError(error, this) === suspendCoObj) {
                        return suspendCoObj
                    } else return suspendCo
                }

            }

            13 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    suspendCo
                } else {
                    z5e0.c(obj)
                    val presenter = (data as OrderStatePresenter)
                    label = 1

                    // Passes true as the third argument of processState. Both the presenter in
                    // data and the update in owner come from the constructor, not from g's
                    // arguments.
                    if (OrderStatePresenter.processState(presenter, others as OrderStateUpdate, true, this) === suspendCoObj) {
                        return suspendCoObj
                    } else return suspendCo
                }

            }

            14 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    // The resume path only follows a suspension in the non-null branch below, so
                    // it always returns true.
                    true
                } else {
                    z5e0.c(obj)
                    val collector = (data as t1i)
                    // currentAddress is read once per run. A null address ends the case with
                    // false, without setting label or calling the collector. An address A is
                    // passed to collector.a, and the case gives true.
                    val address = (others as ZoneAddressEmitter).addressSource.currentAddress()
                    if (address != null) {
                        label = 1
                        if (collector.a(address, this) == suspendCoObj) return suspendCoObj
                    } else {
                        return false
                    }
                    return true
                }

            }

            15 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    java.util.Collections.singletonList<Any?>(obj)
                } else {
                    z5e0.c(obj)
                    val entry = data as FactoryEntry? ?: return collections
                    // factory is cast to EntryFactory before label changes, so any other type
                    // throws ClassCastException with label still 0.
                    val factory = (others as EntryFactoryHolder).factory as EntryFactory
                    label = 1
                    val r = factory.create(entry, this)
                    if (r == suspendCoObj) suspendCoObj else java.util.Collections.singletonList<Any?>(
                        r
                    )
                }

            }

            16 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    // Reached after closeSession has resumed. The key is removed from both stores,
                    // the same cleanup as on the direct path, so each run performs it once.
                    val registry = data as SessionRegistry
                    val key = (others as String)
                    registry.activeStore.entries.remove(key)
                    registry.pendingStore.keys.remove(key)
                    return suspendCo
                } else {
                    z5e0.c(obj)
                    val registry = data as SessionRegistry
                    val key = others as String
                    label = 1
                    // closeSession runs before the key leaves activeStore.entries and
                    // pendingStore.keys. If it throws, neither removal happens, because the
                    // exception leaves p first.
                    if (SessionRegistry.closeSession(registry, key, this) === suspendCoObj) {
                        return suspendCoObj
                    }

                    registry.activeStore.entries.remove(key)
                    registry.pendingStore.keys.remove(key)
                    return suspendCo
                }

            }

            17 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    obj
                } else {
                    z5e0.c(obj)
                    val experiment = data as SpecialNeedsMenuItemExperiment
                    val mapper = (others as SpecialNeedsMenuLoader).mapper
                    label = 1
                    val r =
                        gxe0.h(MapSpecialNeedsMenuBlock(null, mapper, experiment), this)
                    return if (r == suspendCoObj) suspendCoObj else r
                }

            }

            18 -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    suspendCo
                } else {
                    z5e0.c(obj)
                    val collector = data as t1i
                    // Copies the owner model with LoadState.Error and passes the copy, not the
                    // owner, to collector.a.
                    val model = DueSelectorModel.copyWithState(others as DueSelectorModel, LoadState.Error, null, null, null, 8189)
                    label = 1

                    if (collector.a(model, this) === suspendCoObj) {
                        return suspendCoObj
                    } else return suspendCo
                }

            }

            else -> {
                val suspendCoObj = COROUTINE_SUSPENDED
                return if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z5e0.c(obj)
                    java.util.Collections.singletonList<Any?>(obj)
                } else {
                    z5e0.c(obj)
                    // Last body, reached by index 19 from g or by any other caseIndex. It has the
                    // same shape as case 6, using TertiaryEntry and createFromTertiary.
                    val entry = data as TertiaryEntry? ?: return collections
                    val factory = (others as EntryListBuilder).factory
                    label = 1
                    val b =
                        factory.createFromTertiary(entry, this)
                    return if (b == suspendCoObj) suspendCoObj else Collections.singletonList<Any?>(b)
                }

            }

        }

    }

}
