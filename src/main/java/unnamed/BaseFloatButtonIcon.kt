/*
 * Abstract float button icon base whose overloaded view constructors default to a fixed style
 * attribute and no style resource.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet

import ru.yandex.taxi.design.FloatButtonIconComponent

abstract class BaseFloatButtonIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130968871,
    defStyleRes: Int = 0
) : FloatButtonIconComponent(context, attrs, defStyleAttr, defStyleRes)
