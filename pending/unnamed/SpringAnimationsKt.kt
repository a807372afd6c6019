/*
 * Suspend helpers that run an animation on an AnimatedValueState and report how much of a
 * requested offset is left over. Both animating functions follow the same pattern. A continuation
 * frame is reused or created, step 0 builds an AnimationStepHandler around a FloatHolder, saves
 * its locals in the frame and hands off to AnimationRunner, and step 1 restores them on resume.
 * The leftover is the target minus the held consumed value. signedDelta bounds the end value by
 * the start value when animateValueTo computes its final velocity.
 */
package unnamed

@JvmField
val DEFAULT_STIFFNESS: Float = 400f

/**
 * Runs a decay animation on [state] and returns an [AnimationOutcome] holding the part of [target]
 * that was not consumed by [onStep], together with [state].
 */
fun animateValue(
    scope: OffsetConsumer,
    target: Float,
    state: AnimatedValueState,
    spec: DecaySpec,
    onStep: OffsetStepCallback,
    continuation: BaseContinuation?,
): Any? {
    val frame: DecayContinuation
    // A frame is reused only when it is a DecayContinuation with its top bit set, which marks a
    // resume into this function. That bit is cleared so label holds the plain step number again.
    // Otherwise a new frame wraps the caller's continuation.
    if (continuation is DecayContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label -= Int.MIN_VALUE
    } else {
        frame = DecayContinuation(continuation)
    }
    val result = frame.result
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    var currentTarget = target
    var currentState = state
    val consumed: FloatHolder
    when (frame.label) {
        0 -> {
            ResultUtils.throwOnFailure(result)
            consumed = FloatHolder()
            // running is true when the state's current value is non-zero; for example, 0.5f gives
            // true and 0f gives false.
            val running = (currentState.currentValue() as Number).toFloat() != 0f
            val handler = AnimationStepHandler(currentTarget, consumed, scope, onStep)
            // The state, the holder and the target go into the frame because the result is
            // computed from them after a resume.
            frame.state = currentState
            frame.consumed = consumed
            frame.target = currentTarget
            frame.label = 1
            if (AnimationRunner.runDecay(currentState, spec, running, handler, frame) === suspended) {
                return suspended
            }
        }
        1 -> {
            currentTarget = frame.target
            consumed = frame.consumed
            currentState = frame.state
            ResultUtils.throwOnFailure(result)
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // For example, a target of 100 with 30 consumed leaves 70.
    val remaining = currentTarget - consumed.value
    return AnimationOutcome(remaining, currentState)
}

/**
 * Animates [state] towards [target] with [spec] and returns an [AnimationOutcome] holding the
 * part of [target] that was not consumed, together with a copy of the state whose velocity is
 * limited by [signedDelta].
 */
fun animateValueTo(
    scope: OffsetConsumer,
    target: Float,
    stepTarget: Float,
    state: AnimatedValueState,
    spec: TargetAnimationSpec,
    onStep: Function1<*, *>?,
    continuation: BaseContinuation?,
): Any? {
    val frame: TargetContinuation
    // Same resume check as in animateValue, but for a TargetContinuation frame.
    if (continuation is TargetContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label -= Int.MIN_VALUE
    } else {
        frame = TargetContinuation(continuation)
    }
    val result = frame.result
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    var currentTarget = target
    var currentState = state
    val startValue: Float
    val consumed: FloatHolder
    when (frame.label) {
        0 -> {
            ResultUtils.throwOnFailure(result)
            consumed = FloatHolder()
            // The start value is saved in the frame so that, after the run, the final velocity can
            // be bounded by it.
            startValue = (currentState.currentValue() as Number).toFloat()
            val running = (currentState.currentValue() as Number).toFloat() != 0f
            // Unlike animateValue, the handler gets stepTarget while runTo gets target; the
            // leftover is still taken from target.
            val handler = AnimationStepHandler(stepTarget, consumed, scope, onStep)
            frame.state = currentState
            frame.consumed = consumed
            frame.target = currentTarget
            frame.startValue = startValue
            frame.label = 1
            if (AnimationRunner.runTo(currentState, currentTarget, spec, running, handler, frame) === suspended) {
                return suspended
            }
        }
        1 -> {
            startValue = frame.startValue
            currentTarget = frame.target
            consumed = frame.consumed
            currentState = frame.state
            ResultUtils.throwOnFailure(result)
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // The end value is bounded by the start value. For example, start 5 and end 8 give 5, while
    // start -5 and end -8 give -5.
    val velocity = signedDelta((currentState.currentValue() as Number).toFloat(), startValue)
    val remaining = currentTarget - consumed.value
    // AnimatedValueStates.copy receives 0f and the bounded velocity, so the returned state is a
    // copy rather than currentState itself.
    val finalState = AnimatedValueStates.copy(currentState, 0f, velocity, 29)
    return AnimationOutcome(remaining, finalState)
}

/**
 * Limits [value] by [initial] in the direction of the sign of [initial]; returns 0 when [initial] is 0.
 */
fun signedDelta(value: Float, initial: Float): Float {
    // A zero start gives zero, so no direction has to be chosen.
    if (initial == 0f) {
        return 0f
    }
    // A positive start caps value from above and a negative start caps it from below:
    // signedDelta(8, 5) is 5, signedDelta(3, 5) is 3 and signedDelta(-8, -5) is -5.
    return if (initial > 0f) MathUtils.coerceAtMost(value, initial) else MathUtils.coerceAtLeast(value, initial)
}
