/*
 * Sends a named analytics event tagged with the current address-search source, the SERP id and the
 * client request id.
 */
package unnamed;

import java.util.Map;

public final class AddressSearchLogger {
   public final Args eventSink;
   public final SourceProvider sourceProvider;

   public AddressSearchLogger(Args eventSink, SourceProvider sourceProvider) {
      this.eventSink = eventSink;
      this.sourceProvider = sourceProvider;
   }

   public final void logSerpEvent(int requestId, String eventName, String serpId) {
      // The sink must be an EventReporter for this cast to succeed; the same reporter is passed
      // twice to the builder.
      EventReporter reporter = (EventReporter) this.eventSink;
      EventBuilder event = EventBuilders.create(reporter, reporter, eventName);
      String source = this.sourceProvider.getSource();
      Map params = event.params;
      params.put("address_search", source);
      params.put("serp_id", serpId);
      // Unlike the two string params, the request id goes through putParam, which takes the value
      // first and the key second.
      event.putParam(requestId, "client_reqid");
      event.send();
   }
}
