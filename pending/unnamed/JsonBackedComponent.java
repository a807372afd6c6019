/*
 * Produces a JSONObject by passing b94.a and this instance to the lud held in b94.b.V5.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonBackedComponent implements n7l, zil {
   public final JSONObject q() {
      return ((lud)b94.b.V5.getValue()).c(b94.a, this);
   }
}
