/*
 * Forwards shortcut page events to a ShortcutsMainScreenPresenter, keeping its shown,
 * transitioning and lastPosition fields in step with the page. Scroll offsets go to the navigator
 * while the page is shown, slide offsets switch the screen's transition coordinator against a
 * threshold, and hiding the page may refresh the pickup-point map and post a delayed callback that
 * a later transition start removes.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;

public final class ShortcutsScreenCallback2 implements ShortcutsScreenListener {
    public final ShortcutsMainScreenPresenter presenter;

    public ShortcutsScreenCallback2(ShortcutsMainScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onPageShown() {
        this.presenter.shown = true;
        ShortcutsMainScreenPresenter presenter2 = this.presenter;
        // A zero position, as set by onTransitionReset, is not saved.
        if (presenter2.lastPosition > 0) {
            presenter2.navigator.saveScreenState(presenter2.lastPosition, ShortcutsScreenKey.class);
        }
    }

    @Override
    public final void onPageHidden() {
        this.presenter.transitioning = false;
        ShortcutsMainScreen screen = (ShortcutsMainScreen) this.presenter.screen;
        ScreenView2 shortcutView = screen.currentShortcutView;
        // The map work runs only when there is no current shortcut view or that view is not ready.
        if (shortcutView == null || !shortcutView.isReady()) {
            ScreenView2 shortcutView2 = screen.currentShortcutView;
            boolean hasPendingTransition = shortcutView2 != null && shortcutView2.hasPendingTransition();
            ScreenStateHolder4 callback4 = this.presenter.stateHolder;
            OrderMapFragment map = callback4.keyStore;
            View root = map.rootView;
            // Without a root view the pending flag is left as it was.
            if (root != null) {
                boolean wasPending = callback4.isPending;
                callback4.isPending = false;
                // Skip the refresh only when a pending refresh was already waiting and the scheduler is idle
                if (!wasPending || !callback4.scheduler.isIdle()) {
                    map.setIdle();
                    // Keyboard hiding, route refresh and pickup point reload are skipped while the
                    // shortcut view has a pending transition, but the map is still set idle and
                    // the callback is still posted.
                    if (!hasPendingTransition) {
                        PickupPointScreenPresenter pickupPointScreenPresenter = callback4.tracker;
                        PickupPointScreenView pickupPointScreenView = (PickupPointScreenView)pickupPointScreenPresenter.getView();
                        pickupPointScreenView.hideKeyboard();
                        PickupPointScreenView pickupPointScreenView2 = (PickupPointScreenView)pickupPointScreenPresenter.getView();
                        if (pickupPointScreenView2.isSearching()) {
                            pickupPointScreenView.refreshRoute();
                        }
                        PickupPointScreenView pickupPointScreenView3 = (PickupPointScreenView)pickupPointScreenPresenter.getView();
                        pickupPointScreenView3.hideKeyboard();
                        if (pickupPointScreenView3.isPromoVisible() && !pickupPointScreenView3.isDraggingMap()) {
                            pickupPointScreenView3.refreshRoute();
                        }
                        pickupPointScreenPresenter.refreshPickupPoints();
                        pickupPointScreenPresenter.pendingTimer.trigger();
                    }
                    // The callback fires after 500 ms unless onTransitionStarted removes it first.
                    root.postDelayed(callback4.callback, 500L);
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, boolean fromUser, int offset) {
        // Scrolls not made by the user can only raise lastPosition, while user scrolls set it to
        // any offset: with lastPosition 300, an automatic offset 200 keeps 300 and a user offset
        // 200 gives 200.
        if (fromUser || offset > this.presenter.lastPosition) {
            this.presenter.lastPosition = offset;
        }
        // Scroll state reaches the navigator only while the page is shown, the position is
        // positive and no transition is running.
        if (this.presenter.shown && this.presenter.lastPosition > 0 && !this.presenter.transitioning) {
            this.presenter.navigator.updateScrollState(position, this.presenter.lastPosition);
        }
    }

    @Override
    public final void onTransitionStarted() {
        this.presenter.transitioning = true;
        ScreenStateHolder4 callback42 = this.presenter.stateHolder;
        OrderMapFragment map = callback42.keyStore;
        View root = map.rootView;
        if (root != null) {
            callback42.isActive = true;
            ActiveMapHolder activeHolder = map.activeHolder;
            activeHolder.getClass();
            // The map is cleared from the active holder only if it is the current one there, so
            // another map set as current is left in place.
            if (activeHolder.getCurrent() == map) {
                ActiveMapHolder activeHolder2 = map.activeHolder;
                activeHolder2.getClass();
                activeHolder2.setCurrent(null);
            }
            // Removing the posted callback and cancelling the session stops work that onPageHidden
            // scheduled.
            root.removeCallbacks(callback42.callback);
            callback42.session.cancel();
        }
        ((ShortcutsMainScreen) this.presenter.screen).getTransitionCoordinator().finish();
    }

    @Override
    public final void onTransitionReset() {
        this.presenter.lastPosition = 0;
        this.presenter.shown = false;
        TransitionCoordinatorRef coordinator = ((ShortcutsMainScreen) this.presenter.screen).getTransitionCoordinator();
        TransitionTarget target = this.presenter.target;
        // Evaluates the threshold as if the slide offset were 0, so the target is active whenever
        // the threshold is zero or more.
        coordinator.setTransitionActive((Class) target.target, 0.0F <= target.threshold);
        this.presenter.navigator.restoreScreenState(ShortcutsScreenKey.class, null);
    }

    @Override
    public final void onSlideOffset(float slideOffset) {
        // The coordinator follows the slide only when the feature flag is off or the page is
        // shown; with threshold 0.3, offset 0.2 makes the target active and 0.5 makes it inactive.
        if (!((Boolean) ((FeatureToggle) this.presenter.flagHolder.lazyFlag.getValue()).isEnabled()) || this.presenter.shown) {
            ShortcutsMainScreen screen = (ShortcutsMainScreen) this.presenter.screen;
            TransitionCoordinatorRef ref = screen.getTransitionCoordinator();
            TransitionTarget target = this.presenter.target;
            ref.setTransitionActive((Class) target.target, slideOffset <= target.threshold);
        }
    }
}
