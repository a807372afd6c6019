/*
 * Starts a session-watching coroutine on the main scope when the owner starts. Every other
 * lifecycle callback is empty.
 */
package unnamed;

public final class StartupLauncher implements Pollable {
   public final Provider2 provider;
   public final CurrentSessionProvider sessionProvider;
   public final ScopeHolder scopeHolder;

   public StartupLauncher(final Provider2 provider, final CurrentSessionProvider sessionProvider, final ScopeHolder scopeHolder) {
      super();
      this.provider = provider;
      this.sessionProvider = sessionProvider;
      this.scopeHolder = scopeHolder;
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onStateChanged(final boolean forceImmediate) {
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onStart() {
      // Each onStart wraps the current session observer in a fresh SwitchedSuspendAction and
      // launches a new JobWatchCoroutine that holds this launcher. Repeated starts therefore
      // launch one coroutine per call.
      final SessionObserver observer = this.sessionProvider.sessionObserver;
      final SwitchedSuspendAction action = new SwitchedSuspendAction(observer, 8);
      BuildersKt2.launch(this.scopeHolder.scopeProvider.mainScope(), null, null, new JobWatchCoroutine(action, null, this), 3);
   }
}
