/*
 * Runs one of several small bodies chosen by caseIndex, each casting the captured receiver and
 * argument to the types that body expects. Indexes 0 to 28 each have their own body, and any other
 * index falls through to the challenge-building body. A caseIndex that does not match the captured
 * values fails with a ClassCastException at the first cast. Most bodies pass a result or error to
 * a callback and return Unit; bodies 1, 9, 11, 23 and 25 return a computed value instead.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.renderscript.Allocation
import android.renderscript.Matrix4f
import android.view.KeyEvent

import android.view.View
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

import com.yandex.payment.divkit.bind.view.DKCardNumberInput
import com.yandex.payment.sdk.core.data.BoundSbpToken
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.SbpChallengeInfo
import com.yandex.payment.sdk.ui.view.card.CardNumberInput

import java.security.KeyStore
import java.util.Date
import java.util.NoSuchElementException

import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import ru.domesticroots.certificatetransparency.chaincleaner.CertificateChainCleaner

// Several small lambdas merged into one class: [caseIndex] selects the body that runs,
// [receiver] and [argument] are the two values it captured.
class SwitchSuspendLambda(@JvmField val receiver: Any?, @JvmField val caseIndex: Int, @JvmField val argument: Any?) : BaseLambda(0), Supplier2 {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val state = receiver as InformerRepository
                val dragScope = state.dragScope as AnchorDragScope
                val anchors = state.anchors()
                val target = argument
                // The drag offset and velocity are changed only when this position is a real
                // number; for NaN the drag state is left as it is.
                val offset = anchors.getAnchorPosition(target)
                if (!java.lang.Float.isNaN(offset)) {
                    val scopeState = dragScope.state
                    (scopeState.offsetState as ParcelableSnapshotMutableFloatState).h(offset)
                    (scopeState.velocityState as ParcelableSnapshotMutableFloatState).h(0f)
                    // The animation target is cleared only after the offset is snapped and the
                    // velocity is set to zero.
                    state.setAnimationTarget(null)
                }
                // Runs whether or not the offset was applied, so the current value always ends up
                // as the target.
                state.setCurrentValue(target)
                return Unit
            }
            1 -> return TouchEventView.onKeyEvent(receiver as TouchEventView, argument as KeyEvent)
            2 -> {
                val view = receiver as TouchEventView
                val holder = argument as DelayHost
                // Takes the holder out of the layout first, then out of both lookup maps so
                // neither keeps a stale entry.
                view.androidViewsHandler.removeViewInLayout(holder)
                val layoutNodeToHolder = view.androidViewsHandler.layoutNodeToHolder
                // The node returned by this removal is the key used to drop the reverse entry on
                // the next line.
                val removedNode = view.androidViewsHandler.holderToLayoutNode.remove(holder)
                CollectionUtils3.asMutableMap(layoutNodeToHolder).remove(removedNode)
                // Once detached, the holder's accessibility importance goes back to the platform
                // default.
                holder.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
                return Unit
            }
            3 -> {
                val range = receiver as KeyframeRange
                val first = range.firstKeyframe
                val last = range.lastKeyframe
                val min = range.minValue
                val max = range.maxValue
                // f is how far the first keyframe's current value has moved from the stored
                // minValue, for example a value of 5 against a minimum of 2 gives 3. A missing
                // keyframe or missing minimum counts as 0.
                val f = if (first != null && min != null) {
                    ((first.valueProvider as Supplier2).invoke() as Number).toFloat() - min
                } else {
                    0f
                }
                val f2 = if (last == null || max == null) 0f else ((last.valueProvider as Supplier2).invoke() as Number).toFloat() - max
                // Accessibility state is refreshed only when at least one edge has moved.
                if (f != 0f || f2 != 0f) {
                    val index = range.index
                    val owner2 = argument as ViewOwner2
                    val virtualId = owner2.toVirtualId(index)
                    val focused = owner2.nodeMap().get(owner2.focusedVirtualId) as NodeEntry?
                    if (focused != null) {
                        // An IllegalStateException while computing the focused bounds is
                        // swallowed, so the view is still invalidated below.
                        try {
                            val accessibility = owner2.nodeInfo
                            if (accessibility != null) {
                                accessibility.info.setBoundsInScreen(owner2.boundsOf(focused))
                            }
                        } catch (unused: IllegalStateException) {
                        }
                    }
                    owner2.view.invalidate()
                    val entry = owner2.nodeMap().get(virtualId) as NodeEntry?
                    if (entry != null) {
                        val info = entry.semantics
                        if (info != null) {
                            val bounds = info.layoutNode
                            if (bounds != null) {
                                if (first != null) {
                                    // The keyframes are recorded per virtual id only when the node
                                    // has semantics with a layout node.
                                    owner2.horizontalRanges.set(virtualId, first)
                                }
                                if (last != null) {
                                    owner2.verticalRanges.set(virtualId, last)
                                }
                                owner2.notifySubtreeChanged(bounds)
                            }
                        }
                    }
                }
                // The current values become the new baseline for the next comparison, whether or
                // not anything moved.
                if (first != null) {
                    range.minValue = (first.valueProvider as Supplier2).invoke() as Float?
                }
                if (last != null) {
                    range.maxValue = (last.valueProvider as Supplier2).invoke() as Float?
                }
                return Unit
            }
            4 -> {
                val value = argument
                (receiver as ValueConsumer).accept(value)
                return Unit
            }
            5 -> {
                (receiver as AuthPresenter).listeners.remove(argument as AuthListener)
                return Unit
            }
            6 -> {
                (receiver as ResultCallback).onSuccess(argument as ArrayList<*>)
                return Unit
            }
            7 -> {
                val creator = PaymentKitError.CREATOR
                val paymentKitError2 = com.yandex.payment.sdk.core.data.a.a(argument as SdkError)
                (receiver as ResultCallback).onFailure(paymentKitError2)
                return Unit
            }
            8 -> {
                val banks = argument as List<*>
                val seen = HashSet<Any?>()
                val arrayList = ArrayList<Any?>()
                // HashSet.add returns false for a schema already seen, so only the first bank with
                // each schema is kept; for schemas A, B, A the result holds the first A and B.
                for (next in banks) {
                    if (seen.add((next as RawBank).schema)) {
                        arrayList.add(next)
                    }
                }
                val arrayList2 = ArrayList<BankInfo>(CollectionSizes.sizeOrDefault(arrayList, 10))
                for (item in arrayList) {
                    val bank = item as RawBank
                    val name = bank.name
                    val parse = Uri.parse(bank.logoUrl)
                    var packageName = bank.packageName
                    // A missing package name is passed on as an empty string, since BankInfo is
                    // given a non-null value here.
                    if (packageName == null) {
                        packageName = ""
                    }
                    arrayList2.add(BankInfo(name, bank.schema, parse, packageName, FlagParser.isWebEnabled(bank.webMode), FlagParser.isAppEnabled(bank.appMode)))
                }
                (receiver as SuccessCallback).onSuccess(arrayList2)
                return Unit
            }
            9 -> {
                val counter = receiver as IntCounter
                val store = argument as ItemStore
                // Moves the shared counter past entries that are not ValueItem. It stops on the
                // first ValueItem or at the end of the list.
                while (true) {
                    val value = counter.value
                    val list = store.items
                    if (value >= list.size) {
                        break
                    }
                    // The counter is not moved past a matching item, so a repeated call returns
                    // the same item until something else advances it.
                    if (store.items[counter.value] is ValueItem) {
                        break
                    }
                    counter.value++
                }
                // Returns null when the counter has run past the end or the entry there is not a
                // ValueItem. For items [X, V] with the counter at 0, the counter ends at 1 and V's
                // payload is returned.
                return (ListAccess.elementOrNull(counter.value, store.items) as? ValueItem)?.payload
            }
            10 -> {
                val newValue = receiver as EditorValue
                val holder = argument as MutableHolder
                val selection = (holder.value as EditorValue).selection
                // The holder is written only when the selection differs or the composition
                // differs; an equal value leaves the holder untouched.
                if (SelectionRange.areEqual(newValue.selection, selection)) {
                    val composition = (holder.value as EditorValue).composition
                    if (!EqualityChecks.areEqual(newValue.composition, composition)) {
                        holder.value = newValue
                    }
                } else {
                    holder.value = newValue
                }
                return Unit
            }
            11 -> {
                // Applies the pending transforms once and caches the built text.
                val layout = receiver as StyledTextLayout?
                var text: AnnotatedText?
                if (layout != null) {
                    val transforms = layout.transforms
                    // With no transforms the cached text is reused instead of being built again.
                    if (transforms.isEmpty()) {
                        text = layout.cachedText
                    } else {
                        val builder = TextBuilder(0)
                        builder.append(layout.source)
                        val scope = TransformScope(builder)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as Function1<TransformScope, *>).invoke(scope)
                        }
                        text = builder.build()
                    }
                    // The cache is written even when the result is null.
                    layout.cachedText = text
                    if (text != null) {
                        return text
                    }
                }
                // Reached when there is no layout or no text was produced; the captured argument
                // is returned as the fallback.
                text = argument as AnnotatedText?
                return text
            }
            12 -> {
                val response = argument as SbpTokenResponse
                val boundSbpToken = BoundSbpToken(response.tokenId, response.bankId)
                (receiver as ResultCallback).onSuccess(boundSbpToken)
                return Unit
            }
            13 -> {
                val creator = PaymentKitError.CREATOR
                val paymentKitError2 = com.yandex.payment.sdk.core.data.a.a(argument as SdkError)
                (receiver as ResultCallback).onFailure(paymentKitError2)
                return Unit
            }
            14 -> {
                val text = (argument as AmountInput).text
                val handler = receiver as AmountHandler
                // Parses the text as base 10; text that is not a number reaches submit as null.
                handler.presenter.submit(NumberParsing.toLongOrNull(10, text))
                return Unit
            }
            15 -> {
                val creator = PaymentKitError.CREATOR
                val paymentKitError2 = com.yandex.payment.sdk.core.data.a.a(argument as SdkError)
                (receiver as AmountHandler).onFailure(paymentKitError2)
                return Unit
            }
            16 -> {
                val creator = PaymentKitError.CREATOR
                val paymentKitError2 = com.yandex.payment.sdk.core.data.a.a(argument as SdkError)
                (receiver as ResultListener).onFailure(paymentKitError2)
                return Unit
            }
            17 -> {
                val check = argument as AnswerCheck
                // Exhaustive over both statuses, so a new AnswerStatus value would need a branch
                // here.
                val result = when (check.status) {
                    AnswerStatus.INCORRECT -> VerificationResult.Incorrect
                    AnswerStatus.CORRECT -> VerificationResult.Correct
                }
                val attempts = check.attemptsLeft
                val outcome = VerificationOutcome(result, attempts)
                (receiver as SuccessCallback).onSuccess(outcome)
                return Unit
            }
            18 -> {
                val listener = (receiver as TypedHolder).value as ResultListener
                val src = (argument as TokenResult).token.toString()
                listener.onSuccess(TokenPayload(src))
                return Unit
            }
            19 -> {
                (receiver as SuccessCallback).onSuccess(argument as Unit)
                return Unit
            }
            20 -> {
                // Darkens the bitmap in place with a 0.6 colour matrix.
                val filter = receiver as DimFilter
                val it = argument as Bitmap
                // The two allocations wrap the same bitmap, one as input and one as output for the
                // colour matrix.
                val create = Allocation.createFromBitmap(filter.renderScript, it)
                val create2 = Allocation.createFromBitmap(filter.renderScript, it)
                val scriptIntrinsicColorMatrix = filter.colorMatrix
                if (scriptIntrinsicColorMatrix != null) {
                    // The first three diagonal entries scale the colour channels by 0.6 and the
                    // last keeps the fourth channel at 1.0; all other entries are zero.
                    scriptIntrinsicColorMatrix.setColorMatrix(Matrix4f(floatArrayOf(0.6f, 0.0f, 0.0f, 0.0f, 0.0f, 0.6f, 0.0f, 0.0f, 0.0f, 0.0f, 0.6f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f)))
                    scriptIntrinsicColorMatrix.forEach(create, create2)
                }
                // When there is no colour matrix the output allocation is copied back unchanged,
                // so the bitmap keeps its pixels.
                create2.copyTo(it)
                return Unit
            }
            21 -> {
                (receiver as ClickableRow).onClick.invoke(argument as RowData)
                return Unit
            }
            22 -> {
                // Posts the update to the main thread.
                Handler(Looper.getMainLooper()).post(AnimationEndCallback(receiver as CardNumberInput, 2, argument as CardFormState))
                return Unit
            }
            23 -> {
                // Falls back to the platform's default X509 trust manager.
                var it = receiver as X509TrustManager?
                if (it == null) {
                    // Initialising with a null KeyStore makes the factory use the platform's
                    // default trust store.
                    val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
                        init(null as KeyStore?)
                    }.trustManagers
                    var obj: TrustManager? = null
                    var i = 0
                    var found = false
                    while (true) {
                        // A linear scan that stops at the first X509TrustManager in the factory's
                        // list.
                        if (i >= trustManagers.size) break
                        val candidate = trustManagers[i]
                        if (candidate is X509TrustManager) {
                            obj = candidate
                            found = true
                            break
                        }
                        i++
                    }
                    // With no X509 manager among the defaults, this throws the same exception type
                    // and message as Kotlin's first with a predicate.
                    if (!found) {
                        throw NoSuchElementException("Array contains no element matching the predicate.")
                    }
                    it = obj as X509TrustManager
                }
                val x509TrustManager = it
                // A caller-supplied manager is used as it is; the default lookup happens only when
                // none was captured.
                return CertificateChainCleaner.get(x509TrustManager)
            }
            24 -> {
                val registry = (receiver as ListenerHandle).registry
                val listener = argument as ChangeListener
                // Removal and the emptiness check happen under one lock, so no other thread can
                // add a listener between them.
                synchronized(registry.lock) {
                    // stop() runs only when this call actually removed the listener and left the
                    // set empty; removing an absent listener never stops the registry.
                    if ((registry.listeners as LinkedHashSet<ChangeListener>).remove(listener) &&
                        (registry.listeners as LinkedHashSet<ChangeListener>).isEmpty()
                    ) {
                        registry.stop()
                    }
                }
                return Unit
            }
            25 -> {
                val host = receiver as ActionHost
                // Only the action id is passed on, wrapped in a new ActionEvent.
                val actionId = (argument as ImeActionSource).actionId
                val event = ActionEvent(actionId)
                host.onAction.invoke(event)
                // Unlike most bodies, this one returns true instead of Unit.
                return true
            }
            26 -> {
                // Posts the update to the main thread.
                Handler(Looper.getMainLooper()).post(AnimationEndCallback(receiver as DKCardNumberInput, 27, argument as com.yandex.payment.divkit.bind.view.a))
                return Unit
            }
            27 -> {
                (((receiver as MultiTaskRunnable).extra as BaseLambda) as Function1<TaskEvent, *>).invoke(argument as TaskEvent)
                return Unit
            }
            28 -> {
                val callback = (receiver as ResultRouter).callback as SuccessCallback
                // The token is turned into a string before it is wrapped in the action.
                val src = (argument as TokenResult).token.toString()
                callback.onSuccess(TokenReceivedAction(src))
                return Unit
            }
            else -> {
                // Builds the SBP challenge; without a parsable expiry it expires 30 seconds from now.
                val callback = (receiver as ResultRouter).callback as SuccessCallback
                val response = argument as SbpChallengeResponse
                // Each challenge type maps to exactly one challenge method.
                val method = when (response.type) {
                    ChallengeType.SMS -> SbpChallengeInfo.SbpChallengeMethod.SmsChallenge
                    ChallengeType.RANDOM_AMOUNT -> SbpChallengeInfo.SbpChallengeMethod.RandomAmount
                }
                val str = response.expiry
                // The expiry string is read as a base-10 number; a missing or non-numeric value
                // gives null.
                val parsed = if (str != null) NumberParsing.toLongOrNull(10, str) else null
                // The fallback is in seconds: Date().time is milliseconds, so a clock reading of
                // 1,000,000 ms gives 1,000 + 30 = 1,030.
                val expiresAt = if (parsed != null) parsed else Date().time / 1000L + 30
                val str2 = response.destination
                val str5 = response.title
                val str3 = response.challengeId
                val str4 = response.subtitle
                val str6 = response.hint
                // The fields go into SbpChallengeInfo in the order method, challengeId,
                // destination, expiry, title, subtitle, hint.
                callback.onSuccess(ShowChallengeAction(SbpChallengeInfo(method, str3, str2, expiresAt, str5, str4, str6)))
                return Unit
            }
        }
    }
}
