/*
 * Routes layout-change callbacks to one of many small view adjustments, chosen by an integer type
 * fixed at construction, with the target cast to whatever that branch expects. Most branches
 * unregister the listener on their first callback, so they act once after the first layout. Types
 * 0, 1, 6, 11, 13, 14 and 15 stay registered and run again on every layout pass. A type that does
 * not match its target fails with ClassCastException when the callback arrives, not when the
 * listener is built.
 */
package unnamed

import android.animation.Animator
import android.content.res.Resources
import android.graphics.Rect
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.yandex.go.taxi.order.map.curtain.view.BannerContainerView

import ru.yandex.taxi.design.NotificationStackComponent
import ru.yandex.taxi.widget.RobotoTextView
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced

/**
 * type picks the branch in onLayoutChange. Any value outside 0..15 falls into the else branch,
 * which treats target as a LayoutAction.
 */
class LayoutChangeDispatcher(val type: Int, val target: Any) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (type) {
            0 -> (target as AutoSizeTextHelper).update()
            1 -> {
                val holder = target as LayoutListenerHolder
                val height = (holder.animationView as LottieAnimationView).height
                val scrollView: View = holder.scrollView as NestedScrollViewAdvanced
                // Clamps the animation so it never extends past the scroll view's height minus the
                // bottom inset. A scroll view of 800 px with inset 100 and a 900 px animation gets
                // a new height of 700, while a 600 px animation is left as it is.
                if (height > scrollView.height - holder.bottomInset) {
                    val maxHeight = scrollView.height - holder.bottomInset
                    ViewSizes.setHeight(holder.animationView as LottieAnimationView, maxHeight)
                }
            }
            // The content height is reported once. With no height listener the layout listener is
            // still removed and nothing is reported.
            2 -> {
                (v as View).removeOnLayoutChangeListener(this)
                val bannerContainer = target as BannerContainerView
                val listener = bannerContainer.heightListener
                if (listener != null) {
                    val height = bannerContainer.content.height
                    (listener as BannerHeightListenerImpl).onHeightChanged(height)
                }
            }
            3 -> {
                (v as View).removeOnLayoutChangeListener(this)
                // Pads the content so it starts below the header. Top padding equals the header's
                // current height, start and end both use the same dimension resource, and bottom
                // padding keeps its value.
                val container = target as PaddedContainer
                val startPadding = container.getDimensionPx(2131165848)
                val headerHeight = container.header.height
                val endPadding = container.getDimensionPx(2131165848)
                val content: View = container.content
                content.setPadding(startPadding, headerHeight, endPadding, content.paddingBottom)
            }
            4 -> {
                (v as View).removeOnLayoutChangeListener(this)
                PendingLayoutAction.run(target as PendingLayoutAction)
            }
            // After the animator is prepared, a detached target view has its animator cancelled,
            // while an attached one gets an attach-state listener of type 5 that holds the
            // animator.
            5 -> {
                (v as View).removeOnLayoutChangeListener(this)
                val feedAnimator = target as FeedServicesAnimator
                FeedServicesAnimator.prepare(feedAnimator)
                val animatedView = feedAnimator.targetView()
                if (!animatedView.isAttachedToWindow) {
                    val animator: Animator? = feedAnimator.animator
                    animator?.cancel()
                } else {
                    animatedView.addOnAttachStateChangeListener(AttachStateListener(animatedView, 5, feedAnimator))
                }
            }
            6 -> {
                // Runs on every layout pass, ending any transitions still running on the layout.
                TransitionManager.endTransitions(target as ConstraintLayout)
            }
            7 -> {
                (v as View).removeOnLayoutChangeListener(this)
                (target as AnimatedSection).onLaidOut()
            }
            8 -> {
                (v as View).removeOnLayoutChangeListener(this)
                val cardView = target as FamilyInviteCardView
                val layoutParams = (cardView.getBinding() as FamilyInviteCardBinding).root.layoutParams
                // Sizes the binding root to what the container leaves below the header: a 600 px
                // container minus a 120 px header gives 480. The params are assigned back so the
                // change requests a new layout.
                layoutParams.height = cardView.container.measuredHeight - cardView.header.measuredHeight
                (cardView.getBinding() as FamilyInviteCardBinding).root.layoutParams = layoutParams
            }
            9 -> {
                (v as View).removeOnLayoutChangeListener(this)
                val bottomSheet = target as IntercityDashboardBottomSheet
                val scrollView: View = bottomSheet.scrollView
                // The shadow is visible only while the view can still scroll down (direction 1).
                // The type-2 scroll listener then keeps it updated on later scrolls.
                bottomSheet.scrollShadow.visibility =
                    if (!scrollView.canScrollVertically(1)) View.INVISIBLE else View.VISIBLE
                scrollView.setOnScrollChangeListener(ScrollShadowListener(2, bottomSheet))
            }
            10 -> {
                (v as View).removeOnLayoutChangeListener(this)
                val layout = target as IconCaptionLayout
                val caption = layout.caption as RobotoTextView
                val icon = layout.icon as AppCompatImageView
                // Puts the caption directly under the icon, using the icon's laid-out position and
                // measured height, and gives it the icon's measured width.
                caption.x = icon.x
                caption.y = icon.y + icon.measuredHeight
                val layoutParams = caption.layoutParams as ViewGroup.LayoutParams
                layoutParams.width = icon.measuredWidth
                caption.layoutParams = layoutParams
            }
            11 -> {
                val component = target as NotificationStackComponent
                // Relayout happens only when the height actually changed and the stack is not
                // dragging, animating or collapsed. Moves and width-only changes are ignored, and
                // so are layouts during a drag or animation.
                if (!component.isDragging && !component.isAnimating && !component.isCollapsed &&
                    bottom - top != oldBottom - oldTop
                ) {
                    component.relayout(null)
                }
            }
            12 -> {
                (v as View).removeOnLayoutChangeListener(this)
                val indicator = target as PagerIndicator
                val dotsView = indicator.indicatorView
                // The resolved page is reduced modulo pageCount, so 7 with 5 pages selects dot 2.
                // The dots view is invalidated only when the selection differs, which avoids a
                // redraw on unchanged layouts.
                val selected = PageMath.resolve(indicator.currentPage, indicator.pageOffset) % indicator.pageCount
                if (dotsView.selectedIndex != selected) {
                    dotsView.selectedIndex = selected
                    dotsView.invalidate()
                }
            }
            13 -> {
                val searchView = target as SearchView
                val anchor: View = searchView.x
                // An anchor width of 0 or 1 leaves the drop-down untouched until a later layout
                // pass.
                if (anchor.width > 1) {
                    val resources: Resources = searchView.context.resources
                    val paddingLeft = searchView.r.paddingLeft
                    val rect = Rect()
                    val isRtl = searchView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    // iconOffset is the sum of two dimension resources when the M flag is set, and
                    // 0 otherwise.
                    var iconOffset = 0
                    if (searchView.M) {
                        iconOffset = resources.getDimensionPixelSize(2131165225) +
                            resources.getDimensionPixelSize(2131165226)
                    }
                    val textView: AutoCompleteTextView = searchView.p
                    textView.dropDownBackground.getPadding(rect)
                    // Aligns the drop-down with the anchor after allowing for the background's own
                    // padding. With anchor width 300, padding 16, background insets of 8 on each
                    // side and no icon, the LTR offset is 16 - 8 = 8, the RTL offset is -8, and
                    // the width is 300 + 8 + 8 + 0 - 16 = 300.
                    textView.dropDownHorizontalOffset =
                        if (isRtl) -rect.left else paddingLeft - (rect.left + iconOffset)
                    textView.dropDownWidth = anchor.width + rect.left + rect.right + iconOffset - paddingLeft
                }
            }
            14 -> StickyHeaderController.update(target as StickyHeaderController)
            // Recomputes the translation on every layout from the sort helper's offset for
            // SortOrder.IGNORE with 0.
            15 -> (v as View).translationY = (target as SortHelper).offsetFor(SortOrder.IGNORE, 0).toFloat()
            else -> {
                (v as View).removeOnLayoutChangeListener(this)
                (target as LayoutAction).invoke()
            }
        }
    }
}
