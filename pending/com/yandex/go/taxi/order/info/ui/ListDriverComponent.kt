/*
 * A list row that shows a fixed gift lead image each time a theme style is applied while
 * showLeadImage is true.
 */
package com.yandex.go.taxi.order.info.ui

import ru.yandex.taxi.R

import android.content.Context
import android.util.AttributeSet
import ru.yandex.taxi.design.ListItemComponent
import unnamed.ThemeVariant
import unnamed.DimenUtils

class ListDriverComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ListItemComponent(context, attrs, defStyle) {

    /**
     * Read only in applyStyle, so a change takes effect at the next style application.
     */
    var showLeadImage: Boolean = false
    val leadImageSize: Int
    val leadImageMargin: Int = DimenUtils.getDimen(context, R.dimen.design_spaces_space_m)
    val leadImageResId: Int = R.drawable.design_images_add_gift_icon

    init {
        leadImageSize = context.resources.getDimensionPixelSize(R.dimen.list_driver_component_image_size)
    }

    override fun applyStyle(style: ThemeVariant) {
        super.applyStyle(style)
        if (showLeadImage) {
            setLeadImage(leadImageResId)
        }
    }
}
