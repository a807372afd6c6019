/*
 * Drives a TrackingView through lifecycle callbacks. On start it shows the expanded or collapsed
 * layout, launches collectors for map state and source updates in the presenter's scope, then
 * resumes the view; on pause it pauses the view.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class TrackingPresenter extends ViewPresenter<TrackingView> {

    /**
     * Converted to a fresh flow on each start, so every start launches a new state collector.
     */
    public final MapViewProvider stateHolder;
    public final SourceProvider sourceProvider;
    /**
     * Read on every start to choose between the expanded and collapsed layout.
     */
    public boolean expanded;

    public TrackingPresenter(Lifecycle context, MapViewProvider stateHolder, SourceProvider sourceProvider) {
        super(TrackingView.class, new ViewContext(context));
        this.stateHolder = stateHolder;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public void onPause() {
        // Base pause handling runs before the view is paused.
        super.onPause();
        ((TrackingView) getView()).pause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The layout is picked before any collector starts, so early updates reach the chosen
        // layout.
        if (expanded) {
            ((TrackingView) getView()).showExpanded();
        } else {
            ((TrackingView) getView()).showCollapsed();
        }
        SourceFlow stateFlow = FlowConverter.toFlow(stateHolder);
        // Both collectors are launched in the presenter's scope, state first and then source.
        CoroutineLauncher2.launch(getScope(), null, null, new StateCollector(stateFlow, null, this), 3);
        DataFlow sourceFlow = sourceProvider.observe();
        CoroutineLauncher2.launch(getScope(), null, null, new SourceCollector(sourceFlow, null, this), 3);
        ((TrackingView) getView()).resume();
    }
}
