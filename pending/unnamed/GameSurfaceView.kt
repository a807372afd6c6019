/*
 * Ties a SurfaceView's window and surface lifecycle to the shared engine in EngineHolder, mainly
 * through the engine's command queue. Attaching clears the queue and turns buffering on, and
 * detaching clears it and turns buffering off. When the surface is created, a renderer init
 * command is submitted, and when it is destroyed a release command is dispatched. On a redraw
 * request, buffered commands are flushed, and the surface handle is rebuilt first if it is missing
 * or invalid. Touches go to a gesture detector that exists only while the view is attached.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView

import java.util.concurrent.PriorityBlockingQueue

class GameSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr), SurfaceHolder.Callback, SurfaceHolder.Callback2 {

    var gestureDetector: GestureDetector? = null

    init {
        // Registering this view on its own holder is what makes the surface callbacks below run.
        holder?.addCallback(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger7.debug(TAG)
        
        val flingThreshold = resources.getDimensionPixelSize(R.dimen.game_fling_distance_threshold)
        val listener = GestureListener(flingThreshold)
        gestureDetector = GestureDetector(context, listener)
        
        Logger7.log(14, TAG)
        val commands = EngineHolder.engine.commands
        (commands.queue as PriorityBlockingQueue<*>).clear()
        // The queue is cleared first, so buffering starts from an empty queue.
        commands.isBuffering = true
        Logger7.log(14, "$TAG command buffering started")
    }

    override fun onDetachedFromWindow() {
        Logger7.debug(TAG)
        
        val commands = EngineHolder.engine.commands
        (commands.queue as PriorityBlockingQueue<*>).clear()
        commands.isBuffering = false
        Logger7.log(14, "$TAG command buffering cancelled")
        
        // With the detector null, onTouchEvent falls through to the default handling until the
        // next attach.
        gestureDetector = null
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (gestureDetector?.onTouchEvent(event) == true) {
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        Logger7.debug(TAG)
        EngineHolder.setSurfaceSize(width, height)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        Logger7.debug(TAG)
        val context = context
        Logger7.log(14, TAG)
        val engine = EngineHolder.engine
        val type = engine.renderer?.target()?.type
        // A renderer whose target is not a SURFACE makes the engine be destroyed before
        // initialization is considered.
        if (type != null && type != SurfaceType.SURFACE) {
            Logger7.warn("$TAG $type is not surface -> destroying before")
            EngineHolder.destroy()
        }
        val stateHolder = if (engine.renderer != null) engine.stateHolder else null
        val state = stateHolder?.state
        // Init is submitted only when there is no renderer, no state, or the state is
        // UninitializedState; config!! throws if no config is set.
        if (state != null && state !is UninitializedState) {
            Logger7.warn("$type already initialized")
        } else {
            engine.commands.submit(
                InitRendererCommand(
                    context,
                    engine,
                    EngineHolder.config!!.settings as RendererSettings,
                    EngineHolder::onRendererError,
                    EngineHolder::onUpdate,
                    EngineHolder::onRender
                )
            )
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Logger7.debug(TAG)
        Logger7.log(14, TAG)
        EngineHolder.engine.commands.dispatch(ReleaseSurfaceCommand(true))
    }

    override fun surfaceRedrawNeeded(holder: SurfaceHolder) {
        Logger7.debug(TAG)
        Logger7.log(14, TAG)
        val engine = EngineHolder.engine
        val state = engine.stateHolder.state
        val renderer = engine.renderer
        if (renderer != null) {
            val surfaceHandle = renderer.surfaceHandle
            // Fast path: with a valid handle, buffered commands are flushed and the method returns
            // without calling redraw.
            if (surfaceHandle != null && surfaceHandle.isValid()) {
                Logger7.debug("DO NOT UPDATE SURFACE IF ITS OK")
                engine.commands.flush()
                return
            }
        }
        Logger7.debug("UPDATING SURFACE, CURRENT STATE: " + state.javaClass.simpleName)
        val currentRenderer = engine.renderer
        if (currentRenderer == null) {
            // A missing renderer is logged, and redraw below still runs.
            Logger7.error(null, RendererMissingError(null), null, 13)
        } else {
            // checkNotNull throws IllegalStateException if the renderer has no surface factory.
            val surfaceFactory = checkNotNull(currentRenderer.surfaceFactory)
            currentRenderer.surfaceHandle = surfaceFactory.create(SurfaceType.SURFACE, holder, null, true)
            currentRenderer.target().refresh()
            EngineHolder.engine.commands.flush()
        }
        EngineHolder.redraw()
    }

    private companion object {
        private const val TAG = "game"
    }
}
