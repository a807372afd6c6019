/*
 * JSON-serializable request wrapping an expression, with an optional request id that starts as
 * null.
 */
package unnamed;

import org.json.JSONObject;

public final class SerializableRequest implements JsonSerializable {
   public Integer requestId;
   public final Expression data;

   public SerializableRequest(Expression data) {
      super();
      this.data = data;
   }

   @Override
   public final JSONObject toJson() {
      // Reads the registry's request serializer before the static serialize call.
      SharedDefaults.registry.requestSerializer.getValue();
      return RequestSerializer.serialize(this);
   }
}
