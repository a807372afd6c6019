/*
 * Runs twenty-three distinct three-argument suspend bodies through one SuspendLambda subclass,
 * choosing the body by caseIndex. Each call to invoke builds a fresh instance, puts the first two
 * arguments into firstArg and secondArg, and starts it through invokeSuspend. Inside
 * invokeSuspend, label records progress: 0 on first entry, then 1 or 2 after a suspension, so a
 * resumed call skips to the step after the suspended one and reads the awaited value from result.
 * Arguments still needed after a suspension are written back into firstArg and secondArg before
 * suspending, and set to null once nothing reads them again. Most bodies build a flow or state
 * from the receiver and the second argument and pass it, with the first argument, to a call whose
 * result is checked against COROUTINE_SUSPENDED; the others map their inputs to a result value
 * such as a set, a ZoneAddress or a bouncer outcome.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.accessibility.AccessibilityManager

import com.yandex.go.account.phonish_upgrade.PhonishBadgeDecorator
import com.yandex.go.address.models.ZoneAddress
import com.yandex.go.zone.model.Zone
import com.yandex.passport.api.AccountUpgradeStatus
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.bouncer.model.AccountDeletedResult
import com.yandex.passport.internal.ui.bouncer.model.AccountSelection
import com.yandex.passport.internal.ui.bouncer.model.ActorFailure
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.ClientTokenReceived
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountAction
import com.yandex.passport.internal.ui.bouncer.model.GetClientTokenAction
import com.yandex.passport.internal.ui.bouncer.model.NetworkFailure
import com.yandex.passport.internal.ui.bouncer.model.ReloginRequest
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountActor
import com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenActor
import com.yandex.passport.internal.upgrader.UpgradeStatusChange
import com.yandex.passport.internal.usecase.ClientTokenParams

import java.io.IOException
import java.util.ArrayList
import java.util.Arrays

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import ru.yandex.taxi.masstransit.experiment.MasstransitExperiment
import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment
import ru.yandex.taxi.utils.ForegroundColorSpanFix

// One class backs several three-argument suspend lambdas; caseIndex picks the body.
class SuspendActionLambda(
    completion: Continuation<Any?>?,
    val receiver: Any?,
    val caseIndex: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first run, then set to 1 or 2 just before
     * each call that may suspend. Every branch throws IllegalStateException when entered with a
     * label it never sets, which also covers a resume that arrives before invoke started the body.
     */
    var label = 0
    /**
     * Holds the first invoke argument, or the second one in case 20. Bodies also reuse it to keep
     * a value across a suspension and set it to null once the saved value is no longer read.
     */
    var firstArg: Any? = null
    /**
     * Holds the second invoke argument, or the first one in case 20. Cases 1, 20 and 21 rewrite it
     * before suspending so their resume path can read the state back from here.
     */
    var secondArg: Any? = null

    /**
     * Takes the same values as the primary constructor with the first two parameters swapped, so
     * both ways of building an instance give the same fields.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(completion, receiver, caseIndex)

    /**
     * Never runs a body on this instance. It creates a new one per call, so repeated or concurrent
     * invocations each get their own label and argument slots. The value returned is either the
     * body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Unchecked cast: a p3 that is not a Continuation throws ClassCastException before any
        // instance is created.
        val completion = p3 as Continuation<Any?>
        return when (caseIndex) {
            0, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 15, 18, 19 -> {
                val lambda = SuspendActionLambda(completion, receiver, caseIndex)
                lambda.firstArg = p1
                lambda.secondArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }

            // This group differs from the one above only in which constructor it calls, and both
            // constructors produce the same fields.
            1, 8, 13, 14, 16, 17, 21 -> {
                val lambda = SuspendActionLambda(receiver, completion, caseIndex)
                lambda.firstArg = p1
                lambda.secondArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }

            20 -> {
                val lambda = SuspendActionLambda(receiver, completion, 20)
                // This lambda keeps its arguments in swapped slots.
                lambda.secondArg = p1
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }

            else -> {
                // Any caseIndex outside 0..21 is rebuilt with index 22, which invokeSuspend
                // handles in its else branch. An unknown index therefore runs the upgrade-status
                // body instead of failing.
                val lambda = SuspendActionLambda(receiver, completion, 22)
                lambda.firstArg = p1
                lambda.secondArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Dispatches on caseIndex, and each branch first checks label to tell a first entry from a
     * resume. On a resume, result.getOrThrow() rethrows a failure of the awaited call and
     * otherwise yields its value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val defaultOption = j7d0.b
        val emptyText = ""
        // Stays Unit unless a branch suspends, and bodies that finish without suspending return it
        // as their result.
        var outcome: Any? = Unit
        // Null scratch string. Cases 13 and 14 compare a zone name against it when there is no
        // current zone, and case 15 fills it with a display or first name.
        var text: String? = null
        when(caseIndex) {
            // Builds a flow from a StreamStateBlock over the state and the holder and passes it
            // with the collector to b0e0.m. There is a single suspension point, so label only ever
            // reaches 1.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val state = secondArg as StreamState
                    val holder = receiver as StateStreamHolder
                    val block = StreamStateBlock(state, holder, null)
                    val flow = jo00(block)
                    label = 1
                    if (b0e0.m(collector, flow, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Loads the order game experiment and then processes the event. The two suspension
            // points use labels 1 and 2.
            1 -> {
                val handler = receiver as OrderGameHandler
                val state: GameState
                val event: GameEvent
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return outcome
                    }
                    state = secondArg as GameState
                    event = firstArg as GameEvent
                    loaded = result.getOrThrow()
                } else {
                    event = firstArg as GameEvent
                    state = secondArg as GameState
                    val experimentSource = handler.experimentSource
                    // Event and state are written back before the load can suspend, because the
                    // label 1 resume path reads them from these slots.
                    firstArg = event
                    secondArg = state
                    label = 1
                    // The experiment load is the first suspension point. A COROUTINE_SUSPENDED
                    // return exits at once, and the next resume enters with label 1 and the loaded
                    // experiment in result.
                    loaded = experimentSource.store.load(this)
                    if (loaded == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Both the fresh path and the resumed path reach this cast, so the loaded value
                // must be a TaxiOrderGameExperiment or a ClassCastException follows.
                val experiment = loaded as TaxiOrderGameExperiment
                // Only shown and finished events are processed. Hidden, closed, idle and loading
                // events return Unit without work, and every other event type throws NoWhenBranchMatchedException().
                if (event !is GameShownEvent && event !is GameFinishedEvent) {
                    if (event !is GameHiddenEvent && event !is GameClosedEvent && event !is GameIdleEvent && event !is GameLoadingEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    return outcome
                }
                // Arguments are not read after processEvent, so the slots are cleared before the
                // second suspension. A resume with label 2 returns Unit right after getOrThrow.
                firstArg = null
                secondArg = null
                label = 2
                // When processEvent returns anything other than COROUTINE_SUSPENDED, the body ends
                // with Unit and discards that value.
                if (OrderGameHandler.processEvent(handler, event, experiment, state, this) != coroutineSuspended) {
                    return outcome
                }
                outcome = coroutineSuspended
                return outcome
            }

            // Combines the presenter's primary and secondary state flows through
            // CombinedStateLambda index 19 and passes them, with the collector, to nse0.b.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val states = (receiver as OrderDetailsPresenter).states
                    val primary = states.primaryFlow as y2y
                    val transform = CombinedStateLambda(3, null, 19)
                    label = 1
                    b0e0.n(collector)
                    val flows = arrayOf<r1i>(primary, states.secondaryFlow as y2y)
                    var combined = nse0.b(this, collector, f5i.b, h2c(transform, null, 9), flows)
                    // Together, the two checks return COROUTINE_SUSPENDED only when nse0.b
                    // returned it, and Unit for any other value.
                    if (combined != coroutineSuspended) {
                        combined = outcome
                    }
                    if ((if (combined != coroutineSuspended) outcome else combined) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Combines three sources, the item's updates, an accessibility flow and the observed
            // settings, through an ActionStateTransform bound to the item and the handler.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val item = secondArg as OrderItem
                    val itemSource = j7d0.b(item.updates(), ope.f, defaultOption)
                    val handler = receiver as ActionHandler
                    val systemService = handler.context.getSystemService(AccessibilityManager::class.java)
                    val accessibilityFlow: r1i
                    // When the context offers no AccessibilityManager, a ViewFinder built with
                    // false takes the place of the callback-based flow.
                    if (systemService == null) {
                        val disabled = false
                        accessibilityFlow = ViewFinder(4, disabled)
                    } else {
                        // With a manager present, the flow is built from a callback block and a
                        // start block over the same AccessibilityManager, joined by j3i.
                        val callbackFlow = b0e0.c(AccessibilityCallbackBlock(systemService, null))
                        val start = AccessibilityStartBlock(systemService, null)
                        accessibilityFlow = j3i(callbackFlow, start)
                    }
                    val combined = b0e0.i(
                        itemSource,
                        accessibilityFlow,
                        b0e0.l(n9e0.e(handler.settingsProvider.observeSettings().w(ValueMapper(18)))),
                        ActionStateTransform(item, handler, null)
                    )
                    label = 1
                    if (b0e0.m(collector, combined, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Passes the receiver item's changes flow and the collector to b0e0.m, and reads no
            // second argument.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val changes = (receiver as OrderItem).changes
                    label = 1
                    if (b0e0.m(collector, changes, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Pairs a SourceItemFlow over the item's updates with the app state updates, combined
            // by CombinedStateLambda index 21. The handling of the suspended result matches case
            // 2.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val item = secondArg as OrderItem
                    val itemSource = j7d0.b(item.updates(), ope.g, defaultOption)
                    val itemFlow = SourceItemFlow(itemSource, item, 24)
                    val stateUpdates = ((receiver as StateHolder).stateSource as AppState).stateUpdates()
                    val transform = CombinedStateLambda(3, null, 21)
                    label = 1
                    b0e0.n(collector)
                    val flows = arrayOf<r1i>(itemFlow, stateUpdates)
                    var combined = nse0.b(this, collector, f5i.b, h2c(transform, null, 9), flows)
                    if (combined != coroutineSuspended) {
                        combined = outcome
                    }
                    if ((if (combined != coroutineSuspended) outcome else combined) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Combines a ticker with the handler's event stream. The ticker period is the
            // experiment interval when one is set: an interval of 30 gives ticker(30L), and a null
            // interval uses handler.defaultInterval.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val experiment = secondArg as MasstransitExperiment
                    val interval = experiment.interval
                    val handler = receiver as MasstransitEffectHandler
                    val ticker = TickerFlows.ticker(interval?.toLong() ?: handler.defaultInterval)
                    val events = handler.events
                    val loading = LoadingStatus.LOADING
                    // Seeds the event stream with a TransitState whose first field is null and
                    // whose status is LOADING.
                    val states = FlowStarts.withInitial(events, TransitState(null, loading))
                    val transform = ExperimentPairContinuation(experiment, null, 1)
                    label = 1
                    b0e0.n(collector)
                    val flows = arrayOf<r1i>(ticker, states)
                    var combined = nse0.b(this, collector, f5i.b, h2c(transform, null, 9), flows)
                    if (combined != coroutineSuspended) {
                        combined = outcome
                    }
                    if ((if (combined != coroutineSuspended) outcome else combined) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // When the Boolean second argument is true, the receiver's preorder updates are used.
            // When it is false, a ViewFinder built with null is used instead.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val flow: r1i =
                        if (secondArg as Boolean) (receiver as TollRoadPreorderData).preorder.updates else ViewFinder(
                            4,
                            null
                        )
                    label = 1
                    if (b0e0.m(collector, flow, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Applies one selection change to the set in firstArg and returns the resulting set
            // rather than Unit. A change that is neither SelectionAdded nor SelectionRemoved
            // throws NoWhenBranchMatchedException.
            8 -> {
                val suspended: Any = coroutineSuspended
                val loaded: Any?
                var set: MutableSet<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = result.getOrThrow()
                    set = loaded as MutableSet<Any?>
                } else {
                    set = firstArg as MutableSet<Any?>
                    val change = secondArg
                    val isAdded = change is SelectionAdded
                    val store = receiver as SelectionStore
                    if (!isAdded) {
                        if (change !is SelectionRemoved) {
                            throw NoWhenBranchMatchedException()
                        }
                        // A removal edits the passed set in place and returns it without
                        // suspending. Removing an id that is absent leaves the set unchanged.
                        val id = change.id
                        set.remove(id)
                    } else {
                        val id = (change as SelectionAdded).id
                        // The add path returns whatever addSelection yields, so the original set
                        // is dropped before the suspension. On resume, the loaded value is cast to
                        // MutableSet and returned.
                        firstArg = null
                        label = 1
                        loaded = SelectionStore.addSelection(store, set, id, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        set = loaded as MutableSet<Any?>
                    }
                }
                return set
            }

            // Looks up the provider entry for the String key and passes its session's stateFlow,
            // with the collector, to b0e0.m.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val key = secondArg as String
                    val stateFlow = (receiver as DeliveryState).provider.forKey(key).session().stateFlow
                    label = 1
                    if (b0e0.m(collector, stateFlow, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Chooses a flow by tracking mode inside run l1, then passes it with the collector to
            // b0e0.m under label 2. Only TrackingFailed can suspend at label 1, and its resume
            // falls through to the error reporting after the run block.
            10 -> {
                val controller = receiver as TrackingStateController
                val collector: t1i
                val flow: r1i
                run l1@ {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            result.getOrThrow()
                            return outcome
                        }
                        collector = firstArg as t1i
                        result.getOrThrow()
                    } else {
                        collector = firstArg as t1i
                        val mode = secondArg
                        // Enabled mode combines the update flows of all trackers. Disabled and
                        // unavailable modes emit the empty state. Failed mode first awaits the
                        // pending signal and then reports an error, and any other mode throws
                        // NoWhenBranchMatchedException().
                        if (mode is TrackingEnabled) {
                            val trackers = controller.trackers
                            val keys = controller.keys
                            // The keys are copied with Arrays.copyOf, so CombinedTrackingFlow
                            // receives its own array and not the controller's.
                            val keyCopy = Arrays.copyOf(keys, keys.size)
                            val items = trackers.items as Iterable<TrackedSource>
                            val size = g57.m(items, 10)
                            val list = ArrayList<Any?>(size)
                            // Each tracked source adds one TrackedSourceFlow over its updates. For
                            // example, three trackers yield three flows in iteration order.
                            for (source in items) {
                                val updates = source.updates()
                                list.add(TrackedSourceFlow(updates, 8, source))
                            }
                            val flows = (o57.o0(list) as Collection<r1i>).toTypedArray()
                            val combined = CombinedTrackingFlow(flows, keyCopy, trackers, 20)
                            flow = MappedTrackingFlow(combined, 17)
                            return@l1
                        }
                        if (mode !is TrackingFailed) {
                            if (mode !is TrackingDisabled && mode !is TrackingUnavailable) {
                                throw NoWhenBranchMatchedException()
                            }
                            val emptyState = TrackingStateController.emptyState()
                            flow = ViewFinder(4, emptyState)
                            return@l1
                        }
                        // The collector is saved in firstArg because the label 1 resume path reads
                        // it back before reporting.
                        val signal = controller.pendingSignal
                        firstArg = collector
                        label = 1
                        if (PendingSignal.await(signal, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Reached after await completes without suspending, or on the label 1 resume
                    // path. Either way the error is reported, an ERROR event goes to stateSink,
                    // and a ViewFinder over the empty state becomes the flow.
                    controller.reporter.report(controller.origin, "tracking_state_error")
                    val event = TrackingEvent.ERROR
                    controller.stateSink.accept(event)
                    val emptyState = TrackingStateController.emptyState()
                    flow = ViewFinder(4, emptyState)
                }
                // The collector is already held in a local, so the slot is cleared before the
                // final suspension. A resume at label 2 simply returns Unit.
                firstArg = null
                label = 2
                if (b0e0.m(collector, flow, this) != coroutineSuspended) {
                    return outcome
                }
                outcome = coroutineSuspended
                return outcome
            }

            // Passes the card state source and a StateFlowReference to the factory's getStateFlow
            // into b0e0.z, wraps the result with b0e0.l, and passes that flow with the collector
            // to b0e0.m.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val interactor = receiver as TransferRequirementInteractor
                    val states = interactor.cardStateSource.states
                    val factory = interactor.cardStateFlowFactory
                    val flow = b0e0.l(
                        b0e0.z(
                            states,
                            StateFlowReference(
                                2,
                                factory,
                                CardStateFlowFactory::class.java,
                                "getStateFlow",
                                "getStateFlow(Lcom/yandex/go/requirements/transfer_requirement/card_state/TransferRequirementCardState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0,
                                2
                            )
                        )
                    )
                    label = 1
                    if (b0e0.m(collector, flow, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Combines the content flow that the composer's factory creates for input.content with
            // the extra source flow. ScreenStateBlock, bound to the composer and the input, joins
            // them.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val input = secondArg as ScreenInput
                    val composer = receiver as ScreenStateComposer
                    val factory = composer.flowFactory
                    val content = input.content
                    val units = arrayOf<Unit>()
                    // The factory receives a ViewFinder built over an empty Unit array as its
                    // second argument.
                    val contentFlow = factory.create(content, ViewFinder(3, units))
                    val extra = composer.extraSource
                    val extraUpdates = extra.source.updates()
                    val extraFlow = b0e0.l(ExtraStateFlow(extraUpdates, 5, extra))
                    val block = ScreenStateBlock(composer, input, null, 6)
                    label = 1
                    b0e0.n(collector)
                    val flows = arrayOf<r1i>(contentFlow, extraFlow)
                    var combined = nse0.b(this, collector, f5i.b, h2c(block, null, 9), flows)
                    if (combined != coroutineSuspended) {
                        combined = outcome
                    }
                    if ((if (combined != coroutineSuspended) outcome else combined) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Returns a ZoneAddress for the resolved address. It reuses the current zone when the
            // names match and otherwise asks ZoneResolver.resolve.
            13 -> {
                val suspended: Any = coroutineSuspended
                val resolved: ResolvedAddress
                val loaded: Any?
                val zone: Zone?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resolved = firstArg as ResolvedAddress
                    loaded = result.getOrThrow()
                    zone = loaded as Zone?
                } else {
                    resolved = firstArg as ResolvedAddress
                    var current: Zone? = secondArg as Zone?
                    if (resolved.zoneName() != (current?.name ?: text)) {
                        firstArg = resolved
                        label = 1
                        loaded = ZoneResolver.resolve(receiver as ZoneResolver, resolved, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        current = loaded as Zone?
                    }
                    zone = current
                }
                val address = resolved.address
                return ZoneAddress(address, zone)
            }

            // Makes the same decision as case 13, but the fallback lookup goes to the ZoneLookup
            // repository's findZone with the resolved zone name and point.
            14 -> {
                val suspended: Any = coroutineSuspended
                val resolved: ResolvedAddress
                val loaded: Any?
                val zone: Zone?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resolved = firstArg as ResolvedAddress
                    loaded = result.getOrThrow()
                    zone = loaded as Zone?
                } else {
                    resolved = firstArg as ResolvedAddress
                    var current: Zone? = secondArg as Zone?
                    if (resolved.zoneName() != (current?.name ?: text)) {
                        // Only the resolved address has to survive the suspension. The current
                        // zone is replaced by the lookup result, so it is not saved.
                        firstArg = resolved
                        label = 1
                        val lookup = receiver as ZoneLookup
                        val zoneName = resolved.zoneName()
                        val point = resolved.point()
                        loaded = lookup.zoneRepository.findZone(zoneName, point, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        current = loaded as Zone?
                    }
                    zone = current
                }
                val address = resolved.address
                return ZoneAddress(address, zone)
            }

            // Builds an AccountHeaderState from the value array and passes it to collector.a.
            // Indexes 1 to 5 are cast to the unformatted subtitle, the formatted subtitle,
            // NameParts, the badge flag and the HeaderBadge, so a shorter array throws
            // ArrayIndexOutOfBoundsException.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val values = secondArg as Array<Any?>
                    val first = values[0]
                    val unformatted = values[1]
                    val formatted = values[2]
                    val nameValue = values[3]
                    val badgeFlag = values[4]
                    val badgeValue = values[5]
                    val badge = badgeValue as HeaderBadge
                    val withBadge = badgeFlag as Boolean
                    val names = nameValue as NameParts
                    val subtitle = formatted as String
                    val unformattedSubtitle = unformatted as String
                    val presenter = receiver as AccountHeaderPresenter
                    val accountState = presenter.accountState
                    val account = accountState.accountProvider.currentAccount()
                    // The photo loader is called with null when there is no account or the account
                    // has no photo.
                    val photoUrl = if (account != null && account.hasPhoto) account.photoUrl else null
                    presenter.photoLoader.load(photoUrl)
                    val primaryName = names.primaryName
                    val secondaryName = names.secondaryName
                    // hasNames is 0 only when both name parts are null or empty. A part like " "
                    // still counts as a name here, although the checks below use isBlank.
                    val hasNames =
                        if ((primaryName == null || primaryName.length == 0) && (secondaryName == null || secondaryName.length == 0)) 0 else 1
                    val formatter = accountState.nameFormatter
                    val headerState: AccountHeaderState
                    if (hasNames != 0) {
                        if (account != null) {
                            text = account.displayName
                        }
                        // Falls back to an empty string when there is no account or its display
                        // name is null, so the isBlank call below works on a non-null value.
                        if (text == null) {
                            text = ""
                        }
                        val firstName = names.primaryName
                        val noPrimaryName: Int = if (firstName != null && !firstName.isBlank()) {
                            0
                        } else {
                            1
                        }
                        val displayNameBlank = text.isBlank()
                        var noSecondaryName = 0
                        if (secondaryName == null || secondaryName.isBlank()) {
                            noSecondaryName = 1
                        }
                        val strings = presenter.strings
                        val description: String
                        val subtitleText: String
                        var title: CharSequence
                        // With no usable first name and a blank display name, the title comes from
                        // the name formatter. Otherwise the first name is used, and failing that
                        // the display name.
                        if (noPrimaryName != 0 && displayNameBlank) {
                            title = formatter.format(account)
                            if (withBadge) {
                                val decorator = presenter.phonishBadge as PhonishBadgeDecorator
                                // When the drawable resolves, a space carrying the ScaledTextSpan
                                // comes first, then a plain space, then the title under a
                                // ForegroundColorSpanFix. For example, the title "Ann" becomes a
                                // 5-character string with the colour span over the last three
                                // characters. Without the drawable, the colour span covers the
                                // whole title.
                                val builder = SpannableStringBuilder()
                                val context: Context = decorator.context
                                val drawable: Drawable? = DrawableUtils.getDrawable(context, 2131231933)
                                if (drawable != null) {
                                    val span = ScaledTextSpan(
                                        drawable, 2, false, false, null, 28
                                    )
                                    val start = builder.length
                                    builder.append(" ")
                                    builder.setSpan(span, start, builder.length, 17)
                                    builder.append(" ")
                                }
                                val color = ColorUtils.resolveColor(context, 2130969379)
                                val fix = ForegroundColorSpanFix(color)
                                val length = builder.length
                                builder.append(title)
                                builder.setSpan(fix, length, builder.length, 17)
                                // The spanned copy replaces the plain title, so the header
                                // receives styled text only when withBadge is true.
                                title = SpannedString(builder)
                            }
                            val resolver = strings as StringResolver
                            // In this branch, the subtitle and the description both use the same
                            // resource string.
                            subtitleText = resolver.getString(2131954451)
                            description = resolver.getString(2131954451)
                        } else {
                            if (noPrimaryName == 0) {
                                text = firstName
                            }
                            // A secondary name "Lee" gives a subtitle formatted with "Lee" as its
                            // argument, and a description made of a resource string, a space and
                            // "Lee". A blank secondary name sets both to the empty-string values.
                            subtitleText = if (noSecondaryName == 0) {
                                val formatArgs = arrayOf<Any?>(secondaryName)
                                (strings as StringResolver).getFormattedString(2131952610, formatArgs)
                            } else ""
                            description = if (noSecondaryName == 0) {
                                String.format(
                                    "%s %s",
                                    *Arrays.copyOf(
                                        arrayOf<Any?>(
                                            (strings as StringResolver).getString(2131954447),
                                            secondaryName
                                        ),
                                        2
                                    )
                                )
                            } else emptyText
                            // text is non-null here: it was defaulted above and is only replaced
                            // by a first name that is not blank.
                            title = text!!
                        }
                        headerState = AccountHeaderState(title, subtitleText, description, 2, false, badge)
                    } else {
                        val description: String
                        val subtitleText: String
                        if (account != null) {
                            description = formatter.format(account)
                            subtitleText = if (!account.hasLogin) DisplayFormatter.format(unformattedSubtitle) else subtitle
                        } else {
                            description = ""
                            subtitleText = ""
                        }
                        headerState = AccountHeaderState(description, subtitleText, subtitleText, 1, true, badge)
                    }
                    label = 1
                    // The header state is the only value passed onward. A resume at label 1
                    // returns Unit after getOrThrow.
                    if (collector.a(headerState, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Logs the upload error and reports an analytics event. It then passes collector.a an
            // UploadErrorState whose retry action refers to onRetryButtonClicked on the presenter.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val error = secondArg as Throwable
                    val message = error.message
                    // A null error message is logged as emptyText rather than null.
                    AppLog.log(
                        8,
                        "USER_PHOTO_UPLOAD:USER_PHOTO_UPLOADING_PRESENTER",
                        message ?: emptyText,
                        error
                    )
                    ((receiver as UserPhotoUploadingPresenter).analytics.reporter as EventReporter).report(
                        "UserPhotoUploading.ErrorScreen.Appear",
                        null,
                        null
                    )
                    val presenter = receiver as UserPhotoUploadingPresenter
                    val retry = RetryClickReference(
                        0, presenter, UserPhotoUploadingPresenter::class.java, "onRetryButtonClicked", "onRetryButtonClicked()V", 0, 5
                    )
                    val errorState = UploadErrorState(retry)
                    firstArg = null
                    label = 1
                    if (collector.a(errorState, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val error = secondArg as Throwable
                    // An error that is not recoverable is thrown again, wrapped in a
                    // PhotoUploadException with the original error as its cause. A recoverable
                    // error is absorbed, and Unit is passed to collector.a instead.
                    if (!ErrorUtils.isRecoverable(error)) {
                        val uploadFlow = receiver as PhotoUploadFlow
                        val exception = PhotoUploadException(uploadFlow)
                        exception.initCause(error)
                        throw exception
                    }
                    firstArg = null
                    label = 1
                    if (collector.a(outcome, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Gets a SessionRepository from the provider on each invocation and passes its observe
            // flow for the key, with the collector, to b0e0.m.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val key = secondArg as String
                    val flow = ((receiver as WebSessionInteractor).repositoryProvider.get() as SessionRepository).observe(key)
                    label = 1
                    if (b0e0.m(collector, flow, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Works like case 18, except that the key comes from SessionInfo and the interactor
            // holds the repository directly.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val collector = firstArg as t1i
                    val info = secondArg as SessionInfo
                    val repository = (receiver as SessionKeyInteractor).repository
                    val key = info.key
                    val flow = (repository as SessionRepository).observe(key)
                    label = 1
                    if (b0e0.m(collector, flow, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Deletes the account named in the DeleteAccountAction and maps the outcome to
            // AccountDeletedResult or ActorFailure. Because the slots are swapped, firstArg holds
            // the BouncerState and secondArg holds the action.
            20 -> {
                val suspended: Any = coroutineSuspended
                val state: BouncerState
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = secondArg as BouncerState
                    loaded = result.getOrThrow()
                } else {
                    val action = secondArg as DeleteAccountAction
                    state = firstArg as BouncerState
                    val useCase = (receiver as DeleteAccountActor).useCase
                    val account = action.account
                    // The state is moved into secondArg before the call can suspend, because the
                    // resume path reads it from there. The action is not needed afterwards.
                    secondArg = state
                    label = 1
                    loaded = useCase.execute(this, account)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // When the use case value is not a p7z, it is replaced by LoginProperties prepared
                // from the state. A missing loginProperties, or any throw while preparing, becomes
                // a p7z instead.
                var value: Any? = (loaded as u7z).a
                if (value !is p7z) {
                    try {
                        val parameters = state.parameters
                        val loginProperties: LoginProperties? = parameters?.loginProperties
                        if (loginProperties != null) {
                            value = LoginPropertiesSupport.prepare(loginProperties)
                        } else {
                            val missing = IllegalStateException("loginProperties is missing")
                            value = p7z(missing)
                        }
                    } catch (th: Throwable) {
                        value = p7z(th)
                    }
                }
                // A null from u7z.a selects the success branch, where the value must be the
                // prepared LoginProperties.
                val error = u7z.a(value)
                return if (error == null) {
                    val properties = value as LoginProperties
                    AccountDeletedResult(properties)
                } else {
                    // PassportLogger.log is only called when the delegate is enabled, and
                    // ActorFailure is returned either way.
                    val logDelegate = PassportLogger.delegate
                    if (PassportLogger.delegate.isEnabled) {
                        PassportLogger.log(
                            LogLevel.ERROR,
                            null,
                            "Error deleting account",
                            error
                        )
                    }
                    ActorFailure("DeleteAccountActor", "Error deleting account", error)
                }
            }

            // Requests a client token for the selected account and maps the outcome to one of four
            // results according to the error type.
            21 -> {
                val suspended: Any = coroutineSuspended
                val actor = receiver as GetClientTokenActor
                val state: BouncerState
                val action: GetClientTokenAction
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = secondArg as BouncerState
                    action = firstArg as GetClientTokenAction
                    loaded = result.getOrThrow()
                } else {
                    action = firstArg as GetClientTokenAction
                    state = secondArg as BouncerState
                    val useCase = actor.useCase
                    val account = action.selection.account
                    val params = ClientTokenParams(account, null, 6)
                    // Both the action and the state are saved before the call can suspend, since
                    // the outcome branches below read them.
                    firstArg = action
                    secondArg = state
                    label = 1
                    loaded = useCase.execute(this, params)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val value = (loaded as u7z).a
                val error = u7z.a(value)
                // On success, the selection is rebuilt with the new token, and every other field
                // is copied over unchanged.
                return if (error == null) {
                    val token = value as ClientToken
                    val selection = action.selection
                    val account = selection.account
                    val mode = selection.mode
                    val paymentArguments = selection.paymentArguments
                    val clientName = selection.clientName
                    val clientSource = selection.clientSource
                    val flags = selection.flags
                    val updated = AccountSelection(account, token, mode, paymentArguments, clientName, clientSource, flags)
                    ClientTokenReceived(updated)
                } else if (error is InvalidTokenException) {
                    val parameters = state.parameters
                    val loginProperties: LoginProperties? = parameters?.loginProperties
                    if (loginProperties != null) {
                        val selection = action.selection
                        val account = selection.account
                        val properties = LoginProperties.copyWith(
                            loginProperties,
                            account.getUid(),
                            account.getAccountName(),
                            null,
                            false,
                            false,
                            134216639
                        )
                        val currentAccount = action.selection.account
                        ReloginRequest(
                            properties,
                            null,
                            currentAccount,
                            null,
                            true,
                            true,
                            true,
                            10
                        )
                    } else {
                        ActorFailure(
                            "GetClientTokenActor",
                            "No login properties in current state",
                            null
                        )
                    }
                } else if (error is IOException) {
                    val parameters = state.parameters
                    // closeable defaults to true and only visualProperties.isCloseable can change
                    // it. Missing parameters, loginProperties or visualProperties all leave it
                    // true.
                    var closeable = true
                    if (parameters != null) {
                        val loginProperties = parameters.loginProperties
                        if (loginProperties != null) {
                            val visualProperties = loginProperties.visualProperties
                            if (visualProperties != null) {
                                closeable = visualProperties.isCloseable
                            }
                        }
                    }
                    NetworkFailure(closeable)
                } else {
                    // Any other error, including exceptions that are not IOException, becomes an
                    // ActorFailure that carries the error.
                    ActorFailure("GetClientTokenActor", "Failure", error)
                }
            }

            else -> {
                // Handles index 22 and every index invoke redirected to it. It wraps the uid and
                // the upgrade status in an UpgradeStatusChange, clears firstArg, and passes the
                // change to events.a.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val uid = firstArg as Uid
                    val status = secondArg as AccountUpgradeStatus
                    val events = (receiver as androidx.core.app.q0).c_3 as ls20
                    val change = UpgradeStatusChange(uid, status)
                    firstArg = null
                    label = 1
                    if (events.a(change, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
