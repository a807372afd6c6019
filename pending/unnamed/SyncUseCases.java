/*
 * Holds the services that data sync needs and gives two static entry points that fill in default
 * arguments from a bit mask before starting the work. Each entry point builds a coroutine lambda
 * over this instance. It then returns either the coroutine-suspended marker or Unit once the work
 * has finished. Syncing goes through the remote CronJobRunner keyed by ConfigKey, and refreshing
 * runs in a scoped coroutine.
 */
package unnamed;

import kotlin.Unit;

public final class SyncUseCases {
   public final Gateway gateway;
   public final Storage storage;
   public final CacheStore cacheStore;
   public final Router router;
   public final MapSource clock;
   public final Logger2 logger;
   public final CronJobRunner remote;
   public final CronJobRunner fallbackRemote;
   public final Resolver2 scheduler;
   public final AppMetricaReporter config;

   public SyncUseCases(Gateway gateway, Storage storage, CacheStore cacheStore, Router router, MapSource clockInterface, Logger2 logger, CronJobRunner remote, CronJobRunner fallbackRemote, Resolver2 scheduler, AppMetricaReporter config) {
      this.gateway = gateway;
      this.storage = storage;
      this.cacheStore = cacheStore;
      this.router = router;
      this.clock = clockInterface;
      this.logger = logger;
      this.remote = remote;
      this.fallbackRemote = fallbackRemote;
      this.scheduler = scheduler;
      this.config = config;
   }

   /**
    * Mask bit 1 replaces holder with null, and bits 2, 4 and 8 force the three flags to true. For
    * mask 6 the holder is kept, the first two flags become true and the third is taken from
    * thirdFlag.
    */
   public static Object refreshSafely$default(SyncUseCases useCases, SerializerHolder7 holder, boolean firstFlag, boolean secondFlag, boolean thirdFlag, ConfigKey key, SuspendLambda continuation, int mask) {
      SerializerHolder7 resolvedHolder = (mask & 1) != 0 ? null : holder;
      boolean first = (mask & 2) != 0 ? true : firstFlag;
      boolean second = (mask & 4) != 0 ? true : secondFlag;
      boolean third = (mask & 8) != 0 ? true : thirdFlag;
      useCases.getClass();
      Object result = CoroutineHelpers.runScoped(new RefreshLambda(useCases, resolvedHolder, key, first, second, third, null), continuation);
      // A suspended result is passed back so the caller suspends too; any other result means the
      // work is done and becomes Unit.
      return result != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   public static Object syncData$default(SyncUseCases useCases, ConfigKey key, boolean secondFlag, ContinuationBase2 continuation, int mask) {
      // Here the first and third flags come only from mask bits 2 and 8, with no parameter for
      // either; only the second flag has a passed value that bit 4 overrides.
      boolean first = (mask & 2) != 0;
      boolean second = (mask & 4) != 0 ? true : secondFlag;
      boolean third = (mask & 8) != 0;
      useCases.getClass();
      SyncLambda lambda = new SyncLambda(useCases, first, second, third, key, null);
      // The sync lambda runs through the primary remote runner under the given key; the fallback
      // runner is not used here.
      Object result = useCases.remote.run(key, lambda, continuation);
      return result != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }
}
