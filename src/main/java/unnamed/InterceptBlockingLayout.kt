/*
 * A linear layout that controls whether its ancestors may intercept its touches. Each dispatched
 * event first asks the parent to follow disallowIntercept. In its own touch handling, a move
 * reapplies the flag, while up and cancel apply its inverse. With the default true, ancestors are
 * kept from intercepting during a gesture and allowed again when it ends.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.yandex.go.design.view.GoLinearLayout

class InterceptBlockingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : GoLinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Public and mutable, and read on every event, so a change takes effect from the next touch
     * event.
     */
    var disallowIntercept = true

    init {
        requestDisallowInterceptTouchEvent(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This runs before super, so the request to the parent is made before any child sees the
        // event.
        parent.requestDisallowInterceptTouchEvent(disallowIntercept)
        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> requestDisallowInterceptTouchEvent(disallowIntercept.not())
            MotionEvent.ACTION_MOVE -> requestDisallowInterceptTouchEvent(disallowIntercept)
            MotionEvent.ACTION_CANCEL -> requestDisallowInterceptTouchEvent(disallowIntercept.not())
        }
        return super.onTouchEvent(event)
    }
}
