/*
 * Process-wide factory for the analytics storage: create goes through getInstance, which builds a
 * DefaultAnalyticsFactory on first use with double-checked locking unless setInstance has already
 * put another in place.
 */
package unnamed;

import android.content.Context;

public abstract class AnalyticsFactory {
   /**
    * volatile so that a thread skipping the lock still sees a fully built instance.
    */
   private static volatile AnalyticsFactory instance;

   public static AnalyticsStorage create(final Context context, final UserStore userStore, final AnalyticsTracker9 synchronizer, final AnalyticsConfig storage) {
      return getInstance().createStorage(context, userStore, synchronizer, storage);
   }

   public abstract TokenSource createHandler(Context context, UserStore userStore, AnalyticsTracker9 tracker, AnalyticsConfig config, Cache cache, AnalyticsScheduler scheduler);

   public abstract AnalyticsStorage createStorage(Context context, UserStore userStore, AnalyticsTracker9 tracker, AnalyticsConfig config);

   /**
    * Replaces the instance without locking, and later getInstance calls return the replacement.
    */
   public static AnalyticsFactory setInstance(final AnalyticsFactory instance) {
      AnalyticsFactory.instance = instance;
      return instance;
   }

   public static AnalyticsFactory getInstance() {
      if (instance == null) {
         synchronized (AnalyticsFactory.class) {
            if (instance == null) {
               instance = new DefaultAnalyticsFactory();
            }
         }
      }
      return instance;
   }
}
