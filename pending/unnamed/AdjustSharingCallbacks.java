/*
 * Connects the shared-options experiment to a coroutine job: the repository supplies the observed
 * flow, and the scope's holder supplies the coroutine scope where the job runs.
 */
package unnamed;

import ru.yandex.taxi.analytics.adjust.AdjustThirdPartySharingOptionsExperiment;

/**
 * The visibility and lifecycle callbacks do nothing; only syncSharingOptions has effects.
 */
public final class AdjustSharingCallbacks implements Pollable {
   public final AnalyticsTracker2 analytics;
   public final ExperimentsManager sharingRepository;
   public final SharingScope scope;

   public AdjustSharingCallbacks(AnalyticsTracker2 analytics, ExperimentsManager sharingRepository, SharingScope scope) {
      this.analytics = analytics;
      this.sharingRepository = sharingRepository;
      this.scope = scope;
   }

   @Override
   public final void onVisibilityChanged(boolean z) {}

   @Override
   public final void onResume() {}

   @Override
   public final void onStop() {}

   /**
    * Observes AdjustThirdPartySharingOptionsExperiment through a chain of flow wrappers. Each call
    * launches another SharingOptionsJob in the scope's coroutine scope.
    */
   @Override
   public final void syncSharingOptions() {
      AdjustThirdPartySharingOptionsExperiment experiment = AdjustThirdPartySharingOptionsExperiment.INSTANCE;
      // Assumes the repository is an ExperimentRepository; any other ExperimentsManager fails this
      // cast.
      r1i sharingOptions = ((ExperimentRepository) sharingRepository).observe(experiment).asFlow();
      TransformingFlow transformed = new TransformingFlow(sharingOptions, 2);
      IndexedFlowWrapper indexed = new IndexedFlowWrapper(transformed, 3);
      // The job collects indexed2, which wraps indexed, which wraps transformed, so swapping these
      // steps changes the order the wrappers apply.
      IndexedFlowWrapper indexed2 = new IndexedFlowWrapper(indexed, 2);
      // The job gets this object, so it can reach the fields above.
      CoroutineLauncher2.launch(this.scope.holder.coroutineScope(), null, null, new SharingOptionsJob(indexed2, null, this), 3);
   }
}
