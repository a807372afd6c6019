/*
 * Builds a horizontal RecyclerView of shortcuts whose adapter is a PooledRecyclerDelegate sharing
 * the given view pool and action consumer. The layout manager's x override passes every params
 * object it receives through updateItemWidth. Each item's width is therefore a quarter of the
 * width left after the horizontal margins.
 */
package com.yandex.go.marketplace.common.view_holders

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.DimenUtils
import unnamed.ImageLoaderProvider
import unnamed.LinkedHashMapFactory
import unnamed.PooledRecyclerDelegate
import unnamed.RecyclerLayoutParams
import unnamed.ShortcutsListModel

open class ShortcutsListWidgetViewHolder(
    context: Context,
    imageLoaderProvider: ImageLoaderProvider,
    recycledViewPool: RecyclerView.i,
    actionConsumer: Function1<Any?, Unit>,
    deeplinkResolver: LinkedHashMapFactory
) : RecyclerView(context) {

    /**
     * Minimum margin for each side; updateItemWidth uses twice this value when the two paddings
     * sum to less.
     */
    val edgeSpacing: Int = DimenUtils.dp(getContext(), 20)

    init {
        val delegate = PooledRecyclerDelegate(actionConsumer, imageLoaderProvider, recycledViewPool)
        // Orientation 0 is horizontal, and reverseLayout is false.
        val listManager = object : LinearLayoutManager(context, 0, false) {
            override fun x(params: RecyclerLayoutParams?): Boolean {
                updateItemWidth(params)
                return true
            }
        }
        // The grid layout manager is created but never attached
        val gridManager = object : GridLayoutManager(context, 4) {
            override fun x(params: RecyclerLayoutParams?): Boolean {
                updateItemWidth(params)
                return true
            }
        }
        setLayoutManager(listManager)
        setAdapter(delegate)
        // A null animator turns off item change animations.
        setItemAnimator(null)
        setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setClipToPadding(false)
    }

    fun setData(viewModel: ShortcutsListModel) {
        throw NullPointerException()
    }

    private fun updateItemWidth(params: RecyclerLayoutParams?) {
        val paddingStart = getPaddingStart()
        val horizontalMargin = Math.max(getPaddingEnd() + paddingStart, edgeSpacing * 2)
        if (params != null) {
            // This uses integer division by 4. With measuredWidth 1080, zero padding and
            // edgeSpacing 60, the margin is 120 and each item is 240 wide.
            params.width = (measuredWidth - horizontalMargin) / 4
        }
    }
}
