/*
 * Wraps an IndexedFlag value and serializes the whole holder to JSON through the shared blur JSON
 * parser.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonDataHolder implements JsonSerializable, Component {
   public final IndexedFlag store;

   public JsonDataHolder(IndexedFlag store) {
      this.store = store;
   }

   @Override
   public final JSONObject toJson() {
      ((BlurJsonParser)SharedDefaults.sharedRegistry.blurJsonParser.getValue()).getClass();
      return BlurJsonParser.toJson(this);
   }
}
