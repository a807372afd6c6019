/*
 * Holds eleven slots whose meaning depends on the constructor that filled them. As a collector of
 * range events, f, j, o and p queue PendingUpdate records of types 1, 2, 4 and 8, taken from a
 * pool through obtainOp. dispatchPending reorders the queue, delivers each record to one or two
 * callbacks, hands the records back to the pool and empties the queue. Other methods pick a
 * ViewSwitcher icon from experiment and screen state, rebuild a LinearLayout of button views, and
 * load cancel-similar-orders buttons into a flow while observing later updates.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ViewSwitcher

import com.yandex.go.taxi.order.models.api.cancel.Button
import com.yandex.go.taxi.order.models.api.cancel.Buttons
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarAction
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarOrdersModal
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarOrdersNotification

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.experiment.SpecialAppAppearanceExperiment
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import javax.inject.Provider

/**
 * The eleven fields are untyped slots whose meaning depends on the constructor used. Each method
 * casts a slot to the type it needs. For example, f, j, o, p and dispatchPending need pending to
 * be an ArrayList<PendingUpdate>, load needs it as a CloseAwareUtilKt, and updateImage needs it as
 * a Subscription2. An instance therefore only supports the methods whose casts match what it was built
 * with.
 */
class SimilarOrdersDiffer : ukm {

    @JvmField var notification: Any? = null
    @JvmField var imageLoader: Any? = null
    @JvmField var formatter: Any? = null
    @JvmField var changeCallback: Any? = null
    @JvmField var experiments: Any? = null
    @JvmField var screen: Any? = null
    @JvmField var contentState: Any? = null
    @JvmField var switcher: Any? = null
    @JvmField var pool: Any? = null
    @JvmField var pending: Any? = null
    @JvmField var reorderer: Any? = null

    constructor(
        notificationProvider: Provider<*>,
        imageLoaderProvider: Provider<*>,
        formatterProvider: Provider<*>,
        changeCallbackProvider: tjx<*>,
        experimentsProvider: Provider<*>,
        contentStateProvider: Provider<*>,
        screenProvider: Provider<*>,
        switcherProvider: tjx<*>,
        poolProvider: Provider<*>,
        pendingProvider: Provider<*>,
        reordererProvider: Provider<*>,
    ) {
        notification = notificationProvider
        imageLoader = imageLoaderProvider
        formatter = formatterProvider
        changeCallback = changeCallbackProvider
        experiments = experimentsProvider
        contentState = contentStateProvider
        screen = screenProvider
        switcher = switcherProvider
        pool = poolProvider
        pending = pendingProvider
        reorderer = reordererProvider
    }

    /**
     * Fills the same slots in parameter order, except that screen takes note and contentState
     * takes firstItems.
     */
    constructor(
        kind: Enum<*>,
        value: Any?,
        spec: ItemSpec,
        label: String,
        hint: String,
        note: String,
        firstItems: List<*>,
        secondItems: List<*>,
        thirdItems: List<*>,
        footer: String,
        extra: String,
    ) {
        notification = kind
        imageLoader = value
        formatter = spec
        changeCallback = label
        experiments = hint
        screen = note
        contentState = firstItems
        switcher = secondItems
        pool = thirdItems
        pending = footer
        reorderer = extra
    }

    /**
     * Leaves all eleven slots null. They are public vars, so they can be assigned afterwards.
     */
    constructor()

    /**
     * Queues a type 1 op for count items from pos, and a count of 0 or less queues nothing. For
     * example, f(3, 2) yields start 3 and count 2, which dispatchPending passes first to
     * notification and then to screen.
     */
    override fun f(pos: Int, count: Int) {
        if (count < 1) {
            return
        }
        (pending as ArrayList<PendingUpdate>).add(obtainOp(null, 1, pos, count))
    }

    /**
     * Works like f but with type 2, which dispatchPending routes first to imageLoader and then to
     * contentState.
     */
    override fun j(pos: Int, count: Int) {
        if (count < 1) {
            return
        }
        (pending as ArrayList<PendingUpdate>).add(obtainOp(null, 2, pos, count))
    }

    /**
     * Type 4 keeps obj as its payload. It skips the first dispatch pass and goes only to
     * changeCallback.onChanged.
     */
    override fun o(pos: Int, count: Int, obj: Any?) {
        if (count < 1) {
            return
        }
        (pending as ArrayList<PendingUpdate>).add(obtainOp(obj, 4, pos, count))
    }

