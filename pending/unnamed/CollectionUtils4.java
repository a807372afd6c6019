/*
 * Static collection and factory helpers that keep no shared state.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CollectionUtils4 {
   public static final ArrayMap2 mapOf(Pair2... pairs) {
      // The map is sized to the pair count up front, and pairs are put in argument order.
      ArrayMap2 map = new ArrayMap2(pairs.length);

      for (Pair2 pair : pairs) {
         map.put(pair.first, pair.second);
      }

      return map;
   }

   public static SectionLabelsSharedData invertMultimap(Map map) {
      // Example: {"a": ["x", "y"], "b": ["x"]} becomes {"x": ["a", "b"], "y": ["a"]}. Keys in each
      // list follow the input map's iteration order, and a value repeated under one key adds that
      // key twice.
      HashMap inverted = new HashMap();

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         String key = (String) entry.getKey();

         for (String value : (List<String>) entry.getValue()) {
            List keys = (List) inverted.get(value);
            if (keys == null) {
               keys = new ArrayList();
            }

            keys.add(key);
            inverted.put(value, keys);
         }
      }

      return new SectionLabelsSharedData(inverted);
   }

   public static ManagerImpl createManager(Activity activity) {
      Arguments.requireNonNull(activity);
      // The manager always gets a fresh default ManagerConfig.
      ManagerConfig config = new ManagerConfig();
      return new ManagerImpl(activity, config);
   }
}
