/*
 * Immutable value that holds an indicator's animation, its active, inactive and minimum shapes,
 * and its item placement. Equality and hashing cover all five fields.
 */
package unnamed;

public final class IndicatorStyle {
   public final IndicatorAnimation animation;
   public final IndicatorShape activeShape;
   public final IndicatorShape inactiveShape;
   public final IndicatorShape minimumShape;
   public final ItemsPlacement itemsPlacement;

   public IndicatorStyle(IndicatorAnimation animation, IndicatorShape activeShape, IndicatorShape inactiveShape, IndicatorShape minimumShape, ItemsPlacement itemsPlacement) {
      this.animation = animation;
      this.activeShape = activeShape;
      this.inactiveShape = inactiveShape;
      this.minimumShape = minimumShape;
      this.itemsPlacement = itemsPlacement;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference skips every field check and falls through to true.
      if (this != other) {
         if (!(other instanceof IndicatorStyle)) {
            return false;
         }

         IndicatorStyle style = (IndicatorStyle)other;
         // Animation is compared by reference, so two styles match only when they hold the very
         // same animation instance. The other fields use value equality.
         if (this.animation != style.animation) {
            return false;
         }

         if (!ObjectsUtils.equals(this.activeShape, style.activeShape)) {
            return false;
         }

         if (!ObjectsUtils.equals(this.inactiveShape, style.inactiveShape)) {
            return false;
         }

         if (!ObjectsUtils.equals(this.minimumShape, style.minimumShape)) {
            return false;
         }

         if (!ObjectsUtils.equals(this.itemsPlacement, style.itemsPlacement)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Builds a 31-multiplier chain over the five fields in declaration order. Each field's
      // hashCode is called directly, so all five must be non-null when hashing.
      return (((this.animation.hashCode() * 31 + this.activeShape.hashCode()) * 31 + this.inactiveShape.hashCode()) * 31 + this.minimumShape.hashCode()) * 31 + this.itemsPlacement.hashCode();
   }

   @Override
   public final String toString() {
      // The text prints each field as name=value inside Style(...).
      StringBuilder builder = new StringBuilder("Style(animation=");
      builder.append(this.animation);
      builder.append(", activeShape=");
      builder.append(this.activeShape);
      builder.append(", inactiveShape=");
      builder.append(this.inactiveShape);
      builder.append(", minimumShape=");
      builder.append(this.minimumShape);
      builder.append(", itemsPlacement=");
      builder.append(this.itemsPlacement);
      builder.append(')');
      return builder.toString();
   }
}
