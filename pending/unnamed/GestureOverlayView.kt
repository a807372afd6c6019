/*
 * A view that runs a shared engine in its own draw loop. Attaching to a window creates a gesture
 * detector and publishes an attach event to the engine lifecycle, while detaching publishes the
 * detach event and drops the detector. Each draw steps the engine, renders it and schedules the
 * next frame.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class GestureOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    @JvmField
    var gestureDetector: GestureDetector? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        gestureDetector = GestureDetector(
            context,
            GestureListener(resources.getDimensionPixelSize(R.dimen.click_slope))
        )

        GameLogger.log(15, null)
        GameLogger.log(14, "game")
        EngineHolder.engine.lifecycleState.publish(EngineAttached)
    }

    override fun onDetachedFromWindow() {
        GameLogger.log(15, null)
        GameLogger.log(14, "game")
        EngineHolder.engine.lifecycleState.publish(EngineDetached)

        gestureDetector = null

        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        EngineHolder.fixedUpdate()
        EngineHolder.draw(canvas)

        // Requesting an invalidation on the next animation frame keeps onDraw, and so the engine,
        // running every frame while the view is drawn.
        postInvalidateOnAnimation()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Resizes the engine from the measured dimensions, not from the bounds passed in.
        EngineHolder.resize(measuredWidth, measuredHeight)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Read into a local because detaching sets the field to null; with no detector, or when it
        // does not consume the event, the default View handling answers.
        val detector: GestureDetector? = gestureDetector
        if (detector != null && detector.onTouchEvent(event)) {
            return true
        }
        return super.onTouchEvent(event)
    }
}
