/*
 * Collects string-keyed attributes in an insertion-ordered LinkedHashMap through typed put
 * methods; the map itself is public, so callers can also read or change it directly.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Attrs {

   public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

   /**
    * Adds nothing and starts with the same empty map.
    */
   public static final class Empty extends Attrs {

      public Empty() {
         super();
      }
   }

   public final void  putAll(@NonNull Map<String, ?> all) {
      map.putAll(all);
   }

   public final void removeNullValues() {
      // Removing through keySet writes through to the map, dropping every key whose value is null.
      map.keySet().removeIf(key -> map.get(key) == null);
   }

   public final void putBoolean(@NonNull String key, boolean value) {
      map.put(key, value);
   }

   public final void  putMap(@NonNull String key, @NonNull Map<?, ?> value) {
      map.put(key, value);
   }
   public final void putCollection(@NonNull String key, @NonNull Collection<?> value) {
      map.put(key, value);
   }

   public final void putString(@NonNull String key, String value) {
      map.put(key, value);
   }

   public final void  putFloat(@NonNull String key, float value) {
      // Floats and doubles are stored as their String.valueOf text, so 1.5f becomes "1.5", while
      // longs, ints and booleans stay boxed.
      map.put(key, String.valueOf(value));
   }
   /**
    * Takes the value before the key, the reverse of the other put methods.
    */
   public final void putLong(long value, @NonNull String key) {
      map.put(key, value);
   }
   public final void putInt(int value, @NonNull String key) {
      map.put(key, value);
   }
   public final void  putDouble(double value, @NonNull String key) {
      map.put(key, String.valueOf(value));
   }

   @NonNull
   @Override
   public String toString() {
      return "Attrs{" +
              "map=" + map +
              '}';
   }
}
