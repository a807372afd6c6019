/*
 * Holds a scrollable's configuration and turns deltas and flings into scroll work. Flings run
 * through scrollWithPriority, which hands a ScrollBlock to the scroll engine. computeScrollDelta
 * runs one nested-scroll step: the attached ancestor pre-consumes part of the delta, the main axis
 * of the rest is direction-corrected and handed to the scope's interpolator, and the ancestor
 * post-consumes the leftover. The reverse and axis helpers convert between two-axis offsets and
 * single-axis floats, following orientation and reverseDirection.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref

class ScrollableDelegate(
    var scrollEngine: ScrollEngine,
    var scrollScope: TimeSource,
    var scrollConfig: AnimatedTransform,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollState: DelayProvider,
) {
    var scrollPhase = 1

    var flingBehavior: SpringInterpolator = androidx.compose.foundation.gestures.a.a

    val nestedScrollHandler: ServiceHolder2 = ServiceHolder2(this)

    val dragHandler = SwitchFunction13(
        1,
        this,
    )

    /**
     * remaining starts at the full velocity and FlingBlock receives the ref, so whatever value it
     * holds after scrollWithPriority returns is reported as the result.
     */
    suspend fun flingBy(available: Long): FlingVelocity {
        val remaining = Ref.LongRef()
        remaining.element = available

        scrollWithPriority(
            UserInputMode.Default,
            FlingBlock(this, remaining, available, null),
        )

        return FlingVelocity(remaining.element)
    }


    companion object {
        /**
         * Returns the total delta consumed by the ancestor before, by this scrollable and by the
         * ancestor after; source is passed unchanged to both ancestor callbacks.
         */
        @JvmStatic
        fun computeScrollDelta(
            delegate: ScrollableDelegate,
            scope: SpringInterpolator,
            delta: Long,
            source: Int,
        ): Long {
            // The nested scroll node is read separately before and after scrolling, and a missing
            // or detached node means no ancestor takes part in that phase.
            val preNode = delegate.nestedScrollState.nestedScrollNode

            val preParent = if (preNode != null && preNode.isAttached) {
                NodeTraversal.findAncestor(preNode)
            } else {
                null
            }

            // With no attached ancestor, preConsumed is 0, so the whole delta stays available.
            val preConsumed = preParent?.onPreScroll(source, delta) ?: 0L
            val available = Offset.minus(delta, preConsumed)
            // Only the main axis of the remaining delta is scrolled
            val consumed = delegate.reverseOffset(
                delegate.toAxisOffset(
                    scope.interpolate(
                        delegate.mainAxisComponent(
                            delegate.reverseOffset(
                                Offset.copy(
                                    available, 0f, if (delegate.orientation == Orientation.Horizontal) 1 else 2
                                )
                            )
                        )
                    )
                )
            )

            // Only what the scope did not consume is offered for post-scroll, e.g. available (8,0)
            // with consumed (6,0) leaves (2,0).
            val leftover = Offset.minus(available, consumed)
            val postNode = delegate.nestedScrollState.nestedScrollNode

            val postParent = if (postNode != null && postNode.isAttached) {
                NodeTraversal.findAncestor(postNode)
            } else {
                null
            }

            val postConsumed = postParent?.onPostScroll(source, consumed, leftover) ?: 0L

            // The three parts are summed, e.g. pre (2,0), own (6,0) and post (1,0) report (9,0).
            return Offset.plus(Offset.plus(preConsumed, consumed), postConsumed)
        }
    }

    /**
     * Negates when reverseDirection is set, so 5f becomes -5f; otherwise the value is returned
     * unchanged.
     */
    fun reverseFloat(f: Float): Float = if (reverseDirection) f * -1 else f

    /**
     * Offset counterpart of reverseFloat; computeScrollDelta applies it before and after
     * interpolation, so the scope works in direction-corrected space and its result is turned
     * back.
     */
    fun reverseOffset(l: Long): Long = if (reverseDirection) Offset.times(-1f, l) else l

    /**
     * Wraps the caller's block in a ScrollBlock bound to this delegate and runs it through the
     * scroll engine under the given priority; flingBy uses the Default mode.
     */
    suspend fun scrollWithPriority(priority: UserInputMode, block: SuspendFunction22) {
        scrollEngine.scroll(
            priority,
            ScrollBlock(
                this,
                block,
                null
            )
        )
    }

    /**
     * Picks x for horizontal and y for any other orientation.
     */
    fun mainAxisComponent(l: Long): Float = if (orientation == Orientation.Horizontal)
        Offset.getX(l) else Offset.getY(l)

    /**
     * Inverse of mainAxisComponent: places the float on the main axis with zero on the cross axis,
     * e.g. horizontal 3f gives (3, 0), and exactly 0f gives 0L directly.
     */
    fun toAxisOffset(f: Float): Long = if (f == 0.0f) 0L else if (orientation == Orientation.Horizontal)
        AxisOffsetFactory.create(f, 0.0f) else AxisOffsetFactory.create(0.0f, f)
}
