package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ItemPredicates {
   /**
    * Checks only items whose key is in keys, or the whole list when none match. An empty list
    * gives false.
    */
   public static boolean anyFlagged(List<ProfileData> list, Set<?> keys) {
      ArrayList<ProfileData> matching = new ArrayList<>();
      for(ProfileData item : list) {
         if(keys.contains(item.key)) {
            matching.add(item);
         }
      }

      // Fall back to the whole list when no item matches the keys
      List<ProfileData> candidates = !matching.isEmpty() ? matching : list;
      for(ProfileData item : candidates) {
         if(item.flagged) {
            return true;
         }
      }

      return false;
   }

   /**
    * Same narrowing as anyFlagged, but tests the highlighted flag.
    */
   public static boolean anyHighlighted(List<ProfileData> list, Set<?> keys) {
      ArrayList<ProfileData> matching = new ArrayList<>();
      for(ProfileData item : list) {
         if(keys.contains(item.key)) {
            matching.add(item);
         }
      }

      List<ProfileData> candidates = !matching.isEmpty() ? matching : list;
      for(ProfileData item : candidates) {
         if(item.highlighted) {
            return true;
         }
      }

      return false;
   }

   /** Whether the profile's rows include zone rows, one per zone it is offered in. */
   public static boolean isGroupedProfile(ProfileData profile) {
      return !groupedItems(profile).isEmpty();
   }

   /** The profile's zone rows, in row order. */
   public static List<ZoneItem> groupedItems(ProfileData profile) {
      ArrayList<ZoneItem> zones = new ArrayList<>();
      for(Object item : profile.itemsWrapper.items) {
         if(item instanceof ZoneItem) {
            zones.add((ZoneItem) item);
         }
      }

      return zones;
   }
}