    /**
     * Type 8 stores from in start and to in count, so count here is a position and not a length.
     * p(2, 7) yields start 2 and count 7, while p(5, 5) queues nothing. Dispatch sends the op
     * first to formatter and then to experiments.
     */
    override fun p(from: Int, to: Int) {
        if (from == to) {
            return
        }
        (pending as ArrayList<PendingUpdate>).add(obtainOp(null, 8, from, to))
    }

    /**
     * The scope held in pending is reset before both blocks are launched into it, LoadDataBlock
     * first and ObserveDataBlock second.
     */
    fun load(cy: LoadRequest) {
        val scope = pending as CloseAwareUtilKt
        scope.reset()
        CloseAwareUtilKt.launch(scope, null, LoadDataBlock(this, cy, null), 3)
        CloseAwareUtilKt.launch(scope, null, ObserveDataBlock(this, null), 3)
    }

    /**
     * true clears the ImageView already shown. false clears the hidden next view and then switches
     * to it, so the blank image becomes the visible one. Nothing happens when switcher is null.
     */
    fun clearImage(pos: Boolean) {
        val viewSwitcher = switcher as ViewSwitcher?
        if (viewSwitcher == null) {
            return
        }
        ((if (pos) viewSwitcher.currentView else viewSwitcher.nextView) as ImageView).setImageDrawable(null)
        if (!pos) {
            viewSwitcher.showNext()
        }
    }

    /**
     * reorder rearranges the list in place before any callback sees it, so both passes follow the
     * reordered sequence. The first pass covers types 1, 2 and 8, and the second covers all four
     * types. As a result, a type 1, 2 or 8 op reaches two callbacks, and every first-pass call
     * happens before any second-pass call.
     */
    fun dispatchPending() {
        val listK = pending as ArrayList<PendingUpdate>
        (reorderer as UpdateReorderer).reorder(listK)
        for (op in listK) {
            val type = op.type
            val callback = when (type) {
                1 -> notification
                2 -> imageLoader
                8 -> formatter
                else -> continue
            }
            (callback as l080).invoke(op.start, op.count)
        }
        for (op in listK) {
            val type = op.type
            val callback = when (type) {
                1 -> screen
                2 -> contentState
                // type 4 carries a payload and goes to its own callback
                4 -> {
                    (changeCallback as PayloadCallback).onChanged(op.start, op.count, op.payload)
                    continue
                }
                8 -> experiments
                else -> continue
            }
            (callback as l080).invoke(op.start, op.count)
        }
        // After both passes, each op has its payload nulled and is passed to pool's d. The list is
        // then cleared, so the next batch starts empty.
        val listSize = listK.size
        for (i in 0 until listSize) {
            val op = listK[i]
            op.payload = null
            (pool as c6w).d(op)
        }
        listK.clear()
    }

    /**
     * When pool's a returns a record, all four of its fields are overwritten; otherwise a new
     * PendingUpdate is built. Either way, the returned op carries exactly the given values.
     */
    fun obtainOp(obj: Any?, type: Int, start: Int, count: Int): PendingUpdate {
        var op = (pool as c6w).a() as PendingUpdate?
        if (op == null) {
            op = PendingUpdate(obj, type, start, count)
        } else {
            op.type = type
            op.start = start
            op.count = count
            op.payload = obj
        }
        return op
    }

    /**
     * An icon URL is chosen only when the experiment differs from DEFAULT, formatter's current
     * mode is MapMode.POINT and screen is ScreenType.MAIN. In that case, TEXT gives textIconUrl,
     * ERROR gives no URL, and any other state, including null, gives iconUrl. Every other case
     * yields null.
     */
    fun updateImage(animation: Boolean) {
        val viewSwitcher = switcher as ViewSwitcher? ?: return
        val provider = experiments as ExperimentProvider
        val experiment = provider.get() as SpecialAppAppearanceExperiment
        val none = SpecialAppAppearanceExperiment.DEFAULT
        var str: String? = null
        if (experiment != none) {
            val current = provider.get() as SpecialAppAppearanceExperiment
            if ((formatter as ModeHolder).current() == MapMode.POINT && current != none && (screen as ScreenType?) === ScreenType.MAIN) {
                str = when (contentState as BlockState?) {
                    BlockState.TEXT -> current.textIconUrl()
                    BlockState.ERROR -> null
                    else -> current.iconUrl()
                }
            }
        }
        val imageView = viewSwitcher.nextView as ImageView
        // pool holds the last URL that was applied. An unchanged result returns before anything is
        // unsubscribed or cleared, including a null result on a first call while pool is still
        // null.
        if (str == pool as String?) {
            return
        }
        pool = str
        (pending as Subscription2).unsubscribe()
        if (str == null) {
            clearImage(animation)
        } else {
            // The fetch targets the hidden next view, and only the failure action receives the
            // animation flag.
            pending = gi7.f(ImageFetch(this, imageView, str, 11)).g(ImageShowAction(24, this), ImageFailAction(this, animation, 4))
        }
    }

