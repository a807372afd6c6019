/*
 * Static helpers for view transitions and coroutine resumption. createTransition turns a
 * transition spec into an Android Transition, evaluating each expression against the resolver and
 * recursing into child specs for sets. createSetTransition builds a fade plus a scale inside one
 * set. fadeIn and fadeOut cancel any running animation and then animate alpha with a start or end
 * action. resumeWith resumes a continuation directly, through its dispatcher, on the current event
 * loop's queue, or inline with its thread context installed.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import android.animation.TimeInterpolator;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.List;
import java.util.concurrent.CancellationException;

public abstract class TransitionUtils {

    public static final ErrorMessage3 UNDEFINED = new ErrorMessage3("UNDEFINED", 3);
    public static final ErrorMessage3 REUSABLE_CLAIMED = new ErrorMessage3("REUSABLE_CLAIMED", 3);

    public static ScreenBinding newPair(ScreenPart first, ScreenPart second) {
        return new ScreenBinding(first, null, second, null, null, 9);
    }

    /**
     * The scale gets the style evaluated from the spec and no explicit size. The interpolator is
     * set on the whole set after both transitions are added.
     */
    public final static TransitionSet createSetTransition(SetTransitionSpec transition, ContextResolver resolver) {
        TransitionSet transitionSet = new TransitionSet();
        Fade fade = new Fade();
        transitionSet.addTransition(fade);
        TransitionStyle style = (TransitionStyle) transition.styleExpr.evaluate(resolver);
        ScaleTransition scale = new ScaleTransition(style, null);
        transitionSet.addTransition(scale);
        SmoothInterpolator interpolator = new SmoothInterpolator();
        transitionSet.setInterpolator(interpolator);
        return transitionSet;
    }

    public static ViewPropertyAnimator fadeIn$default(View view, long duration) {
        // Any running animation is cancelled first, so a fade-in that interrupts a fade-out starts
        // from the current alpha instead of competing with it.
        view.animate().cancel();
        ViewPropertyAnimator animator = view.animate().alpha(1.0f).setDuration(duration);
        // The action runs at the start of this animation; fadeOut attaches its action at the end
        // instead.
        FadeAction action = new FadeAction(view, 19);
        animator.withStartAction(action);
        return animator;
    }

    public static ViewPropertyAnimator fadeOut$default(View view) {
        view.animate().cancel();
        // The fade-out always lasts 200 ms, while fadeIn takes its duration from the caller.
        ViewPropertyAnimator animator = view.animate().alpha(0.0f).setDuration(200L);
        FadeAction action = new FadeAction(view, 20);
        animator.withEndAction(action);
        return animator;
    }

    public final static void resumeWith(Continuation continuation, Object result) {
        // Resumes the continuation, dispatching it when the dispatcher requires it
        if (!(continuation instanceof DispatchedContinuation)) {
            continuation.resumeWith(result);
            return;
        }

        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
        Throwable exception = Result2.exceptionOrNull(result);
        // A failure is wrapped in CompletedExceptionally so that a dispatched resume can carry it
        // as state. The inline path below still passes the original result.
        Object resultTemp = (exception == null) ? result : new CompletedExceptionally(exception, false);

        Continuation continuationVar = dispatchedContinuation.continuation;
        CoroutineContext context = continuationVar.getContext();

        // When the dispatcher needs a dispatch, the state and mode are stored on the dispatched
        // continuation and it is queued as a task; it resumes later, not in this call.
        if (dispatchedContinuation.dispatcher.isDispatchNeeded(context)) {
            dispatchedContinuation.state = resultTemp;
            dispatchedContinuation.resumeMode = 1;
            dispatchedContinuation.dispatcher.dispatch(continuationVar.getContext(), dispatchedContinuation);
            return;
        }

        EventLoop eventLoop = EventLoops.current();
        // If an unconfined loop is already running on this thread, the resume is queued on that
        // loop instead of running nested inside it.
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatchedContinuation.state = resultTemp;
            dispatchedContinuation.resumeMode = 1;
            eventLoop.scheduleResume(dispatchedContinuation);
            return;
        }

        // Marks the loop as in use for the inline resume. Every exit, normal or thrown, decrements
        // the count exactly once.
        eventLoop.incrementUseCount(true);
        try {
            Job job = (Job) continuationVar.getContext().get(PaymentSdkFacade.variant6);
            // A cancelled job turns the resume into a failure carrying its cancellation exception,
            // and the continuation's own result is not delivered.
            if (job != null && !job.isActive()) {
                CancellationException cancellationException = job.getCancellationException();
                dispatchedContinuation.resumeWith(new FailedResult(cancellationException));
            } else {
                Object countOrElement = dispatchedContinuation.countOrElement;
                UndispatchedCoroutine oldValue = null;
                CoroutineContext newContext = continuationVar.getContext();
                Object updatedContext = ThreadContextKt.updateThreadContext(newContext, countOrElement);
                // Thread context elements are installed only when there are any. Otherwise
                // oldValue stays null, and the finally block calls restoreThreadContext with the
                // no-elements marker.
                if (updatedContext != ThreadContextKt.NO_THREAD_ELEMENTS) {
                    oldValue = ThreadContextUtils.updateUndispatched(continuationVar, newContext, updatedContext);
                }
                try {
                    continuationVar.resumeWith(result);
                } finally {
                    if (oldValue == null || oldValue.shouldRestoreContext()) {
                        ThreadContextKt.restoreThreadContext(newContext, updatedContext);
                    }
                }
            }

            // Drains any unconfined tasks queued during the resume before the loop is released.
            while (eventLoop.processUnconfinedEvent()) {
                // process queue
            }
        } catch (Throwable throwable) {
            try {
                // A throwable from the resume or the drain goes to handleException. If that also
                // throws, the use count is released before the exception is rethrown.
                dispatchedContinuation.handleException(throwable);
            } catch (Throwable rethrown) {
                eventLoop.decrementUseCount(true);
                throw rethrown;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Returns null for type ordinals 3 and 5, and also when setDuration returns null. When
     * isReversed is set, the size-based types read endValue instead of startValue.
     */
    public static final Transition createTransition(
            TransitionSpec spec,
            TransitionStyle screenStyle,
            boolean isReversed,
            ContextResolver resolver
    ) {
        Transition transition = null;
        Expression primarySize = spec.startValue;
        Expression secondarySize = spec.endValue;
        TransitionType transitionType = (TransitionType) spec.type.evaluate(resolver);
        Transition baseTransition = null;

        // The switch is on ordinal, so reordering the TransitionType constants changes which
        // transition each value builds.
        switch (transitionType.ordinal()) {
            case 0:
                baseTransition = new Fade();
                break;
            case 1:
                // A reversed scale reads endValue. If no value is present, ScaleTransition
                // receives a null size.
                if (isReversed) {
                    primarySize = secondarySize;
                }
                Float sizeValue = null;
                if (primarySize != null) {
                    Number numberValue = (Number) primarySize.evaluate(resolver);
                    sizeValue = (float) numberValue.doubleValue();
                }
                baseTransition = new ScaleTransition(screenStyle, sizeValue);
                break;
            case 2:
                // Without a value the visibility scale defaults to 1.0. For example, reversed with
                // an endValue of 0.5 gives ScaleVisibility(0.5).
                float value = 1.0f;
                if (isReversed) {
                    primarySize = secondarySize;
                }
                if (primarySize != null) {
                    Number numberValue = (Number) primarySize.evaluate(resolver);
                    value = (float) numberValue.doubleValue();
                }
                baseTransition = new ScaleVisibility(value);
                break;
            case 3:
            // These types build no transition, so baseTransition stays null and the method returns
            // null.
            case 5:
                break;
            case 4:
                TransitionSet transitionSet = new TransitionSet();
                baseTransition = transitionSet;
                List<TransitionSpec> children = spec.children;
                if (children != null) {
                    for (TransitionSpec childSpec : children) {
                        // Children are built recursively in list order with the same style,
                        // direction and resolver. A null children list leaves the set empty.
                        Transition childTransition = createTransition(childSpec, screenStyle, isReversed, resolver);
                        transitionSet.addTransition(childTransition);
                    }
                }
                break;
            default:
                throw new UnreachableBranchException();
        }

        if (baseTransition != null) {
            // The duration expression is read as a Number and truncated to whole milliseconds; for
            // example, 250.7 becomes 250.
            Transition durationTransition = baseTransition.setDuration(((Number) spec.duration.evaluate(resolver)).longValue());
            if (durationTransition != null) {
                TimeInterpolator interpolator = (TimeInterpolator) Interpolators.toInterpolator((EasingType) spec.interpolator.evaluate(resolver));
                transition = durationTransition.setInterpolator(interpolator);
            }
        }

        return transition;
    }
}
