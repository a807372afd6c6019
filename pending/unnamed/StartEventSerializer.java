/*
 * Serializes a start event as a JSON object whose only field is type, set to "start"; retryCount
 * is not written.
 */
package unnamed;

import org.json.JSONObject;

public final class StartEventSerializer implements JsonSerializable {
   public Integer retryCount;

   @Override
   public final JSONObject toJson() {
      // Reading the shared lazy entry obtains its schema, and the cast fails if that value is not
      // a StartEventSchema.
      Object schema = SharedDefaults.sharedRegistry.lazyEntry.getValue();
      ((StartEventSchema)schema).getClass();
      JSONObject json = new JSONObject();
      JsonFields2.put(json, "type", "start");
      return json;
   }
}
