/*
 * Turns a map of entry providers into a map of their values: each get asks every provider again
 * and returns a fresh unmodifiable LinkedHashMap whose keys keep the providers' iteration order.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public final class LazyMapProvider extends MapProviderBase {
   public static final int ZERO;

   static {
      ZERO = 0;
      ConstantFactory.create(Collections.emptyMap());
   }

   public LazyMapProvider(LinkedHashMap providers) {
      super(providers);
   }

   @Override
   public final Object get() {
      Map providers = this.providers;
      int size = providers.size();
      // Capacity large enough to hold every entry without rehashing
      int capacity = size < 3 ? size + 1
            : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
      // For example, 2 entries give a capacity of 3, and 8 entries give 8 / 0.75 + 1 = 11.67,
      // truncated to 11.
      LinkedHashMap result = new LinkedHashMap(capacity);
      Iterator iterator = providers.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         Object key = entry.getKey();
         result.put(key, ((EntryProvider)entry.getValue()).get());
      }

      Map unmodifiable = Collections.unmodifiableMap(result);
      return unmodifiable;
   }
}
