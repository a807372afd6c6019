/*
 * Dismissible modal that shows an ActionCardView built from its order state args. Each time it is
 * shown, it reports an analytics event and stores the current clock time as the last shown time.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

public final class UpgradeAccountModalNode extends AbstractDialogPresenter {
    public final UpgradeAccountDependencies dependencies;
    public final AnalyticsTracker9 analytics;
    public final UpgradeAccountConfig params;
    public final SurfaceMarker state;
    public final ParentRouter screen;
    public final boolean dismissible = true;

    public UpgradeAccountModalNode(ParentRouter screen, UpgradeAccountDependencies dependencies,
                                   AnalyticsTracker9 analytics, UpgradeAccountConfig params,
                                   SurfaceMarker state) {
        super(null);
        this.screen = screen;
        this.dependencies = dependencies;
        this.analytics = analytics;
        this.params = params;
        this.state = state;
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final Object createContent(Continuation continuation) {
        // The args must be an OrderState3, and the context comes from the dependencies' module.
        OrderState3 state = (OrderState3) getArgs();
        ModalActionCallback onAction = new ModalActionCallback(11, this);
        Context context = (Context) this.dependencies.module.context.get();
        return new ActionCardView(onAction, state, context);
    }

    @Override
    public final void onShown() {
        // The base onShown runs before the tracking below.
        super.onShown();
        ((AnalyticsTrackerImpl) this.analytics).report("UpgradeAccountModal.Shown", null, null);
        // state must be an UpgradeModalPrefs. The time is written into lastShownAt through its
        // first delegated property, so a later read of that property sees this show.
        UpgradeModalPrefs modalState = (UpgradeModalPrefs) this.state;
        long currentTime = modalState.clock.now();
        KPropertyRef property = UpgradeModalPrefs.delegatedProperties[0];
        Long value = Long.valueOf(currentTime);
        modalState.lastShownAt.setValue(modalState, property, value);
    }

    @Override
    public final ParentRouter getContentProvider() {
        return this.screen;
    }
}
