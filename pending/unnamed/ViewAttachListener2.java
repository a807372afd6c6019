/*
 * Dispatches window attach and detach callbacks on kind; each case casts the untyped target to its
 * own type, and most pair a registration on attach with its removal on detach. kind and target
 * must agree, or the first callback throws ClassCastException. Kinds 8, 18 and 19 act only on
 * attach; kinds 5, 6, 10, 12, 15, 16, 17 and any unlisted kind act only on detach. Kinds 5, 8, 10,
 * 12 and unlisted kinds remove this listener, so their work runs once.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.search.SearchBar;

import java.util.Iterator;

public final class ViewAttachListener2 implements View.OnAttachStateChangeListener {

    /**
     * Selects the case in both callbacks and never changes after construction.
     */
    public final int kind;
    public final Object target;

    public ViewAttachListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onLayoutOwnerAttached(View view) {}

    private final void onExposureOwnerAttached(View view) {}

    private final void onDisposableViewAttached(View view) {}

    private final void onChipOwnerAttached(View view) {}

    private final void onBinderAttached(View view) {}

    private final void onSelectionOwnerAttached(View view) {}

    private final void onRelayoutOwnerAttached(View view) {}

    private final void onInsetsTargetDetached(View view) {}

    private final void onPositionerDetached(View view) {}

    private final void onTransitionOwnerDetached(View view) {}

    private final void onSlotOwnerDetached(View view) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (kind) {
            // Applies a black status bar through the interactor on attach and the navigation bar
            // on detach, passing this class's reference as the owner both times.
            case 0 -> {
                AddressInteractor interactor = ((AddressPickerRouter) target).interactor;
                KotlinClassRef owner = KotlinClassRefs.of(ViewAttachListener2.class);
                ((AddressInteractorImpl) interactor).applyStatusBar(Color.BLACK, false, owner);
            }
            // Adds the watcher's global layout listener to the anchor's observer; detach removes
            // it and then releases the watcher.
            case 1 -> {
                GlobalLayoutWatcher watcher = (GlobalLayoutWatcher) target;
                ViewTreeObserver observer = watcher.anchorView.getViewTreeObserver();
                observer.addOnGlobalLayoutListener(watcher.layoutListener);
            }
            case 2 -> {
                PreDrawListenerHolder observer = (PreDrawListenerHolder) target;
                // The null check stops repeated attaches from adding a second pre-draw listener;
                // the new listener is stored on the holder for later checks.
                if (observer.preDrawListener == null) {
                    PreDrawCallback listener = new PreDrawCallback(0, observer);
                    View hostView = observer.view;
                    hostView.getViewTreeObserver().addOnPreDrawListener(listener);
                    observer.preDrawListener = listener;
                }
            }
            // Registers both accessibility listeners; detach removes the same instances after
            // cancelling the pending callback.
            case 3 -> {
                ViewOwner2 owner = (ViewOwner2) target;
                AccessibilityManager manager = owner.accessibilityManager;
                manager.addAccessibilityStateChangeListener(owner.accessibilityStateListener);
                manager.addTouchExplorationStateChangeListener(owner.touchExplorationListener);
            }
            case 4 -> {
                // Resumes the session and adds the camera listener before calling sync once;
                // detach pauses the session and removes the listener.
                CameraTracker tracker = (CameraTracker) target;
                tracker.session.resume();
                ((MapContext) tracker.map).addCameraListener(tracker.cameraListener);
                tracker.sync();
            }
            case 5, 6 -> {
                // no-op
            }
            case 7 -> {
                VideoDecoderPositionResetMode hostView = (VideoDecoderPositionResetMode) target;
                // Registers only when there is a listener, a manager and an attached view, and
                // wraps the listener in a new adapter each time.
                if (hostView.touchExplorationListener != null) {
                    AccessibilityManager accessibilityManager = hostView.accessibilityManager;
                    if (accessibilityManager != null && hostView.isAttachedToWindow()) {
                        TouchExplorationCallback listener = hostView.touchExplorationListener;
                        accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(listener));
                    }
                }
            }
            case 8 -> {
                View attachedView = (View) target;
                // Because it removes itself first, only the first attach requests insets.
                attachedView.removeOnAttachStateChangeListener(this);
                InsetsHelper.requestApplyInsets(attachedView);
            }
            case 9 -> {
                RestaurantPinController fetcher = ((PollingSearchView) target).controller;
                // The scope is activated before the pin coroutine is launched in it; detach
                // deactivates the scope.
                fetcher.scope.activate();
                RestartableCoroutineScope.launch(fetcher.scope, null, new PinFetchCoroutine(fetcher, null), 3);
            }
            case 10, 12 -> {
                // no-op
            }
            case 11 -> {
                SearchBar searchBar = (SearchBar) target;
                // Registers M1, wrapped in a new adapter, on L1; detach unregisters a new wrapper
                // around the same M1.
                searchBar.L1.addTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(searchBar.M1));
            }
            case 13 -> {
                WhereToViewBinder context = (WhereToViewBinder) target;
                // A new ItemsChangeListener is subscribed on every attach; detach detaches the
                // presenter's view and clears the interactor's items.
                context.presenter.subscribe(new ItemsChangeListener(context));
            }
            case 14 -> {
                PresenterViewPair pair = (PresenterViewPair) target;
                PaymentPresenter presenter1 = (PaymentPresenter) pair.presenter;
                PaymentView paymentView = (PaymentView) pair.view;
                // The view is attached before the route and payment coroutines are launched in the
                // presenter's scope; detach only detaches the view.
                presenter1.attachView(paymentView);
                CoroutineLauncher2.launch(presenter1.getScope(), null, null, new RouteSyncCoroutine(presenter1, paymentView, null), 3);
                CoroutineLauncher2.launch(presenter1.getScope(), null, null, new PaymentSyncCoroutine(presenter1, paymentView, null), 3);
            }
            case 15, 16, 17 -> {
                // no-op
            }
            // Attach only: repositions the bubble, and detach does nothing.
            case 18 -> ((BubblePositioner) target).reposition();
            // Attach only: binds the stored parent and child groups through the binder.
            case 19 -> {
                ContainerBinding binding = (ContainerBinding) target;
                ((ContainerBinder) binding.binder).bind((ViewGroup) binding.parent, (ViewGroup) binding.child);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0 -> {
                AddressInteractor interactor = ((AddressPickerRouter) target).interactor;
                KotlinClassRef owner = KotlinClassRefs.of(ViewAttachListener2.class);
                ((AddressInteractorImpl) interactor).applyNavigationBar(owner);
            }
            case 1 -> {
                GlobalLayoutWatcher watcher = (GlobalLayoutWatcher) target;
                ViewTreeObserver observer = watcher.anchorView.getViewTreeObserver();
                observer.removeOnGlobalLayoutListener(watcher.layoutListener);
                watcher.release();
            }
            case 2 -> {
                ((PreDrawListenerHolder) target).removePreDrawListener();
            }
            case 3 -> {
                ViewOwner2 owner = (ViewOwner2) target;
                owner.callbackHost.removeCallbacks(owner.pendingCallback);
                AccessibilityManager manager = owner.accessibilityManager;
                manager.removeAccessibilityStateChangeListener(owner.accessibilityStateListener);
                manager.removeTouchExplorationStateChangeListener(owner.touchExplorationListener);
            }
            case 4 -> {
                CameraTracker tracker = (CameraTracker) target;
                tracker.session.pause();
                ((MapContext) tracker.map).removeCameraListener(tracker.cameraListener);
            }
            case 5 -> {
                MenuState3 goSheetBehavior = (MenuState3) target;
                // Kinds 5 and 12 follow the same steps. A stored observer that is no longer alive
                // is replaced by the view's current one before the layout listener is removed,
                // because ViewTreeObserver throws IllegalStateException when used after it dies.
                if (goSheetBehavior.treeObserver != null) {
                    if (goSheetBehavior.treeObserver.isAlive()) {
                        goSheetBehavior.treeObserver.removeGlobalOnLayoutListener(goSheetBehavior.layoutListener);
                    } else {
                        goSheetBehavior.treeObserver = v.getViewTreeObserver();
                        goSheetBehavior.treeObserver.removeGlobalOnLayoutListener(goSheetBehavior.layoutListener);
                    }
                }
                // Removes this listener so the cleanup runs once even if the view attaches again.
                v.removeOnAttachStateChangeListener(this);
            }
            case 6 -> {
                DivExposureView div2ViewDiv2ImageView = (DivExposureView) target;
                VisibilityAction exposureUnregister = div2ViewDiv2ImageView.visibilityAction;
                // Detachment is tracked only when a visibility action is set, with a
                // TrackerCallback built from the owner's visibility tracker.
                if (exposureUnregister != null) {
                    ViewOwner div2View = div2ViewDiv2ImageView.owner;
                    VisibilityTracker logger = div2View.divView.getDiv2Component$div_release().getVisibilityTracker();
                    VisibilityTracker.trackDetached(div2View, v, exposureUnregister, new TrackerCallback(logger, div2View, 1));
                }
            }
            case 7 -> {
                VideoDecoderPositionResetMode hostView = (VideoDecoderPositionResetMode) target;
                TouchExplorationCallback listener = hostView.touchExplorationListener;
                if (listener != null) {
                    AccessibilityManager accessibilityManager = hostView.accessibilityManager;
                    // Unlike attach, this does not require the view to still be attached.
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(listener));
                    }
                }
            }
            case 8 -> {
                // no-op
            }
            case 9 -> ((PollingSearchView) target).controller.scope.deactivate();
            case 10 -> {
                ReleasableView releasableView = (ReleasableView) target;
                // Removes this listener before releasing the view, so the release happens once.
                releasableView.removeOnAttachStateChangeListener(this);
                ViewReleaser.release(releasableView);
            }
            case 11 -> {
                SearchBar searchBar = (SearchBar) target;
                searchBar.L1.removeTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(searchBar.M1));
            }
            case 12 -> {
                ChipPopupView goChoiceChipView = (ChipPopupView) target;
                if (goChoiceChipView.treeObserver != null) {
                    if (goChoiceChipView.treeObserver.isAlive()) {
                        goChoiceChipView.treeObserver.removeGlobalOnLayoutListener(goChoiceChipView.layoutListener);
                    } else {
                        goChoiceChipView.treeObserver = v.getViewTreeObserver();
                        goChoiceChipView.treeObserver.removeGlobalOnLayoutListener(goChoiceChipView.layoutListener);
                    }
                }
                v.removeOnAttachStateChangeListener(this);
            }
            case 13 -> {
                WhereToViewBinder context = (WhereToViewBinder) target;
                context.presenter.detachView();
                context.interactor.items.clear();
            }
            case 14 -> {
                PaymentPresenter presenter1 = (PaymentPresenter) ((PresenterViewPair) target).presenter;
                presenter1.detachView();
            }
            // Only casts the target: a wrong type throws ClassCastException and a null target
            // throws NullPointerException; nothing else runs.
            case 15 -> ((ListItemBinder4) target).getClass();
            // Clears every listener on the holder's state.
            case 16 -> ((VisibilityStateHolder) target).state.listeners.clear();
            case 17 -> {
                TaggedWidget widget = (TaggedWidget) target;
                ViewParent parent = widget.getParent();
                // Walks the sequence that SequenceUtils.generate builds from the direct parent and
                // ParentFunction, skipping entries that are not Views.
                Iterator ancestors = SequenceUtils.generate(ParentFunction.INSTANCE, parent).iterator();
                boolean shouldRelayout = false;
                while (ancestors.hasNext()) {
                    ViewParent parent1 = (ViewParent) ancestors.next();
                    if (!(parent1 instanceof View)) {
                        continue;
                    }
                    Object alignTopTo = ((View) parent1).getTag(2131363479);
                    // A tag that is missing or is not a Boolean counts as false.
                    Boolean flag = alignTopTo instanceof Boolean ? (Boolean) alignTopTo : null;
                    if (flag != null && flag) {
                        shouldRelayout = true;
                        break;
                    }
                }

                // The widget is disposed only when no View ancestor carries Boolean true under
                // that tag; one true ancestor keeps it.
                if (!shouldRelayout) {
                    widget.dispose();
                }
            }
            case 18, 19 -> {
                // no-op
            }
            // Any kind without its own case lands here: it removes this listener and clears the
            // GeofenceState owner.
            default -> {
                v.removeOnAttachStateChangeListener(this);
                ((GeofenceState) target).setOwner(null);
            }
        }
    }
}
