/*
 * Lifecycle-bound feature that tracks mass transit stop experiments for each location key. onStart
 * launches a start job and subscribes to changes from the lifecycle source. launchExperimentJob
 * observes the repository for a pin position and records the resulting job. onStop ends the
 * subscription and cancels every recorded job, while getExperiment reads the experiment stored for
 * the current key.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;

public final class MassTransitStopsFeature implements Lifecycle {
   public final GeoRouteHolder repository;
   public final SettingsHolder lifecycleSource;
   public final StopsProvider stopsProvider;
   public final CoroutineScope2 scope;
   public final Cache dispatchers;
   /**
    * Built from the address picker state when first accessed.
    */
   public final SynchronizedLazy stateHolder$delegate;
   public final ExperimentsLoader experimentStore;
   /**
    * Experiments keyed by location request; getExperiment falls back to DISABLED for any key
    * without an entry.
    */
   public final HashMap experiments;
   /**
    * Starts with an empty collection; createState wraps this flow for consumers.
    */
   public final ValueFlow stateFlow;
   /**
    * Starts at the main screen key, so getExperiment returns DISABLED until an entry exists for
    * that key.
    */
   public GeoPointRequest2 currentKey;
   /**
    * Jobs from launchExperimentJob; each call adds a new job, even for a pin that is already being
    * observed.
    */
   public final LinkedHashSet jobs;
   public Subscription2 subscription;

   public MassTransitStopsFeature(GeoRouteHolder repository, SettingsHolder lifecycleSource, StopsProvider stopsProvider, CoroutineScope2 scope, Cache dispatchers, ExperimentsSource experimentsSource, AddressPickerState state) {
      super();
      this.repository = repository;
      this.lifecycleSource = lifecycleSource;
      this.stopsProvider = stopsProvider;
      this.scope = scope;
      this.dispatchers = dispatchers;
      this.stateHolder$delegate = new SynchronizedLazy(new TaggedInvoker(17, state));
      this.experimentStore = new ExperimentsLoader(new ExperimentsRequest(experimentsSource, null));
      this.experiments = new HashMap();
      this.stateFlow = StateFlowFactory.create(EmptyCollection.EMPTY);
      this.currentKey = ScreenTarget.MAIN_SCREEN;
      this.jobs = new LinkedHashSet();
   }

   public final CollectingFlow createState() {
      return (new CollectingFlow(this.stateFlow, 13));
   }

   public final MassTransitStopsExperiment getExperiment() {
      GeoPointRequest2 key = this.currentKey;
      MassTransitStopsExperiment experiment = (MassTransitStopsExperiment)this.experiments.get(key);
      if (experiment == null) {
         experiment = MassTransitStopsExperiment.DISABLED;
      }

      return experiment;
   }

   public final void launchExperimentJob(GeoPointRequest2 pinPosition) {
      Set jobs = this.jobs;
      Flow2 experimentsFlow = this.repository.observe(pinPosition);
      ExperimentJob job = new ExperimentJob(experimentsFlow, null, this, pinPosition, pinPosition);
      jobs.add(CoroutineLauncher2.launchJob(this.scope, null, null, job, 3));
   }

   @Override
   public final void onCreate() {
   }

   @Override
   public final void onStart() {
      StopsStartJob startJob = new StopsStartJob(this, null);
      // This job is launched directly and not added to jobs, so the cancel loop in onStop does not
      // reach it.
      CoroutineLauncher.launch(this.scope, null, startJob, 3);
      Observable changes = ((AppState)this.lifecycleSource).changes();
      KindedFunction callback = new KindedFunction(13, this);
      // The subscription is kept so that onStop can end it.
      this.subscription = changes.subscribe(new ActionAdapter(14, callback), ExceptionResults.noHandlersError());
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onStop() {
      // Null when onStart has not run or onStop already ran, so a repeated onStop skips the
      // unsubscribe.
      Subscription2 subscription = this.subscription;
      if (subscription != null) {
         subscription.unsubscribe();
      }

      this.subscription = null;
      LinkedHashSet jobs = this.jobs;
      Iterator iterator = jobs.iterator();

      while(iterator.hasNext()) {
         ((Job)iterator.next()).cancel(null);
      }

      // Clearing after the cancel loop leaves an empty set for the next start.
      jobs.clear();
   }

   @Override
   public final void onDestroy() {
   }
}
