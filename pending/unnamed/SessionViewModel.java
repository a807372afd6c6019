/*
 * Holds the session screen's dependencies and two state flows, a selected id and a loading flag,
 * each also exposed through a SharedValueDelegate. Construction launches a LoadSessionJob in the
 * view model scope and hands it this instance and the session id.
 */
package unnamed;

import java.util.UUID;

/**
 * The session load starts in the constructor, so each instance gets its own random session id.
 */
public final class SessionViewModel extends BaseViewModel {
   public final ExtendExpirationDateArgs repository;
   public final ExtendSessionSource sessionSource;
   public final DialogRouter clock;
   public final ExtendConfigStore configStore;
   public final ExtendPreferences preferences;
   public final SupervisorContextHolder analytics;
   public final ErrorDialogPresenter logger;
   public final ValueStateFlow selectedIdState;
   public final SharedValueDelegate selectedIdFlow;
   public final ValueStateFlow loadingState;
   public final SharedValueDelegate loadingFlow;

   public SessionViewModel(ExtendExpirationDateArgs repository, ExtendSessionSource sessionSource, DialogRouter clock, ExtendConfigStore configStore, ExtendPreferences preferences, SupervisorContextHolder analytics, ErrorDialogPresenter logger) {
      this.repository = repository;
      this.sessionSource = sessionSource;
      this.clock = clock;
      this.configStore = configStore;
      this.preferences = preferences;
      this.analytics = analytics;
      this.logger = logger;
      // Selected id starts null and loading starts false until the job updates them.
      this.selectedIdState = StateFlowFactory.create(null);
      // Wraps the flow created on the line above, so that flow must be assigned first.
      this.selectedIdFlow = new SharedValueDelegate(this.selectedIdState);
      this.loadingState = StateFlowFactory.create(Boolean.FALSE);
      this.loadingFlow = new SharedValueDelegate(this.loadingState);
      String sessionId = UUID.randomUUID().toString();
      // Launched after every field is assigned, because the job receives this instance and may
      // read its fields and flows as soon as it runs.
      CoroutineLauncher2.launch(ViewModelScopes.get(this), null, null, new LoadSessionJob(this, sessionId, null), 3);
   }
}
