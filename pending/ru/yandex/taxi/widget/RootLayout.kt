/*
 * Hosts screen content and, when fitsSystemWindows is set, paints one drawable over a top strip
 * statusBarHeight pixels tall and another over a bottom strip navigationBarHeight pixels tall,
 * after the children so they sit on top. The drawables come from styled attributes or from the two
 * color setters, which also toggle bits in consumeInsets; its setter requests a new insets pass
 * only on a real change. Drawable bounds are recomputed on every drawable or size change.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import unnamed.Bindable
import unnamed.ThemeVariant
import unnamed.PayloadHolder5
import unnamed.RootInsetsListener
import unnamed.StyleableIds
import unnamed.WindowInsetsSupport
import unnamed.ahb0
import unnamed.yue0

class RootLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), Bindable {

    /**
     * Nothing in this class writes these two heights.
     */
    @JvmField
    var statusBarHeight = 0
    @JvmField
    var navigationBarHeight = 0
    @JvmField
    var statusBarDrawable: Drawable? = null
    @JvmField
    var navigationBarDrawable: Drawable? = null

    // Bit 1: status bar insets, bit 2: navigation bar insets
    var consumeInsets: Int = 0
        private set(value) {
            if (field != value) {
                field = value
                requestApplyInsets()
            }
        }

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, StyleableIds.RootLayout, defStyleAttr, 0)
            // Attributes are read only when attrs is given; recycle sits in finally so the
            // TypedArray is released even if a read throws.
            try {
                statusBarDrawable = array.getDrawable(2)
                navigationBarDrawable = array.getDrawable(1)
                consumeInsets = array.getInteger(0, consumeInsets)
            } finally {
                array.recycle()
            }
        }
        // During construction the view has no parent, so rootView is this view itself.
        WindowInsetsSupport.setApplyInsetsListener(rootView, PayloadHolder5(25, this))
        ahb0.s(rootView, RootInsetsListener(this))
    }

    private fun setNavigationBarDrawable(drawable: Drawable) {
        navigationBarDrawable = drawable
        updateDrawableBounds()
    }

    private fun setStatusBarDrawable(drawable: Drawable) {
        statusBarDrawable = drawable
        updateDrawableBounds()
    }

    override fun bind(key: ThemeVariant) {
        // Background color resolved from a theme attribute
        setBackgroundColor(yue0.f(context, 2130968737))
    }

    fun updateDrawableBounds() {
        statusBarDrawable?.setBounds(0, 0, width, statusBarHeight)
        // With height 2000 and navigationBarHeight 100, the navigation strip spans y 1900 to 2000.
        navigationBarDrawable?.setBounds(0, height - navigationBarHeight, width, height)
        invalidate()
    }

    fun setNavigationBarColor(consume: Boolean, colorDrawable: ColorDrawable) {
        setNavigationBarDrawable(colorDrawable)
        // Bit 2 marks the navigation bar: from 1, consume true gives 3 and false gives 1 again,
        // leaving the status bit alone.
        consumeInsets = if (consume) {
            consumeInsets or 2
        } else {
            consumeInsets and 2.inv()
        }
    }

    fun setStatusBarColor(consume: Boolean, colorDrawable: ColorDrawable) {
        setStatusBarDrawable(colorDrawable)
        consumeInsets = if (consume) {
            consumeInsets or 1
        } else {
            consumeInsets and 1.inv()
        }
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // super always runs, but with fitsSystemWindows set the original insets are returned
        // instead of its result.
        return super.dispatchApplyWindowInsets(insets).takeIf { !fitsSystemWindows } ?: insets
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (fitsSystemWindows) {
            statusBarDrawable?.draw(canvas)
            navigationBarDrawable?.draw(canvas)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rootView.requestApplyInsets()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateDrawableBounds()
    }
}
