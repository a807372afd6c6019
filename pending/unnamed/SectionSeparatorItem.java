/*
 * Describes a list item that draws a divider between sections, with value equality over its
 * divider type, height, color and id. Every instance gets the same fixed id "SectionSeparator", so
 * ids never tell two separators apart.
 */
package unnamed;

import com.yandex.go.design.divider.CardDivider;

public final class SectionSeparatorItem implements PageItem {
   public final String sectionId;
   public final CardDivider.Type dividerType;
   public final int dividerHeight;
   public final ColorValue color;

   public SectionSeparatorItem(CardDivider.Type dividerType, int dividerHeight, ColorValue color) {
      this.dividerType = dividerType;
      this.dividerHeight = dividerHeight;
      this.color = color;
      this.sectionId = "SectionSeparator";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionSeparatorItem)) {
         return false;
      } else {
         SectionSeparatorItem item = (SectionSeparatorItem)other;
         // Divider types are compared by reference, not with equals.
         if (this.dividerType != item.dividerType) {
            return false;
         } else if (this.dividerHeight != item.dividerHeight) {
            return false;
         } else if (!ObjectsUtils.equals(this.color, item.color)) {
            return false;
         } else {
            return ObjectsUtils.equals(this.sectionId, item.sectionId);
         }
      }
   }

   @Override
   public final String getId() {
      return this.sectionId;
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, so equal items always get equal hash
      // codes.
      int result = this.dividerType.hashCode() * 31;
      int withHeight = IntHashing.combine(this.dividerHeight, result, 31);
      int withColor = ObjectHashing.combine(this.color, withHeight, 31);
      return this.sectionId.hashCode() + withColor;
   }

   @Override
   public final String toString() {
      String typeStr = String.valueOf(this.dividerType);
      String heightStr = String.valueOf(this.dividerHeight);
      String colorStr = String.valueOf(this.color);
      StringBuilder sb = new StringBuilder("SectionSeparator(type=");
      sb.append(typeStr);
      sb.append(", dividerHeight=");
      sb.append(heightStr);
      sb.append(", color=");
      sb.append(colorStr);
      sb.append(", id=");
      sb.append(this.sectionId);
      sb.append(")");
      return sb.toString();
   }
}
