/*
 * Reacts to each screen-stack transition by keeping backStack in step with overlay screens,
 * reporting the change to analytics and coordinating the pickup-point sheet with the map. A PUSH
 * of a non-loading screen cancels any pending delayed hide. A POLL from a non-loading screen goes
 * through handlePoll, which restores the map and schedules the hide again. Pushing an address
 * card, or polling away from an address-card or pickup-point screen, also drives pickup-point
 * confirmation on the two presenters.
 */
package unnamed;

import java.util.Objects;

public final class BottomSheetStateListener implements ConfirmationListener2<ScreenStackItem> {

    public final PickupPointScreenPresenter sheet;
    public final OrderMapFragment presenter;
    public final MapControllerHolder mapController;
    public final MainThreadPoster delayedHider;
    public final ToggleState4 backStack;
    public final ScreenAnalytics analytics;

    public BottomSheetStateListener(
            final PickupPointScreenPresenter sheet,
            final OrderMapFragment presenter,
            final MapControllerHolder controller,
            final MainThreadPoster hider,
            final ToggleState4 manager,
            final ScreenAnalytics params
    ) {
        this.sheet = sheet;
        this.presenter = presenter;
        this.mapController = controller;
        delayedHider = hider;
        backStack = manager;
        analytics = params;
    }

    @Override
    public void onConfirm(final ScreenStackItem from, final ScreenStackItem to, final NavigationAction type) {
        // CLEAN transitions are ignored entirely, including the analytics report below.
        if (type == NavigationAction.CLEAN) {
            return;
        }
        // A null target means the stack emptied. The search state resets only when the
        // pickup-points experiment is enabled, and backStack is cleared for any action type, PUSH
        // included.
        if (to == null) {
            if (((ExperimentsHolder) sheet.experimentsProvider.get()).settings.experiments.getPickupPoints().isEnabled()) {
                sheet.searchState.reset();
            }
            backStack.entries.clear();
        } else if (type == NavigationAction.PUSH) {
            if (to instanceof OverlayModel) {
                backStack.entries.push(PickupPointsEntry.INSTANCE);
            }
        } else if (from != null) {
            if (from instanceof OverlayModel) {
                backStack.entries.removeFirstOccurrence(PickupPointsEntry.INSTANCE);
            }
        }
        analytics.reportScreenChange();
        if (type == NavigationAction.PUSH && !(to instanceof LoadingModel)) {
            if (presenter.pickupPointsSheet != null) {
                delayedHider.handler.removeCallbacks(delayedHider.hideRunnable);
                delayedHider.hider.cancel();
            }
        }
        if (type == NavigationAction.POLL && !(from instanceof LoadingModel)) {
            handlePoll(from);
        }
        // closeScreen runs first, and the PresenterAction is queued on pendingActions rather than
        // run inline. requireNonNull makes a null pickupPointPresenter fail before anything is
        // posted.
        if (type == NavigationAction.PUSH && to instanceof AddressCardView) {
            presenter.closeScreen();
            final PickupPointScreenPresenter pickupPoint = presenter.pickupPointPresenter;
            Objects.requireNonNull(pickupPoint);
            final PresenterAction pickupCallback = new PresenterAction(pickupPoint, 0);
            presenter.pendingActions.post(pickupCallback);
            presenter.isSameItem(MapMode.SHOW_PICKUP_POINTS);
            presenter.hideKeyboard();
            presenter.pickupPointPresenter.onConfirmPickupPoint();
        }
        if (type == NavigationAction.POLL && from instanceof AddressCardView) {
            sheet.onConfirmPickupPoint();
        }
        if (type == NavigationAction.POLL && from instanceof PickupPointModel) {
            sheet.onConfirmPickupPoint();
        }
    }

    public final void handlePoll(final ScreenStackItem model) {
        if (sheet.isPickupPointsShown() && !(model instanceof ConfirmationModel)) {
            sheet.refreshPickupPoints();
            sheet.selectionTracker.reset();
        }
        presenter.restoreMapState();
        if (presenter.pickupPointsSheet != null) {
            // The hide runnable is reposted with a 500 ms delay, and the map invalidated, only
            // while pickupPointsSheet exists, mirroring the cancel done on PUSH.
            delayedHider.handler.postDelayed(delayedHider.hideRunnable, 500L);
            mapController.get().invalidate();
        }
    }
}
