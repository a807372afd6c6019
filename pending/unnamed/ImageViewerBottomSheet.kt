/*
 * Bottom sheet that shows a swipeable image gallery in a pager, with a progress strip and a back
 * button. The init block sets the strip's offset and wires the pager to the adapter and page
 * listener. onAttachedToWindow fills the adapter from sliderData, jumps to currentPage and
 * installs a drag predicate for the sheet. onDetachedFromWindow drops the adapter and listeners,
 * and the next attach puts them back. The touch-down y saved in onInterceptTouchEvent feeds that
 * predicate, and the back and content callbacks report the current image id through the listener
 * cast to GalleryViewerInteractor.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.yandex.go.image_viewer.ScalingContentFrameLayout
import com.yandex.go.image_viewer.ScalingContentViewPager
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior
import ru.yandex.taxi.design.StoryProgressComponent

class ImageViewerBottomSheet(
    context: Context,
    val sliderData: GalleryViewerPayload,
    val analyticsListener: GalleryViewerListener,
    val imageLoader: ImageLoaderProvider,
) : BaseBindingFragment(context) {

    /**
     * Both lazies are built without synchronization, so first access must come from a single
     * thread.
     */
    private val draggableHeaderBehaviour by lazy(LazyThreadSafetyMode.NONE) { DraggableHeaderBehaviour(context) }
    private val sliderAdapter by lazy(LazyThreadSafetyMode.NONE) { SliderAdapter(context) }

    /**
     * Starts at the payload's index and is read on attach and in every listener report, so it must
     * stay a valid index into sliderData.images.
     */
    var currentPage = sliderData.currentImageIndex

    init {
        (binding as ImageViewerBinding).apply {
            val params = storyProgress.layoutParams as FrameLayout.LayoutParams
            // The progress strip is pushed to just above the screen bottom: a 2000 px tall display
            // with dpToPx(48) = 96 gives a top margin of 1904.
            val maxHeight = DimenUtils.getDisplayMetrics(context).heightPixels - dpToPx(48)
            params.setMargins(params.leftMargin, maxHeight, params.rightMargin, params.bottomMargin)
            storyProgress.layoutParams = params
            val pageChangeListener = SliderPageChangeListener(this@ImageViewerBottomSheet, this)
            pager.adapter = sliderAdapter
            pager.addOnPageChangeListener(pageChangeListener)
            backButton.onClick(::onBackPressed)
        }
    }

    override val backgroundColorRes: Int
        get() = 2131099697
    override val sheetBehaviour: SheetBehaviour
        get() = DefaultSheetBehaviour()
    override fun getButtonTapsListener(): ButtonTapsListener = eventListener
    override fun getScrollDirectionListener(): ScrollDirectionListener = eventListener

    override val topPadding: Int
        get() = 0
    override val cornerRadius: Int
        get() = 0
    override val shouldAnchorToBottom: Boolean
        get() = true
    override val isCancelable: Boolean
        get() = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setDismissOnTouchOutside(false)
        setOnTouchOutsideListener(null)
        (binding as ImageViewerBinding).apply {
            // Detach nulls the adapter and clears listeners, so a later attach restores them; the
            // null check keeps the first attach from adding a second listener on top of the one
            // from init.
            if (pager.adapter == null) {
                pager.adapter = sliderAdapter
                pager.addOnPageChangeListener(SliderPageChangeListener(this@ImageViewerBottomSheet, this))
            }
            // A single image needs no progress strip, so it is hidden unless there are at least
            // two.
            storyProgress.visibility = if (sliderData.images.size > 1) View.VISIBLE else View.GONE
            storyProgress.setItemCount(sliderData.images.size)
            // The items are cleared before the add, so a repeated attach does not duplicate
            // images.
            sliderAdapter.items.clear()
            sliderAdapter.items.addAll(sliderData.images)
            sliderAdapter.notifyDataSetChanged()
            // false jumps straight to the page with no scroll animation.
            sliderAdapter.viewPager.setCurrentItem(currentPage, false)
            if (sliderData.images.isNotEmpty()) {
                // The strip counts pages from 1, so currentPage 0 shows as page 1; with no images
                // the strip is left unchanged.
                val pageNumber = currentPage + 1
                storyProgress.currentPage = pageNumber
                storyProgress.invalidate()
            }
            val headerBehaviour = draggableHeaderBehaviour
            val behavior: AnchorBottomSheetBehavior<*> = bottomSheetBehavior
            val scrollingChild = cardContentView.findScrollingChild()
            // One array serves both window lookups, so childTop has to be read before the sheet's
            // position overwrites it.
            val location = IntArray(2)
            // Drag starts only when the touch went down above the scrolling child: a child top of
            // 300 and a sheet top of 100 give a limit of 200, so a touch at y 150 drags the sheet
            // and one at 250 does not.
            behavior.dragStartPredicate = {
                scrollingChild.getLocationInWindow(location)
                val childTop = location[1]
                bottomSheet.getLocationInWindow(location)
                headerBehaviour.touchDownY < childTop - location[1]
            }
            behavior.nestedScrollingChildRef = null
            behavior.updateDragState()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (binding as ImageViewerBinding).pager.apply {
            // Releasing the adapter and listeners on detach leaves the guard in onAttachedToWindow
            // to rebuild them.
            clearOnPageChangeListeners()
            adapter = null
        }
    }

    override fun onBackPressed() {
        (analyticsListener as GalleryViewerInteractor).navigateBack(sliderData.images.getOrNull(currentPage)?.id)
        super.onBackPressed()
    }

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(2131558750, cardContentContainer, false)
        // id always holds the view currently being looked up, so a failed lookup reports that
        // view's resource name in the exception.
        var id = 2131362581
        val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362581)
        if (backButton != null) {
            id = 2131363402
            val storyProgress = ViewBindings.findChildViewById<StoryProgressComponent>(view, 2131363402)
            if (storyProgress != null) {
                id = 2131363403
                val pager = ViewBindings.findChildViewById<ScalingContentViewPager>(view, 2131363403)
                if (pager != null) {
                    // The inflated root is cast to ScalingContentFrameLayout, so a layout with
                    // another root type throws ClassCastException.
                    return ImageViewerBinding(view as ScalingContentFrameLayout, backButton, storyProgress, pager)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onShowContent() {
        (analyticsListener as GalleryViewerInteractor).navigateBack(sliderData.images.getOrNull(currentPage)?.id)
        super.onShowContent()
    }

    override fun onSlideChanged() {
        (analyticsListener as GalleryViewerInteractor).navigateBack(sliderData.images.getOrNull(currentPage)?.id)
        super.onSlideChanged()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val headerBehaviour = draggableHeaderBehaviour
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN sets touchDownY, which the drag predicate reads; super still
            // decides whether the event is intercepted.
            headerBehaviour.touchDownY = ev.y.toInt()
        }
        return super.onInterceptTouchEvent(ev)
    }
}
