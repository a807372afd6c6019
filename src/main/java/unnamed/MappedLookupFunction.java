/*
 * Looks the argument up in a shared LinkedHashMap, with the mode choosing both key and result.
 * Mode 0 gives a badge's checked flag, mode 1 pairs a tariff override with its profile data, and
 * any other mode returns the profile data for a string key.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.FeedbackBadgeChoice;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.tariffs.model.TariffOverride;

public final class MappedLookupFunction implements Function1 {
   public final int mode;
   public final LinkedHashMap map;

   public MappedLookupFunction(LinkedHashMap map, int mode) {
      this.mode = mode;
      this.map = map;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
      case 0:
         String badgeKey = ((FeedbackBadgeChoice)arg).id();
         BadgeState state = (BadgeState)this.map.get(badgeKey);
         // A badge missing from the map counts as unchecked and gives false.
         return state != null ? state.checked : false;
      case 1:
         TariffOverride override = (TariffOverride)arg;
         String tariffKey = override.getKey();
         ProfileData entry = (ProfileData)this.map.get(tariffKey);
         // Gives null when no profile exists for the override's key; otherwise it gives a pair
         // holding the override and its profile.
         return entry != null ? new TariffOverridePair(override, entry) : null;
      default:
         String key = (String)arg;
         return (ProfileData)this.map.get(key);
      }
   }
}
