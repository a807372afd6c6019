/*
 * A LinearLayout base that sets its background from a theme attribute when the current component
 * style is EmptyIcon at construction time.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.util.AttributeSet

import com.yandex.go.design.view.GoLinearLayout

import unnamed.EmptyIcon

open class ComponentLinearLayout : GoLinearLayout {

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs once per instance after the super constructor, so later changes to
     * ComponentStyle.current do not affect existing views.
     */
    init {
        if (ComponentStyle.current == EmptyIcon) {
            setBackgroundAttr(2130968737)
        }
    }
}