    /**
     * Keeps exactly one child per list element, and each child must carry a ButtonItemView as its
     * tag. With 5 children and 2 items, the last 3 children are removed and the remaining 2 are
     * rebound. With 2 children and 5 items, the 2 are rebound and 3 new views are appended.
     */
    fun bindItems(layout: LinearLayout, list: List<*>) {
        if (list.isEmpty()) {
            layout.setVisibility(View.GONE)
            return
        }
        layout.setVisibility(View.VISIBLE)
        // Removes from the end so the remaining children keep their positions, which the
        // index-based rebinding below relies on. Each removed view first has its animation
        // cancelled and its image request released.
        while (list.size < layout.getChildCount()) {
            val childAt = layout.getChildAt(layout.getChildCount() - 1)
            val itemView = childAt.getTag() as ButtonItemView
            itemView.animation.cancel()
            itemView.imageRequest.release()
            layout.removeViewAt(layout.getChildCount() - 1)
        }
        val childCount = layout.getChildCount()
        for (i in 0 until childCount) {
            val childAt: View = layout.getChildAt(i)
            val item = list[i] as ButtonItem
            (childAt.getTag() as ButtonItemView).bind(item)
        }
        val size = list.size
        // New views take imageLoader, formatter and switcher from this instance, so those slots
        // must hold an ImageLoader, a TextFormatter and an ItemClickListener.
        for (i in layout.getChildCount() until size) {
            val itemView = ButtonItemView(layout, imageLoader as ImageLoader, formatter as TextFormatter, switcher as ItemClickListener)
            layout.addView(itemView.view)
            itemView.bind(list[i] as ButtonItem)
        }
    }

