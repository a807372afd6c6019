/*
 * Decides whether the date cached under a key has been reached, by comparing it with the device
 * clock's current time.
 */
package unnamed;

import java.util.Date;

public final class ExpiryChecker {
   public final DefaultSettingsProvider cache;
   public final DeviceClock clock;

   public ExpiryChecker(DefaultSettingsProvider cache, DeviceClock clock) {
      this.cache = cache;
      this.clock = clock;
   }

   public final boolean isExpired(String key) {
      Date date = this.cache.getDate(key);
      boolean expired;
      // A missing date counts as not expired. Otherwise the key is expired once now equals or
      // passes the date, so now exactly equal to the stored date gives true.
      if (date == null) {
         expired = false;
      } else {
         expired = !this.clock.now().before(date);
      }

      return expired;
   }
}
