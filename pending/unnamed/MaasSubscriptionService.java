/*
 * Runs a coroutine pipeline that follows the MaaS subscription for the session, tied to component
 * lifecycle. onCreate initializes the restartable scope, relaunches the start coroutine and calls
 * collectSubscription, which cancels any earlier collection, combines session changes with the
 * experiment flag, moves the work to the io dispatcher, adds a backoff retry and an error-handling
 * stage, then launches it in the scope. onDestroy cancels both jobs and clears the scope; pause,
 * resume, start and stop do nothing.
 */
package unnamed;

import kotlinx.coroutines.Job;
import ru.yandex.taxi.maas.api.Maas;

public final class MaasSubscriptionService implements LifecycleComponent {
   public Job2 collectJob;
   public final EventCache eventSink;
   public final RestartableCoroutineScope scope;
   public final EventBuffer eventChannel;
   public final ConfigStore configStore;
   public final MaasApi repository;
   public final SettingsStore settingsStore;
   public final Session session;
   public final ValueFlow stateFlow;
   public final ExperimentValueHolder subscriptionState;
   public Job2 startJob;

   public MaasSubscriptionService(
     Session session,
     ExperimentsManager experimentProvider,
     MaasApi repository,
     EventCache eventSink,
     ConfigStore configStore,
     SettingsStore settingsStore
   ) {
     this.session = session;
     this.repository = repository;
     this.eventSink = eventSink;
     this.configStore = configStore;
     this.settingsStore = settingsStore;
     ExperimentKey experiment = ExperimentKey.MAAS_SUBSCRIPTION;
     this.subscriptionState = ((ExperimentProviderImpl) experimentProvider).getFlag(experiment);
     // State reads NOT_LOADED until the pipeline publishes a value.
     this.stateFlow = StateFlowFactory.create(Maas.NOT_LOADED);
     // When the buffer is full the oldest event is dropped instead of making the sender wait.
     this.eventChannel = EventBufferFactory.create(0, 1, OverflowPolicy.DROP_OLDEST);
     this.scope = new RestartableCoroutineScope(new Capacity(25), "MaasProviderImpl", null);
   }

   public final void collectSubscription() {
     // Cancelling the earlier job first keeps repeated calls from stacking several collectors.
     Job prev = this.collectJob;
     if (prev != null) {
       prev.cancel(null);
     }
     Flow2 fetchFlow = this.session.observeSession();
     Flow2 experimentFlow = FlowUtils.toFlow(this.subscriptionState.get());
     Transformer combiner = new Transformer(3, null, 9);
     ScopeRef2 combined = FlowUtils.combine(
       new ProfileMapper(fetchFlow, experimentFlow, combiner, 19),
       new MaasCoroutine(this, null)
     );
     ((EventCacheImpl) this.eventSink).getClass();
     BaseDispatcher defaultDispatcher = Dispatchers2.defaultDispatcher;
     Flow2 shared = FlowUtils.withDispatcher(combined, DispatcherHolder.io);
     RetryFlow retryResult = new RetryFlow(
       shared,
       new BackoffPolicy(3, null, 6)
     );
     ErrorHandlingFlow errorHandling = new ErrorHandlingFlow(
       retryResult,
       new RetryCoroutine(this, null),
       1
     );
     this.collectJob = FlowUtils.launchIn(errorHandling, this.scope.getScope());
   }

   @Override
   public final void onCreate() {
     RestartableCoroutineScope scope = this.scope;
     // The scope is initialized before any launch, since onDestroy clears it.
     scope.init();
     Job prev = this.startJob;
     if (prev != null) {
       prev.cancel(null);
     }
     this.startJob = CoroutineLauncher2.launch(
       scope.getScope(),
       null,
       null,
       new StartCoroutine(this, null),
       3
     );
     this.collectSubscription();
   }

   @Override
   public final void onDestroy() {
     Job collectJob = this.collectJob;
     if (collectJob != null) {
       collectJob.cancel(null);
     }
     Job startJob = this.startJob;
     if (startJob != null) {
       startJob.cancel(null);
     }
     // Cleared only after both jobs are cancelled; a later onCreate calls init before launching
     // again.
     this.scope.clear();
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }
 }