    /**
     * First awaits loadButtons, then collects button updates from switcher into the sink provided
     * by contentState. Label 0 is a fresh start, label 1 resumes after loadButtons, and label 2
     * resumes after the collection and returns Unit straight away.
     */
    fun observe(wa: wa8): Any? {
        val state: ObserveContinuation
        // An ObserveContinuation with the sign bit of label set is a resumption and is reused with
        // that bit cleared. Anything else is wrapped in a new continuation at label 0.
        if (wa is ObserveContinuation && (wa.label and Int.MIN_VALUE) != 0) {
            state = wa
            state.label = wa.label - Int.MIN_VALUE
        } else {
            state = ObserveContinuation(this, wa)
        }
        val result = state.result
        val suspended = COROUTINE_SUSPENDED
        val owner: SimilarOrdersDiffer
        when (state.label) {
            0 -> {
                z5e0.c(result)
                state.owner = this
                state.label = 1
                if (loadButtons(state) === suspended) {
                    return suspended
                }
                owner = this
            }
            1 -> {
                owner = state.owner
                z5e0.c(result)
            }
            2 -> {
                z5e0.c(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // owner comes from state on resumption, because the rest of this method may run on a later
        // entry than the one that called loadButtons.
        val sink = (owner.contentState as ButtonsSinkProvider).get()
        val source = (owner.switcher as ButtonsSource).updates()
        val buttons = y4i(ButtonsFlowBlock(source, owner, 0), 0)
        val flow = b0e0.w(buttons, i6a.b)
        val guarded = j3i(flow, IgnoreErrorBlock(3, null, 5))
        val collector = ButtonsCollector(sink, 2, owner)
        // owner is cleared before the last suspension because the label 2 branch never reads it.
        state.owner = null
        state.label = 2
        if (guarded.b(collector, state) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Each item of modal.buttons becomes a CancelButtonModel in the same order, in IDLE state. Its
     * title and then its subtitle are formatted, and either step may suspend. If modal, buttons or
     * items is null, emptyList() is published instead of a list.
     */
    fun loadButtons(wa: wa8): Any? {
        val state: ButtonsContinuation
        if (wa is ButtonsContinuation && (wa.label and Int.MIN_VALUE) != 0) {
            state = wa
            state.label = wa.label - Int.MIN_VALUE
        } else {
            state = ButtonsContinuation(this, wa)
        }
        var result = state.result
        val suspended = COROUTINE_SUSPENDED
        val label = state.label
        var target: boq? = null
        var items: List<*>? = null
        // The do-while(false) runs once. break@collect leaves it either with items still null,
        // when modal, buttons or items is missing, or with the finished list, and both paths reach
        // the publish below. target is assigned before the null checks, so a missing modal still
        // publishes to pending.
        collect@ do {
            val destination: MutableCollection<Any?>
            val owner: SimilarOrdersDiffer
            val iterator: Iterator<*>
            // Label 0 is a fresh start: destination and iterator are created here, and control
            // drops straight into the loop.
            if (label == 0) {
                z5e0.c(result)
                val modal: CancelSimilarOrdersModal? = (notification as CancelSimilarOrdersNotification).modal
                target = pending as ju40
                if (modal == null) {
                    break@collect
                }
                val buttons: Buttons? = modal.buttons
                if (buttons == null) {
                    break@collect
                }
                val list: List<*>? = buttons.items
                if (list == null) {
                    break@collect
                }
                destination = ArrayList<Any?>(g57.m(list, 10))
                iterator = list.iterator()
                owner = this
            } else {
                val stored: MutableCollection<Any?>
                val title: CharSequence
                val button: Button
                // Labels 1 and 2 rebuild the locals from state, and the slot layout differs by
                // label. At label 1, first holds target and second holds destination. At label 2,
                // first holds the formatted title, second holds target and third holds
                // destination. Every save in the loop must match these restores.
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    stored = state.third as MutableCollection<Any?>
                    target = state.second as boq
                    title = state.first as CharSequence
                    button = state.button
                    iterator = state.iterator
                    destination = state.destination as MutableCollection<Any?>
                    owner = state.owner
                    z5e0.c(result)
                } else {
                    // On resuming after the title, result is the title. The subtitle is formatted
                    // next and may suspend again with label 2.
                    stored = state.second as MutableCollection<Any?>
                    target = state.first as boq
                    button = state.button
                    iterator = state.iterator
                    destination = state.destination as MutableCollection<Any?>
                    owner = state.owner
                    z5e0.c(result)
                    title = result as CharSequence
                    val textFormatter = owner.formatter as TextFormatter
                    val text: FormattedText = button.subtitle
                    state.owner = owner
                    state.destination = destination
                    state.iterator = iterator
                    state.button = button
                    state.first = title
                    state.second = target
                    state.third = stored
                    state.label = 2
                    result = TextFormatter.format(textFormatter, text, null, false, false, false, state, 30)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Both resume paths finish the button that was in progress by adding its model,
                // then fall into the loop for the remaining buttons.
                val subtitle = result as CharSequence
                val icon: Icon = (owner.pool as IconResolver).resolve(button.icon)
                val action: CancelSimilarAction = button.action
                stored.add(CancelButtonModel(title, icon, subtitle, action, CancelButtonState.IDLE))
            }
            // Each button costs up to two suspensions, first the title and then the subtitle, and
            // state is fully saved before each call so a resume continues from the same iterator
            // position. With three buttons where every format call suspends, the method is entered
            // seven times.
            while (true) {
                if (!iterator.hasNext()) {
                    items = destination as List<*>
                    break@collect
                }
                val button = iterator.next() as Button
                val text: FormattedText = button.title
                state.owner = owner
                state.destination = destination
                state.iterator = iterator
                state.button = button
                state.first = target
                state.second = destination
                state.third = null
                state.label = 1
                val formattedTitle = TextFormatter.format(owner.formatter as TextFormatter, text, null, false, false, false, state, 30)
                if (formattedTitle === suspended) {
                    return suspended
                }
                val collected = destination
                val title = formattedTitle as CharSequence
                val textFormatter = owner.formatter as TextFormatter
                val subtitleText: FormattedText = button.subtitle
                state.owner = owner
                state.destination = destination
                state.iterator = iterator
                state.button = button
                state.first = title
                state.second = target
                state.third = collected
                state.label = 2
                val formattedSubtitle = TextFormatter.format(textFormatter, subtitleText, null, false, false, false, state, 30)
                if (formattedSubtitle === suspended) {
                    return suspended
                }
                val subtitle = formattedSubtitle as CharSequence
                val icon: Icon = (owner.pool as IconResolver).resolve(button.icon)
                val action: CancelSimilarAction = button.action
                collected.add(CancelButtonModel(title, icon, subtitle, action, CancelButtonState.IDLE))
            }
        } while (false)
        // An empty items list publishes the empty ArrayList built above rather than emptyList().
        // Either way, flow.m is called once per completed run.
        val list: Any = items ?: emptyList<Any?>()
        val flow = target as ju40
        flow.m(null, list)
        return Unit
    }
}
