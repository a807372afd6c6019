/*
 * A suspendable two-argument function that narrows a map of items keyed by String. It keeps the
 * keys in visibleKeys plus the container's own id, and returns the result without suspending.
 * invoke builds a fresh copy through create, which carries the map in items, and runs that copy,
 * so each call filters its own input.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class CollapsingItemsFilter extends r270 implements SuspendFunction22 {
   /**
    * Set by create, then read by invokeSuspend as the input map.
    */
   public Object items;
   public final Set visibleKeys;
   public final RideCardItemDto.CollapsingContainer container;

   public CollapsingItemsFilter(Set visibleKeys, RideCardItemDto.CollapsingContainer container, ua8 completion) {
      super(2, completion);
      this.visibleKeys = visibleKeys;
      this.container = container;
   }

   @Override
   public final Object invoke(Object items, Object completion) {
      return ((CollapsingItemsFilter)this.create((Map)items, ua8.of(completion))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ua8 create(Object items, ua8 completion) {
      CollapsingItemsFilter filter = new CollapsingItemsFilter(this.visibleKeys, this.container, completion);
      filter.items = items;
      return filter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
      z5e0.c(result);
      Map items = (Map)this.items;
      // Keep the entries of the visible keys and of the container itself, then drop the error states.
      LinkedHashMap matching = new LinkedHashMap<>();
      // Both passes use LinkedHashMap, so surviving entries keep the input map's iteration order.
      for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
         String key = (String)entry.getKey();
         // Keys are cast to String, so a non-String key throws ClassCastException.
         if (!this.visibleKeys.contains(key) && !ObjectUtils.areEqual(key, this.container.getId())) {
            continue;
         }
         matching.put(entry.getKey(), entry.getValue());
      }

      // For example, items {a: X, b: an ErrorState, c: Y} with visibleKeys {a, b} and container id
      // c yield {a: X, c: Y}.
      AbstractMap filtered = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
         // ErrorState entries are dropped even under visible keys.
         if (!(entry.getValue() instanceof ErrorState)) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      return filtered;
   }
}
