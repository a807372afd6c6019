/*
 * Reports that a failure notification was shown, recording the notificator name, the path and the
 * message type as event parameters.
 */
package unnamed;

import java.util.Map;

public final class FailureNotificationTracker {
   public final AnalyticsTracker9 analytics;

   public FailureNotificationTracker(AnalyticsTracker9 analytics) {
      super();
      this.analytics = analytics;
   }

   public final void reportFailureShown(String path, FailureType messageType) {
      AnalyticsTracker6 tracker = (AnalyticsTracker6)this.analytics;
      AnalyticsEvent event = TextBuilders.create(tracker, tracker, "FailureNotificator.Shown");
      Map params = event.params;
      params.put("notificator", "TopBarFailureNotificator");
      params.put("path", path);
      String value;
      // A null type and a type whose value is null both fall back to the network error value.
      if (messageType == null || (value = messageType.getValue()) == null) {
         value = FailureType.NETWORK_ERROR.getValue();
      }

      params.put("message_type", value);
      event.report();
   }
}
