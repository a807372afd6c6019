/*
 * Caches whether the app is an instant app, keyed on the application context, under a class-wide
 * lock.
 */
package unnamed;

import android.content.Context;

public class InstantAppChecker {
   public static Context appContext;
   public static Boolean cachedInstantApp;

   public static synchronized boolean isInstantApp(Context context) {
      Context applicationContext = context.getApplicationContext();
      Context cachedContext = appContext;
      if(cachedContext != null) {
         Boolean cached = cachedInstantApp;
         // The cached answer is reused only for the same application context object; a different
         // context triggers a fresh query.
         if(cached != null && cachedContext == applicationContext) {
            return cached.booleanValue();
         }
      }

      // The old value is cleared first, so an exception from the package manager leaves no stale
      // answer behind.
      cachedInstantApp = null;
      cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
      appContext = applicationContext;
      return cachedInstantApp.booleanValue();
   }
}
