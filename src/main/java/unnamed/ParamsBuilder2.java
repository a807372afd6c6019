/*
 * Holds an analytics tracker and a session clock and offers putIfNotNull. That method adds a key
 * to a parameter map only when its value is non-null, so absent values never show up as keys.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class ParamsBuilder2 {
  public final AnalyticsTracker9 primary;
  public final AppSessionClock secondary;

  public ParamsBuilder2(AnalyticsTracker9 primary, AppSessionClock secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public static void putIfNotNull(LinkedHashMap params, String key, Serializable value) {
    if (value != null) {
      params.put(key, value);
    }
  }
}
