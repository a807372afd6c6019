/*
 * Holds five collaborators for shared use: four services stored exactly as passed, and a
 * RestartableCoroutineScope built around a reference to the main() method of the dispatchers
 * cache.
 */
package unnamed;

public final class DispatcherHolder3 {
   public final Storage storage;
   public final ViewAnimationStore session;
   public final ScopeSource scope;
   public final TimerProvider timer;
   public final RestartableCoroutineScope dispatcher;

   /**
    * No argument is null-checked, and dispatchers is not kept as a field, so it is reached only
    * through the reference.
    */
   public DispatcherHolder3(Storage storage, ViewAnimationStore session,
                            ScopeSource scope, TimerProvider timer,
                            Cache dispatchers) {
      super();
      this.storage = storage;
      this.session = session;
      this.scope = scope;
      this.timer = timer;
      // The main dispatcher is read from dispatchers lazily on first use, not at construction.
      this.dispatcher = new RestartableCoroutineScope(new DispatcherReference(
              0,
              dispatchers,
              Cache.class,
              "main",
              "main()Lkotlinx/coroutines/CoroutineDispatcher;",
              0,
              25
      ), null, null, 6);
   }
}
