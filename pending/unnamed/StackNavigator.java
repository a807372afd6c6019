/*
 * Keeps a back stack of screen models and shows the top one in a container view through
 * transitions. applyChange is the main path. It starts any running transition and keeps it as
 * outgoing, pops up to n1 models and pushes new ones. It then attaches the container for a first
 * screen and creates a transition for the top model. Finally it swaps that transition's view into
 * the TransitionOverlay, animates the transitions and reports the change to the StateChanger.
 * popAll stops the running transition, empties the stack, reports the removed keys and decrements
 * the attach count. The count rises when a first screen is pushed onto an empty stack, and the
 * container is detached when the count drops to zero.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

public final class StackNavigator {

    public final StateChanger stateChanger;
    public final TransitionFactory transitionFactory;
    /**
     * Its listener is set in the constructor to a DispatchRunnable13 holding this navigator.
     */
    public final TransitionOverlay transitionManager;
    /**
     * Counts attaches of the container and holds the container and its parent.
     */
    public final TimeFormat24Adapter attachState;
    /** Стэк всех моделей */
    public final Stack<Model> backStack = new Stack<>();
    /**
     * Each element is handed to an ErrorConsumer when popAll runs.
     */
    public final ArrayList pendingTransitions = new ArrayList<>();
    /**
     * Transition of the top model; outgoing keeps the one replaced by applyChange, incoming the
     * one it created.
     */
    public InputTransitionBase currentTransition;
    public InputTransitionBase outgoingTransition;
    public InputTransitionBase incomingTransition;
    /** true, если есть уходящий или приходящий транзишн. */
    public boolean transitionsActive;

    /**
     * applyChange passes forwardAnimation to the overlay unless the overlay is already animating.
     */
    public AnimationHolder forwardAnimation;
    public AnimationHolder backwardAnimation;

    public StackNavigator(ViewGroup container, StateChanger stateChanger, TransitionFactory transitionFactory) {
        this.forwardAnimation = AnimationFactory.create(AnimationDirection.FORWARD);
        this.backwardAnimation = AnimationFactory.create(AnimationDirection.BACKWARD);
        this.transitionManager = new TransitionOverlay(container);
        this.stateChanger = stateChanger;
        this.transitionManager.listener = new DispatchRunnable13(26, this);
        this.transitionFactory = transitionFactory;
        // The parent is captured once here and used later when attaching.
        ViewGroup parent = (ViewGroup) container.getParent();
        this.attachState = new TimeFormat24Adapter(new ViewAttacher(), container, parent);
    }

    /**
     * Очищает стек и останавливает текущий транзишн.
     *
     * @param runnable Действие, передаваемое останавливаемому транзишну.
     */
    public void popAll(ActionRunnable runnable) {
        // With no transition and an empty stack nothing happens, so the attach count is not
        // decremented.
        if (currentTransition == null && backStack.empty()) return;
        if (currentTransition != null) {
            // The stopped transition receives a ScreenState with expanded set and the caller's
            // runnable as pendingAction.
            ScreenState a = new ScreenState();
            a.expanded = true;
            a.pendingAction = runnable;
            this.currentTransition.start(new ListUpdateForwarder2(a));
            // Cleared so a later applyChange does not treat it as outgoing.
            currentTransition = null;
        }
        // Keys are collected before clear so setStates still receives the removed models' keys.
        List backStackKeys = CollectionUtils.mapToList(backStack, new ItemMapper(0));
        backStack.clear();
        stateChanger.setStates(backStackKeys);
        TimeFormat24Adapter attachState = this.attachState;
        // Detaches the container on reaching zero, e.g. one earlier first-screen attach gives 1,
        // which drops to 0 here.
        if (--attachState.attachCount == 0) {
            ((ViewAttacher) attachState.attacher).detach((ViewGroup) attachState.view);
        }
        this.pendingTransitions.forEach(new ErrorConsumer(9));
    }

    /**
     * Заменяет до {@code skip} верхних экранов на {@code m}.
     *
     * @param m    Новое окно.
     * @param skip количество экранов, которые надо снять со стека.
     * @param animation флаг анимации перехода.
     */
    public void replaceTop(Model m, int skip, boolean animation) {
        // Same as applyChange with a one-element list, e.g. skip 1 swaps the top screen and skip 0
        // pushes on top.
        applyChange(skip, Collections.singletonList(m), animation);
    }

    /**
     * Снимает со стека до {@code n1} моделей, кладёт {@code n2} и показывает верхнюю модель.
     */
    public void applyChange(int n1, List<Model> n2, boolean animation) {
        // A running transition is started with an empty ScreenState and kept as outgoing so it
        // animates away below.
        InputTransitionBase previous = this.currentTransition;
        if (previous != null) {
            this.outgoingTransition = previous;
            ScreenState screenState = new ScreenState();
            previous.start(new ListUpdateForwarder2(screenState));
        }
        // Read before popping, so it marks a first screen only when the stack was empty at the
        // call.
        boolean wasEmpty = backStack.isEmpty();
        // n1 is capped at the stack depth, e.g. 5 on a 2-deep stack removes 2; a negative n1
        // removes nothing but is reported as is.
        int removedCount = Math.min(n1, backStack.size());

        // Удаляем модели, которых больше не будет на экране
        for (int i2 = 0; i2 < removedCount; i2++) {
            // Each popped model's key is removed from the StateChanger, top first.
            stateChanger.removeState(backStack.pop().getKey());
        }

        backStack.addAll(n2);
        Model model = backStack.isEmpty() ? null : backStack.peek();
        // An empty stack ends the call here: outgoing was already started, currentTransition still
        // points at it, and notifyChanged is not called.
        if (model == null) {
            return;
        }

        // Attaches only for a first screen with no running transition; a container not yet in a
        // window gets a listener to attach later.
        if (wasEmpty && currentTransition == null) {
            TimeFormat24Adapter attachState = this.attachState;
            attachState.attachCount++;
            ViewGroup attachView = (ViewGroup) attachState.view;
            if (!attachView.isAttachedToWindow()) {
                attachView.addOnAttachStateChangeListener(new ViewAttachListener(19, attachState));
            } else {
                ((ViewAttacher) attachState.attacher).attach(attachView, (ViewGroup) attachState.parent);
            }
        }

        TransitionArgs transitionArgs = new TransitionArgs();
        transitionArgs.firstScreen = wasEmpty;
        transitionArgs.animated = animation;
        TransitionConfig config = new TransitionConfig(transitionArgs);
        InputTransitionBase transition = transitionFactory.create(model);
        AnimationHolder animationHolder = this.forwardAnimation;
        // Current and incoming both point at the new transition; outgoing keeps whatever was last
        // set, possibly from an earlier call.
        this.currentTransition = transition;
        this.incomingTransition = transition;
        View view = transition.getView();
        this.transitionsActive = false;
        // Taken right after the assignment, so the check below detects the overlay work clearing
        // currentTransition.
        boolean wasNull = this.currentTransition == null;

        TransitionOverlay transitionOverlay = this.transitionManager;
        // A mid-animation overlay has its animator cancelled and swaps with AnimationHolder.NONE
        // instead of the forward animation.
        if (transitionOverlay.isAnimating()) {
            ValueAnimator animator = transitionOverlay.animator;
            if (animator != null) {
                animator.cancel();
            }
            animationHolder = AnimationHolder.NONE;
        }
        ViewGroup overlayContainer = transitionOverlay.container;
        // The container's first child is treated as the view currently shown.
        transitionOverlay.currentView = overlayContainer.getChildAt(0);
        // If the new view is already that child nothing is added and the overlay finishes at once.
        if (transitionOverlay.currentView == view) {
            transitionOverlay.currentView = null;
            transitionOverlay.finish();
        } else {
            if (view != null) {
                overlayContainer.addView(view);
            }
            View view2 = transitionOverlay.currentView;
            // With an old view, the swap runs on the next frame of the new view, or of the old one
            // if the new is null. The returned handle is kept as pendingRunnable.
            if (view2 != null) {
                View frameView = view == null ? view2 : view;
                ImageLoadHandle onNextFrame = ViewUtils2.onNextFrame(frameView, new AccountsTaskRunnable(transitionOverlay, view2, view, animationHolder, 2));
                SwitchRunnable2 runnable = new SwitchRunnable2(onNextFrame, 26, transitionOverlay);
                transitionOverlay.pendingRunnable = runnable;
            } else {
                transitionOverlay.finish();
            }
        }
        // Only logged; the method carries on with the null transition.
        if (this.currentTransition == null && !wasNull) {
            AppLog.warn("Current became null after transitionManager.putView");
        }

        InputTransitionBase outgoing = this.outgoingTransition;
        boolean shouldAnimate = outgoing != null || this.incomingTransition != null;
        this.transitionsActive = shouldAnimate;
        if (shouldAnimate) {
            if (outgoing != null) {
                // Outgoing gets DISAPPEAR and incoming APPEAR; both fields stay set afterwards.
                outgoing.animate(InputTransitionBase.Kind.DISAPPEAR);
            }
            InputTransitionBase incoming = this.incomingTransition;
            if (incoming != null) {
                incoming.animate(InputTransitionBase.Kind.APPEAR);
            }
        }
        InputTransitionBase current = this.currentTransition;
        if (current != null) {
            // prepare receives firstScreen and animated before the next-frame callback is
            // registered; that handle is stored as lifecycleSubscription.
            current.prepare(config);
            current.lifecycleSubscription = ViewUtils2.onNextFrame(current.getView(), new DelayedPostRunnable(current, 0));
        }

        // Reports the capped removal count and the pushed keys, e.g. replaceTop(m, 1, true) on a
        // 3-deep stack reports 1 and m's key.
        stateChanger.notifyChanged(removedCount, CollectionUtils.mapToList(n2, new ItemMapper(0)));
    }
}
