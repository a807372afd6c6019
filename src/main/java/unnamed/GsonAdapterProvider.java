/*
 * Creates a new adapter on each get: type 0 yields a CalendarTypeAdapter and any other type a
 * TimeZoneAdapter. Both receive the two dependencies wrapped by LazyFactory.of.
 */
package unnamed;

import ru.yandex.taxi.utils.CalendarTypeAdapter;
import ru.yandex.taxi.utils.TimeZoneAdapter;

public final class GsonAdapterProvider implements Provider2 {
   public final int type;
   public final FirstDependency firstProvider;
   public final SecondDependency secondProvider;

   public GsonAdapterProvider(FirstDependency firstProvider, SecondDependency secondProvider, int type) {
      this.type = type;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public final Object get() {
      switch (this.type) {
         case 0:
            return new CalendarTypeAdapter(LazyFactory.of(this.firstProvider), LazyFactory.of(this.secondProvider));
         // Every non-zero type, including negative ones, falls through to TimeZoneAdapter.
         default:
            return new TimeZoneAdapter(LazyFactory.of(this.firstProvider), LazyFactory.of(this.secondProvider));
      }
   }

}
