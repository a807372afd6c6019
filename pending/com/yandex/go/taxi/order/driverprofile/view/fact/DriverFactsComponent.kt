/*
 * A horizontally scrolling strip that shows a driver's visible profile facts as views inside a
 * single OverlapLayout child. When the width spec is EXACTLY, its size is handed to that layout as
 * visibleWidth before the normal measure pass runs.
 */
package com.yandex.go.taxi.order.driverprofile.view.fact

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import com.yandex.go.taxi.order.models.api.objects.Driver
import unnamed.DriverFactView
import unnamed.OverlapLayout

class DriverFactsComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    val factsLayout: OverlapLayout

    init {
        factsLayout = OverlapLayout(context)
        addView(factsLayout)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        if (widthMode == View.MeasureSpec.EXACTLY) {
            factsLayout.visibleWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Each call appends views for the visible facts and keeps the ones added by earlier calls.
     */
    fun setFacts(facts: List<Driver.ProfileFact>) {
        facts.filter { it.isVisible }
            .forEach {
                val factView = DriverFactView(context, it)
                factsLayout.addView(factView)
            }
    }
}
