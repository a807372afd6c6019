/*
 * Names the two route ends a point clarification can target. from maps a point of type POINT_A to
 * SOURCE and POINT_B to DESTINATION, and returns null for any other type. isSourceMap is true only
 * for SOURCE.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import ru.yandex.taxi.persuggest.api.clarifypoints.ClarifyPoint;

public enum ClarifyPointSide {
   SOURCE,
   DESTINATION;

   /**
    * Entries list built once from values() when the class loads.
    */
   private static final EnumEntries $ENTRIES = new EnumEntries2(ClarifyPointSide.values());
   public static final ClarifyPointSideCompanion Companion = new ClarifyPointSideCompanion();

   public static final ClarifyPointSide from(ClarifyPoint point) {
      Companion.getClass();
      switch (point.getType()) {
         case POINT_A:
            return ClarifyPointSide.SOURCE;
         case POINT_B:
            return ClarifyPointSide.DESTINATION;
         default:
            return null;
      }
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final boolean isSourceMap() {
      switch (this) {
         case SOURCE:
            return true;
         case DESTINATION:
            return false;
         default:
            throw new UnreachableBranchException();
      }
   }
}
