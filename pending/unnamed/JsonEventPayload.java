/*
 * Holds four IndexedFlag values and serializes them to JSON.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEventPayload implements JsonSerializable, JsonPayloadFactory {
   public final IndexedFlag first;
   public final IndexedFlag second;
   public final IndexedFlag third;
   public final IndexedFlag fourth;

   public JsonEventPayload(IndexedFlag first, IndexedFlag second, IndexedFlag third, IndexedFlag fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final JSONObject toJson() {
      // Fetches the encoder from the shared registry on each call, then serializes this object
      // under the shared default spec.
      return ((JsonEncoder2) SharedDefaults.sharedRegistry.jsonEventPayloadEncoder.getValue()).serialize(SharedDefaults.defaultSpec, this);
   }
}
