/*
 * A list check item that can show a delayed progress indicator in place of its trailing view, and
 * can set trail companion text.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet

import ru.yandex.taxi.design.ListItemCheckComponent

class ProgressListItemCheckComponent : ListItemCheckComponent {

    init {
        setEnabled(true)
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs)

    /**
     * On, both calls use a 500 delay. Off, progress is hidden and the trail restored with no
     * delay.
     */
    fun setInProgress(isActive: Boolean) {
        if (isActive) {
            showProgressDelayed(500, null)
            hideTrailDelayed(500, null)
        } else {
            hideProgress()
            trail.restore()
        }
    }

    fun setTrailText(text: CharSequence) {
        setTrailCompanionText(text)
    }
}
