/*
 * Binds a communication item into a list row whose leading slot shows either a Lottie animation or
 * a static lead image. bindItem cancels any earlier update job, launches a new one in a coroutine
 * scope that it restarts when needed, and calls updateItem only when the item id differs from the
 * last id it bound. applyAnimation tries the remote animation first and falls back to the lead
 * image if it fails. unbind cancels the scope and removes this view's entries from the shared
 * ViewAnimationStore. applyStyle rebinds the last item after a theme change.
 */
package unnamed

import com.airbnb.lottie.LottieComposition

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.yandex.taxi.common_models.net.CompanionLottieAnimation
import ru.yandex.taxi.common_models.net.RemoteLottie
import ru.yandex.taxi.common_models.net.Unknown
import ru.yandex.taxi.communications.model.CommunicationItem
import ru.yandex.taxi.design.ListItemComponent

abstract class LeadAnimationHolder(
    private val itemView: ListItemComponent,
    private val imageLoader: LeadImageLoader,
    private val compositionSource: ServiceClient,
    private val animationStore: ViewAnimationStore
) : BaseItemHolder(itemView) {

    /**
     * Holds the last bound item so that applyStyle can bind it again.
     */
    private var pendingItem: ToggleItemModel? = null
    /**
     * Each bind cancels the previous job, so only the newest ItemUpdateTask keeps running.
     */
    private var pendingJob: Job? = null
    /**
     * The scope is started here; unbind cancels it, and bindItem restarts it.
     */
    private val scope = RestartableCoroutineScope(Capacity(25), "", null).also { it.start() }
    private var lastItemId: String? = null

    private val leadImageSize = DimenUtils.dimenPx(itemView.getContext(), 2131166662)
    private val leadPadding = DimenUtils.dimenPx(itemView.getContext(), 2131165848)
    /**
     * Created lazily on first use, so rows that never play an animation never build the view.
     */
    private val lottieView = SynchronizedLazy(CreateLottieLambda(1, this))

    companion object {
        suspend fun applyAnimation(
            holder: LeadAnimationHolder,
            item: CommunicationItem
        ) {
            val animation = item.animation()
            // Only RemoteLottie tries to load anything. Every other case, including a null
            // animation, goes straight to the lead image.
            val loaded: Boolean = when (animation) {
                is RemoteLottie -> holder.loadComposition(animation.url())
                is CompanionLottieAnimation -> false
                is Unknown -> false
                null -> false
                else -> throw NoWhenBranchMatchedException()
            }
            // Falls back to the static lead image when no animation was shown
            if (!loaded) {
                holder.loadLeadImage(item.leadImage())
            }
        }

        // Returns true as soon as any of primary, secondary or toggle is non-null. A null
        // widgets() counts as none of them being set.
        fun hasWidgets(item: ToggleItemModel): Boolean {
            val widgets = item.communicationItem.widgets()
            if (widgets?.primary() == null) {
                val communicationItem = item.communicationItem
                val widgets1 = communicationItem.widgets()
                if (widgets1?.secondary() == null) {
                    val widgets2 = communicationItem.widgets()
                    if ((widgets2?.toggle() ?: null) == null) {
                        return false
                    }
                }
            }
            return true
        }
    }

    open fun bindItem(item: ToggleItemModel) {
        pendingItem = item
        // Needed after unbind, which cancels the scope; launching into a cancelled scope would not
        // run the task.
        if (!this.scope.isActive()) {
            this.scope.restart()
        }
        val job: Job? = this.pendingJob
        job?.cancel()
        this.pendingJob = scope.coroutineScope().launch {
            ItemUpdateTask(this@LeadAnimationHolder, item)
        }
        val communicationItem = item.communicationItem
        val previousId = lastItemId
        // The update task above runs on every bind, but updateItem runs only on an id change. A
        // repeated bind of the same id, such as the one applyStyle makes, skips it.
        if (!ObjectsUtils.areEqual(previousId, communicationItem.id())) {
            lastItemId = communicationItem.id()
            updateItem(communicationItem)
        }
    }

    open fun unbind() {
        scope.cancel()
        val key = animationStore.owner
        // Removes this view's entry, then uses that entry's id to cancel and drop the matching job
        // and id that are stored under the current owner.
        val model = animationStore.animatorsByView.remove(itemView) as CommunicationItemAnalyticsModel?
        if (model != null) {
            val map = animationStore.animatorsByOwner[key] as MutableMap<String, Job>?
            val id = model.id
            if (map != null) {
                val job = map.remove(id)
                job?.cancel()
            }
            val set = animationStore.idsByOwner[key] as MutableSet<String>?
            set?.remove(id)
        }
    }

    abstract fun updateItem(item: CommunicationItem)

    suspend fun loadLeadImage(request: LeadImageRequest) {
        val isAvailable = request.isAvailable()
        val view = itemView
        // When no image is available, the lead slot and paddings are reset so a reused row does
        // not keep a previous item's layout.
        if (!isAvailable) {
            view.clearLeadView()
            view.setCenterFramePaddingStart(0)
            view.setPadding(0, 0, 0, 0)
            return
        }
        val leadImageView: AppCompatImageView = view.getLeadImageView()
        val result = imageLoader.load(request)
        // A failed load sets a null bitmap, but the size, padding and scale type below are still
        // applied.
        leadImageView.setImageBitmap(result.getOrNull())
        view.setLeadImagePadding(0)
        view.setLeadImageSize(leadImageSize)
        val padding = leadPadding
        view.setCenterFramePaddingStart(padding)
        view.setPadding(padding, 0, 0, 0)
        view.getLeadImageView().setScaleType(ImageView.ScaleType.CENTER_INSIDE)
    }

    suspend fun loadComposition(url: String): Boolean {
        // A null composition returns false, which makes applyAnimation fall back to the lead
        // image.
        val composition = compositionSource.fetch(url) as LottieComposition?
        if (composition != null) {
            val value = lottieView.value
            value.setComposition(composition)
            value.playAnimation()
            val view = itemView
            val padding = leadPadding
            view.setPadding(padding, 0, 0, 0)
            view.setCenterFramePaddingStart(padding)
            view.setLeadView(lottieView.value)
            return true
        }
        return false
    }

    final override fun applyStyle(key: ThemeVariant) {
        itemView.applyStyle(key)
        val item = pendingItem
        if (item != null) {
            // This rebinding cancels and relaunches the update job. It does not rerun updateItem,
            // because the id has not changed.
            bindItem(item)
        }
    }
}
