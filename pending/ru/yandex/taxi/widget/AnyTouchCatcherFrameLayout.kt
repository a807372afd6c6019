/*
 * Records that the user touched somewhere inside this layout by flagging the listener's touch
 * state on every intercepted event. Events are never consumed, because the result of the default
 * intercept is returned unchanged.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import unnamed.AnyTouchListener
import unnamed.CallbackAdapter4
import unnamed.TouchHandler

class AnyTouchCatcherFrameLayout : FrameLayout {

    constructor(context: Context?) : this(context, null, 0)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var listener: AnyTouchListener? = null
    /**
     * Set on the first event that reaches onInterceptTouchEvent.
     */
    private var wasInterceptListenerCalled = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        wasInterceptListenerCalled = true
        val listener = listener
        if (listener != null) {
            // Requires the listener to be a CallbackAdapter4 whose owner is a TouchHandler; any
            // other listener type throws ClassCastException here.
            val touchHandler = (listener as CallbackAdapter4).owner as TouchHandler
            touchHandler.controller.interactionState.flags.touched = true
            touchHandler.touchState.touched = true
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun setAnyTouchCatcherListener(listener: AnyTouchListener?) {
        this.listener = listener
    }
}
