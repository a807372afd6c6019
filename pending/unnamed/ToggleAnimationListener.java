/*
 * Animator callbacks that show (type 0) or hide (any other type) the pulsing circles of a
 * PulsingCirclesPresenter. Showing resumes the presenter, makes the map object and circle views
 * visible, starts progress at 0 and follows progress updates. A shown run ends visible at progress
 * 1, while a cancelled one ends hidden. Hiding pauses the presenter and, at the end, hides the map
 * object and calls onHideFinished. Each callback finishes with the base implementation.
 */
package unnamed;

public final class ToggleAnimationListener extends BaseAnimator {
    /**
     * Selects behaviour: 0 shows, and any other value hides; type 1 also runs with zero duration.
     */
    public final int getChangePayload;
    public final PulsingCirclesPresenter presenter;

    public ToggleAnimationListener(PulsingCirclesPresenter pulsingCirclesPresenter, int i) {
        super();
        this.getChangePayload = i;
        this.presenter = pulsingCirclesPresenter;
    }

    @Override
    public int getDuration() {
        switch (this.getChangePayload) {
            case 1:
                // Only type 1 has zero duration; types 0 and 2 and above keep the base duration.
                return 0;
            default:
                return super.getDuration();
        }
    }

    @Override
    public final void runCancelActions() {
        switch (this.getChangePayload) {
            case 0:
                // Cancelling the show hides the circle views and leaves progress at 1.
                PulsingCirclesPresenter pulsingCirclesPresenter = this.presenter;
                pulsingCirclesPresenter.viewsProvider.setVisible(false);
                pulsingCirclesPresenter.viewsProvider.setProgress(1.0f);
                super.runCancelActions();
                return;
            default:
                // Cancelling the hide leaves the circle views visible at progress 1.
                PulsingCirclesPresenter pulsingCirclesPresenter2 = this.presenter;
                pulsingCirclesPresenter2.viewsProvider.setProgress(1.0f);
                pulsingCirclesPresenter2.viewsProvider.setVisible(true);
                super.runCancelActions();
                return;
        }
    }

    @Override
    public final void runEndActions() {
        switch (this.getChangePayload) {
            case 0:
                PulsingCirclesPresenter pulsingCirclesPresenter = this.presenter;
                pulsingCirclesPresenter.viewsProvider.setVisible(true);
                pulsingCirclesPresenter.viewsProvider.setProgress(1.0f);
                super.runEndActions();
                return;
            default:
                PulsingCirclesPresenter pulsingCirclesPresenter2 = this.presenter;
                // Ending the hide sets map-object opacity to 0 before making it invisible, then
                // notifies the presenter; the circle views are not reset here.
                pulsingCirclesPresenter2.mapStateHolder.mapObject.setOpacity(0.0f);
                pulsingCirclesPresenter2.mapStateHolder.mapObject.setVisible(false);
                pulsingCirclesPresenter2.onHideFinished();
                super.runEndActions();
                return;
        }
    }

    @Override
    public final void runStartActions() {
        switch (this.getChangePayload) {
            case 0:
                // Showing makes the map object fully opaque and starts the circle views at
                // progress 0, which applyProgress then advances.
                PulsingCirclesPresenter pulsingCirclesPresenter = this.presenter;
                pulsingCirclesPresenter.onShowStarted();
                pulsingCirclesPresenter.resume();
                MapStateHolder mapStateHolder = pulsingCirclesPresenter.mapStateHolder;
                mapStateHolder.mapObject.setVisible(true);
                mapStateHolder.mapObject.setOpacity(1.0f);
                CirclesViewsProvider viewsProvider = pulsingCirclesPresenter.viewsProvider;
                viewsProvider.setVisible(true);
                viewsProvider.setProgress(0.0f);
                super.runStartActions();
                return;
            default:
                PulsingCirclesPresenter pulsingCirclesPresenter2 = this.presenter;
                // Hiding pauses the presenter and puts the circle views at full progress; they
                // stay there because applyProgress ignores the hide type.
                pulsingCirclesPresenter2.pause();
                pulsingCirclesPresenter2.viewsProvider.setProgress(1.0f);
                pulsingCirclesPresenter2.viewsProvider.setVisible(true);
                super.runStartActions();
                return;
        }
    }

    @Override
    public void applyProgress(float f) {
        // Only type 0 forwards progress to the circle views; for example, an update of 0.5 sets
        // their progress to 0.5.
        switch (this.getChangePayload) {
            case 0:
                this.presenter.viewsProvider.setProgress(f);
                return;
            default:
                return;
        }
    }
}
