/*
 * Turns one JSON parameter entry into a typed stored value. parseParameter reads the "value" key
 * with the org.json getter that fits the ParameterType and wraps the result with the given id. The
 * constructors only build the adapter field from a provider, and parseParameter does not use
 * adapter.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;

public final class ParameterParser {
   public final j670 adapter;

   /**
    * The two constructors differ only in which provider function initialises adapter.
    */
   public ParameterParser(ExperimentsManager configHolder) {
      ProviderFunction initializer = new ProviderFunction(configHolder, 2);
      this.adapter = new j670(initializer);
   }

   public ParameterParser(TypedProvider gson) {
      DispatchingFunction3 initializer = new DispatchingFunction3(2, gson);
      this.adapter = new j670(initializer);
   }

   /**
    * Throws JSONException when "value" is missing or cannot be read as the requested type; for
    * example, INTEGER with "value":"abc" fails inside getLong.
    */
   public static BaseStoredValue parseParameter(JSONObject json, ParameterType type, String id) throws JSONException {
      switch(type) {
      case STRING:
         String stringValue = json.getString("value");
         return new StringStoredValue(id, stringValue);
      case INTEGER:
         long longValue = json.getLong("value");
         return new IntegerStoredValue(id, longValue);
      case BOOLEAN:
         boolean booleanValue = json.getBoolean("value");
         return new BooleanStoredValue(id, booleanValue);
      case NUMBER:
         double doubleValue = json.getDouble("value");
         return new NumberStoredValue(id, doubleValue);
      case COLOR:
         int color = LocaleUtils2.parseColor(json.getString("value"));
         return new ColorStoredValue(id, color);
      case URL:
         String url = json.getString("value");

         try {
            // The URL object is built only to validate the text: a malformed string becomes an
            // IllegalArgumentException naming it, and the stored value keeps the original string.
            new URL(url);
         } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url ".concat(url));
         }

         return new UrlStoredValue(id, url);
      case ARRAY:
         JSONArray array = json.getJSONArray("value");
         return new ArrayStoredValue(id, array);
      case DICT:
         JSONObject object = json.getJSONObject("value");
         return new DictStoredValue(id, object);
      default:
         // Reached for any ParameterType constant that has no case above.
         throw new NoWhenBranchMatchedException();
      }
   }
}
