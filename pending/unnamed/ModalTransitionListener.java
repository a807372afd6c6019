/*
 * Reacts to confirmed screen-stack changes in one of two modes fixed by the constructor, and host
 * and state hold different objects in each mode. In kind 0 it keys added items by modal id in
 * insertion order and hides everything under a fullscreen modal. It keeps a delivery-stub
 * coroutine alive while such a modal needs it, and on removal reopens the main screen and shows
 * items again from the newest down. In kind 1 it tracks shown items in a set and starts an overlay
 * coroutine when an item arrives to an empty set. Once the set empties it cancels that coroutine
 * and may navigate to the back-stack top.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ModalTransitionListener implements ConfirmationListener2 {
    /**
     * 0 comes from the scope-and-config constructor and 1 from the holder constructor; onConfirm
     * treats any value other than 0 like 1.
     */
    public final int kind;
    /**
     * In kind 0 this is a LinkedHashMap from modal id to item; in kind 1 it is the
     * ScrollViewHolder. state is the DeliveryStubController or the LinkedHashSet of shown items,
     * respectively.
     */
    public final Object host;
    public final Object state;

    public ModalTransitionListener(ScrollViewHolder holder) {
        this.kind = 1;
        this.host = holder;
        this.state = new LinkedHashSet<>();
    }

    public ModalTransitionListener(CoroutineScope2 scope, ModalConfig config) {
        this.kind = 0;
        this.host = new LinkedHashMap<>();
        // The controller keeps the scope for launching the stub coroutine and the provider for
        // reopening the main screen once the last blocking modal leaves.
        NavigatorProvider navigatorProvider = (NavigatorProvider) config.components.navigatorProvider;
        DeliveryStubController controller = new DeliveryStubController();
        controller.scope = scope;
        controller.navigatorProvider = navigatorProvider;
        this.state = controller;
    }

    /**
     * Animates a View item in or out with a 200 ms Slide, after telling a ModalView item that it
     * is shown or hidden. Items that are not Views are left untouched.
     */
    public static void animateVisibility(ScreenStackItem item, boolean visible) {
        if(!(item instanceof View)) {
            return;
        }

        if(item instanceof ModalView) {
            ModalView modal = (ModalView) item;
            if(visible) {
                modal.onShown();
            }
            else {
                modal.onHidden();
            }
        }

        Transition transition = new Slide(80);
        transition.setDuration(200L);
        View view = (View) item;
        transition.addTarget(view);
        // The delayed transition is begun on the parent before the visibility changes, so that
        // change is what gets animated. GONE also removes the view from layout.
        TransitionManager.beginDelayedTransition((ViewGroup) view.getParent(), transition);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only a fullscreen ModalView blocks. In kind 0, blocking items hide the ones beneath them and
     * decide whether the delivery stub runs.
     */
    public static boolean isBlocking(ScreenStackItem item) {
        return item instanceof ModalView && ((ModalView) item).isFullscreen();
    }

    /**
     * True only for an AnimatedModal that reports an appear animation. Kind 1 then gives such
     * items a completion listener instead of adding them to the shown set.
     */
    public static boolean animatesAppearance(ScreenStackItem item) {
        return item instanceof AnimatedModal && ((AnimatedModal) item).hasAppearAnimation();
    }

    @Override
    public final void onConfirm(ScreenStackItem removed, ScreenStackItem added, StackChange change) {
        switch(this.kind) {
            case 0: {
                // Ordinal 0 is an addition, 1 a removal and 2 a clear; any other ordinal throws
                // UnreachableBranchException.
                int event = change.ordinal();
                LinkedHashMap modals = (LinkedHashMap) this.host;
                DeliveryStubController controller = (DeliveryStubController) this.state;
                switch(event) {
                    case 0: {
                        if(added != null) {
                            boolean isModal = added instanceof ModalView;
                            // An item without a modal id, including any non-ModalView, is keyed by
                            // its hash code as a string, so adding the same item again reuses its
                            // key.
                            String modalId = isModal ? ((ModalView) added).getModalId() : null;
                            if(modalId == null) {
                                modalId = String.valueOf(added.hashCode());
                            }

                            ScreenStackItem previous = (ScreenStackItem) modals.get(modalId);
                            // Re-adding a key dismisses and removes the earlier item. The put
                            // below then appends the new item at the end of the insertion order.
                            if(previous != null) {
                                previous.dismiss();
                            }

                            modals.remove(modalId);
                            // Only a fullscreen ModalView that asks for the delivery stub
                            // relaunches the job. The previous job is cancelled first so it is not
                            // left running alongside the new one.
                            if(isBlocking(added) && isModal && ((ModalView) added).showsDeliveryStub()) {
                                Job previousJob = (Job) controller.job;
                                if(previousJob != null) {
                                    previousJob.cancel(null);
                                }

                                ClassRegistrationCoroutine block = new ClassRegistrationCoroutine(controller, null);
                                controller.job = CoroutineLauncher2.launch((CoroutineScope2) controller.scope, null, null, block, 3);
                            }

                            // A blocking item hides every item already in the map. The new item is
                            // put after this loop, so it is never hidden by it.
                            if(isBlocking(added)) {
                                for (ScreenStackItem other : (Collection<ScreenStackItem>) modals.values()) {
                                    animateVisibility(other, false);
                                }
                            }

                            modals.put(modalId, added);
                        }

                        break;
                    }
                    case 1: {
                        if(removed != null) {
                            String modalId = removed instanceof ModalView ? ((ModalView) removed).getModalId() : null;
                            // The rest runs only when the key was present and the removed item was
                            // blocking. An unknown key or a non-blocking removal changes nothing
                            // more.
                            if(modals.remove(modalId == null ? String.valueOf(removed.hashCode()) : modalId) == null || !isBlocking(removed)) {
                                break;
                            }

                            boolean anotherBlocking = false;
                            for (Object other : modals.values()) {
                                if(isBlocking((ScreenStackItem) other)) {
                                    anotherBlocking = true;
                                    break;
                                }
                            }

                            // The delivery stub closes once no blocking modal is left.
                            if(!anotherBlocking) {
                                // Clearing job after cancelling it lets the next blocking addition
                                // launch a fresh coroutine; active is reset only after the main
                                // screen is opened.
                                Job job = (Job) controller.job;
                                if(job != null) {
                                    job.cancel(null);
                                }

                                controller.job = null;
                                ((MainNavigator) (Navigator) ((NavigatorProvider) controller.navigatorProvider).get()).openMainScreen("Delivery stub controller closed");
                                controller.active = false;
                            }

                            // Show the modals again from the top down to the next blocking one.
                            Iterator iterator = CollectionsUtil.reversed((Iterable) modals.values()).iterator();
                            while(iterator.hasNext()) {
                                // Newest-first order comes from the map's insertion order. The
                                // blocking item reached last is itself shown, but items older than
                                // it stay hidden.
                                ScreenStackItem item = (ScreenStackItem) iterator.next();
                                animateVisibility(item, true);
                                if(isBlocking(item)) {
                                    break;
                                }
                            }
                        }

                        break;
                    }
                    case 2: {
                        // A clear only forgets the tracked items; it neither dismisses them nor
                        // cancels the stub job.
                        modals.clear();
                        break;
                    }
                    default: {
                        throw new UnreachableBranchException();
                    }
                }
                return;
            }
            default: {
                int event = change.ordinal();
                ScrollViewHolder holder = (ScrollViewHolder) this.host;
                LinkedHashSet shown = (LinkedHashSet) this.state;
                switch(event) {
                    case 0: {
                        if(added != null) {
                            // The overlay coroutine is launched whenever an item arrives while the
                            // set is empty, and its job is stored on the holder.
                            if(shown.isEmpty()) {
                                ModalOverlayCoroutine block = new ModalOverlayCoroutine(holder, null);
                                holder.job = CoroutineLauncher2.launch((CoroutineScope2) holder.scope, null, null, block, 3);
                            }

                            // Items with an appear animation return here without joining the set;
                            // a DeferredAction5 holding this listener and the item is set as their
                            // completion listener.
                            if(animatesAppearance(added)) {
                                ((AnimatedModal) added).setAppearAnimationCompleteListener(new DeferredAction5(this, 22, added));
                                break;
                            }

                            shown.add(added);
                        }

                        break;
                    }
                    case 1: {
                        if(removed != null) {
                            // Removing an animated item makes the newest remaining animated item
                            // visible. If no animated item is left, every remaining View is made
                            // visible.
                            shown.remove(removed);
                            if(animatesAppearance(removed)) {
                                Object last = null;
                                for (Object item : shown) {
                                    if(animatesAppearance((ScreenStackItem) item)) {
                                        last = item;
                                    }
                                }

                                ScreenStackItem lastAnimated = (ScreenStackItem) last;
                                if(lastAnimated == null) {
                                    for (ScreenStackItem item : (LinkedHashSet<ScreenStackItem>) shown) {
                                        View view = item instanceof View ? (View) item : null;
                                        if(view != null) {
                                            view.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                else {
                                    View view = lastAnimated instanceof View ? (View) lastAnimated : null;
                                    if(view != null) {
                                        view.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            // When the last shown item leaves, the overlay job is cancelled. If
                            // the fragment's current screen is a RootScreen and the back stack has
                            // an entry, the fragment navigates to that entry's tag with
                            // NO_ANIMATE.
                            if(shown.isEmpty()) {
                                Job job = (Job) holder.job;
                                if(job != null) {
                                    job.cancel(null);
                                }

                                holder.job = null;
                                BaseNavigationFragment fragment = (BaseNavigationFragment) holder.navigationHost;
                                if(fragment.getCurrentScreen() instanceof RootScreen) {
                                    ScreenEntry entry = (ScreenEntry) fragment.backStack.peek();
                                    if(entry != null) {
                                        fragment.notifyNavigation(AnimationDirection.NO_ANIMATE);
                                        String screenTag = entry.getScreenTag();
                                        fragment.navigator.navigateTo(screenTag);
                                    }
                                }

                                holder.active = false;
                            }
                        }

                        break;
                    }
                    case 2: {
                        // A clear empties the set but leaves the overlay job and the holder's
                        // flags unchanged.
                        shown.clear();
                        break;
                    }
                    default: {
                        throw new UnreachableBranchException();
                    }
                }
                return;
            }
        }
    }
}
