/*
 * Renders a navigation shortcut grid from a NavShortcutsState and wires item clicks to a dispatch
 * function. render first clears the render counter's pending flag and traces the response, then
 * compares the new state with the one kept from the previous call. When the layout matches, it
 * rebinds only the changed shortcuts in place; otherwise it clears the grid and rebuilds it,
 * reusing old shortcut views if the state allows. bindItems finds views by the shortcut id tags
 * that a rebuild sets, so it reaches only views that render has already tagged.
 */
package unnamed

import ru.yandex.taxi.R

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams

import com.airbnb.lottie.LottieAnimationView
import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView

import ru.yandex.taxi.widget.RoundedCornersImageView

internal class SuperAppNavShortcutsPresenter(
    private val view: NavShortcutGridView,
) : ShortcutsPresenter {

    /**
     * Holds the state from the previous render; it is null before the first call, which forces a
     * full rebuild.
     */
    private var previousState: NavShortcutsState? = null

    /**
     * Created on first use during a rebuild and then shared by every shortcut view built
     * afterwards.
     */
    private val lazyViewModel: Lazy<ShortcutViewModel> = lazy(ShortcutViewModelProvider(8, this))

    override fun bindItems(
        items: ArrayList<ShortcutItem>,
        onClicked: DispatchFunction6,
    ) {
        // Clears every child's listener first, so a view whose shortcut is missing from items
        // stops reacting to clicks.
        view.children.forEach { child ->
            child.setOnClickListener(null)
        }
        items.forEach { item ->
            val shortcutView = view.findViewWithTag<View>(item.shortcut.id)
            // An item with no matching tagged view is skipped silently.
            if (shortcutView != null) {
                setShortcutClickListener(shortcutView, ShortcutClickAction(onClicked, 15, item))
            }
        }
    }

    override fun getTagName(): String? {
        return view.getTag(R.id.tag_super_app_main_screen_shortcut_block_name) as? String
    }

    override fun render(o: Any?) {
        val model = o as NavShortcutsState
        val renderCounter = view.renderCounter as RenderCounter
        renderCounter.isPending = false
        // Signals readiness only when nothing else is pending and the counter is not blocked.
        if (renderCounter.pendingCount <= 0 && !renderCounter.isBlocked) {
            renderCounter.readySignal.offer(Unit)
        }
        val sectionTracer = view.sectionTracer as SectionTracer
        val traceName = SectionTracer.traceName(MainScreenSection.NavigationShortcuts) + ".ResponseRendered"
        sectionTracer.recorder.trace(traceName, PinActionType.Inflate)

        val oldModel = previousState
        val products = view.productsSource
        val numberOfColumns = model.columnCount
        val navBlockSize = model.shortcuts

        // The grid is kept when the layout and every shortcut's id, position and size are unchanged
        val sameLayout = oldModel != null &&
            model.layoutId == oldModel.layoutId &&
            numberOfColumns == oldModel.columnCount &&
            navBlockSize.size == oldModel.shortcuts.size &&
            oldModel.shortcuts.withIndex().all { (index, oldItem) ->
                val item = navBlockSize[index]
                item.id == oldItem.id && item.position == oldItem.position && item.size == oldItem.size
            }

        if (sameLayout) {
            navBlockSize.forEachIndexed { index, item ->
                val oldItem = previousState?.shortcuts?.getOrNull(index)
                // For a changed shortcut, rebinds it and replaces its model at the same index. The
                // index stays valid because the sizes were checked to match.
                if (item != oldItem) {
                    view.findViewWithTag<SuperAppMainScreenNavShortcutView>(item.id)?.let { shortcutView ->
                        shortcutView.bindShortcut(item, products)
                        view.shortcutModels[index] = view.buildShortcutModel(item, shortcutView)
                    }
                } else {
                    view.findViewWithTag<SuperAppMainScreenNavShortcutView>(item.id)?.let { shortcutView ->
                        val iconView = shortcutView.iconView
                        // An unchanged shortcut is bound again only when neither the static image
                        // nor the animation has a drawable.
                        if ((iconView.image as RoundedCornersImageView).drawable == null &&
                            (iconView.animation as LottieAnimationView).drawable == null
                        ) {
                            shortcutView.bindNavShortcutItem(item, products)
                        }
                    }
                }
            }
        } else {
            val traceRecorder = view.traceRecorder
            traceRecorder.trace("SuperAppMainScreenNavShortcutsView.Grid", PinActionType.Inflate)
            view.prepareForRebuild()

            // Old shortcut views are gathered before removeAllViews so they can be re-added by
            // index. Without reuse, every view is created new.
            val oldViewsList = if (model.reuseViews) {
                view.children.filterIsInstance<SuperAppMainScreenNavShortcutView>().toList()
            } else {
                emptyList()
            }

            view.removeAllViews()

            val newModels = mutableListOf<SuperAppNavigationShortcutModel>()
            // Assigned before it is filled, so the grid holds the same list that receives each
            // model below.
            view.shortcutModels = newModels

            val context = view.contextHolder.context
            val widthPixels = displayMetrics(context).widthPixels
            val dimension = context.resources.getDimension(2131166954)
            // Treats each of the columnCount minus one gaps as three quarters of a column. For
            // example, a width of 1080 px, a dimension of 48 and 4 columns give (1080 - 96) /
            // (2.25 + 4) = 157.44.
            val column = ShortcutGridMetrics(
                (widthPixels - 2 * dimension) / ((numberOfColumns - 1) * 0.75F + numberOfColumns),
                dimension,
            )
            // There is no top padding when the state has no shortcuts.
            val topPadding = if (navBlockSize.isNotEmpty()) view.shortcutsTopPadding else 0
            view.setPadding(column.sidePadding, topPadding, column.sidePadding, view.paddingBottom)
            view.gridState.events.publish(GridLayoutEvent.REBUILT)

            val filteredViews = navBlockSize.mapIndexed { index, item ->
                val shortcutView = oldViewsList.getOrNull(index)
                    ?: SuperAppMainScreenNavShortcutView(view.context)
                val viewModel = lazyViewModel.value
                shortcutView.clickListener = view.clickListener
                shortcutView.iconLoader = view.iconLoader
                shortcutView.analyticsReporter = view.analyticsReporter
                shortcutView.viewModel = viewModel
                shortcutView.tag = item.id

                val params: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                val position = item.position
                val unit = column.unit
                // Only one horizontal margin is set, chosen by layout direction, so x always
                // counts from the start edge. For example, x = 2 with a unit of 150 gives a margin
                // of 300.
                val startMargin = (position.x * unit).takeIf { isLeftToRight(view.context) } ?: 0
                val endMargin = (position.x * unit).takeIf { isRightToLeft(view.context) } ?: 0
                params.setMargins(startMargin, position.y * unit, endMargin, 0)
                shortcutView.layoutParams = params

                val size = item.size
                shortcutView.setIconSize(size.width * unit, unit * size.height)
                shortcutView.backgroundView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = column.horizontalMargin
                    topMargin = column.topMargin
                    rightMargin = column.horizontalMargin
                    bottomMargin = column.bottomMargin
                }

                view.addView(shortcutView)
                // A detached view is bound later by ShortcutAttachListener, which carries the item
                // for that bind.
                if (shortcutView.isAttachedToWindow) {
                    shortcutView.bindShortcut(item, products)
                } else {
                    shortcutView.addOnAttachStateChangeListener(
                        ShortcutAttachListener(
                            shortcutView,
                            shortcutView,
                            item,
                            view
                        )
                    )
                }
                (view.visibilityTracker as ShortcutVisibilityTracker).track(shortcutView, item.id)
                newModels.add(view.buildShortcutModel(item, shortcutView))
                shortcutView
            }

            // Posted only after every child has been added, and it receives the old views list.
            scheduleOnView(view, GridLayoutTask(view, view, model, oldViewsList, 3))

            val firstView: ViewGroup? = filteredViews.firstOrNull()
            traceRecorder.traceView(
                firstView ?: view,
                "SuperAppMainScreenNavShortcutsView.Grid",
                PinActionType.Inflate
            )
        }

        // Saved last, so the next call compares against what this call rendered.
        previousState = model
        val renderStateHolder = view.renderStateHolder as RenderStateHolder
        renderStateHolder.isRendered = true
        renderStateHolder.update()
        scheduleOnView(view, GridViewTask(view, 21, view))
    }
}
