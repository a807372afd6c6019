/*
 * Value type that holds four corner radii and turns them into ShapeSpec values, with field-wise
 * equality. The tiny and small radii are fixed at 10 and 13. The medium and large radii come from
 * the constructor, or from defaults chosen by a bit mask.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public final class YandexShapes {
   public final int tinyRadius;
   public final int smallRadius;
   public final int mediumRadius;
   public final int largeRadius;

   public YandexShapes() {
      // Mask 15 has bits 4 and 8 set, so this gives medium 16 and large 24, and the two zeros are
      // ignored.
      this(0, 0, 15);
   }

   public YandexShapes(int mediumRadius, int largeRadius, int defaultsMask) {
      // Bits 4 and 8 of the mask select the default medium and large radii.
      int medium = (defaultsMask & 4) != 0 ? 16 : mediumRadius;
      // Example: mask 4 with radii 20 and 30 gives medium 16 and large 30.
      int large = (defaultsMask & 8) != 0 ? 24 : largeRadius;
      this.tinyRadius = 10;
      this.smallRadius = 13;
      this.mediumRadius = medium;
      this.largeRadius = large;
   }

   /**
    * Only the large radius is used here.
    */
   public final ShapeSpec shapeFor(Edge edge) {
      int index;
      if (edge == null) {
         index = -1;
      } else {
         index = YandexShapesSwitchMap.$SwitchMap$unnamed$YandexShapes$Edge[edge.ordinal()];
      }

      int largeRadius = this.largeRadius;
      ShapeSpec shape;
      // A null edge gives a fully rounded shape. Indexes 1 and 2 pass the large radius for two of
      // ShapeFactory.custom's four values and zero for the other two. An edge the table maps to
      // anything else throws UnknownEnumException.
      if (index != -1) {
         if (index != 1) {
            if (index != 2) {
               throw new UnknownEnumException();
            }

            float radius = largeRadius;
            shape = ShapeFactory.custom(0.0F, 0.0F, radius, radius, 3);
         } else {
            float radius = largeRadius;
            shape = ShapeFactory.custom(radius, radius, 0.0F, 0.0F, 12);
         }
      } else {
         shape = ShapeFactory.rounded(largeRadius);
      }

      return shape;
   }

   public final ShapeSpec getMediumShape() {
      return ShapeFactory.rounded(this.mediumRadius);
   }

   public final ShapeSpec getLargeShape() {
      return ShapeFactory.rounded(this.largeRadius);
   }

   @Override
   public final String toString() {
      return "YandexShapes(tinyRadius=" + this.tinyRadius + ", smallRadius=" + this.smallRadius + ", mediumRadius=" + this.mediumRadius + ", largeRadius=" + this.largeRadius;
   }

   @Override
   public final int hashCode() {
      // All four radii feed the hash, matching the fields compared in equals.
      int hash = Integer.hashCode(this.tinyRadius) * 31;
      hash = HashCodes.combine(this.smallRadius, hash, 31);
      hash = HashCodes.combine(this.mediumRadius, hash, 31);
      return Integer.hashCode(this.largeRadius) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YandexShapes)) {
         return false;
      } else {
         YandexShapes shapes = (YandexShapes) other;
         if (this.tinyRadius != shapes.tinyRadius) {
            return false;
         } else if (this.smallRadius != shapes.smallRadius) {
            return false;
         } else if (this.mediumRadius != shapes.mediumRadius) {
            return false;
         } else {
            return this.largeRadius == shapes.largeRadius;
         }
      }
   }

   public enum Edge {
      TOP,
      BOTTOM;

      /**
       * Built once from values(), so getEntries returns the same list on each call.
       */
      private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

      public static EnumEntries getEntries() {
         return $ENTRIES;
      }
   }
}
