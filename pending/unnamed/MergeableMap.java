/*
 * String-keyed map of typed entries that keeps insertion order. merge builds a new instance from
 * the entries of this one and then those of another, and the put methods add long or string
 * entries under a key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MergeableMap {
   public final LinkedHashMap entries = new LinkedHashMap<>();

   public MergeableMap(Map rawMap) {
      // The raw map is copied into entries through an IndexedAction bound to this instance.
      MapUtils.forEach(rawMap, new IndexedAction(28, this));
   }

   public final MergeableMap merge(MergeableMap other) {
      LinkedHashMap result = new LinkedHashMap<>();
      // The entries of this map are visited before those of other, and neither source map is
      // modified.
      MapUtils.forEach(this.entries, new MapAction(result, 8));
      MapUtils.forEach(other.entries, new MapAction(result, 9));
      return new MergeableMap(result);
   }

   public final void putLongValue(long value, String key) {
      // Putting an existing key replaces its entry but keeps its original position in the
      // LinkedHashMap.
      this.entries.put(key, new LongEntry(value, true));
   }

   public final void putString(String key, String value) {
      this.entries.put(key, new StringEntry(value));
   }
}
