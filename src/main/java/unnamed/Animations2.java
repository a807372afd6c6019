/*
 * Value type that pairs optional show and refresh card animations, with field-wise equality and
 * hashing.
 */
package unnamed;

public final class Animations2 {
   public final CardAnimationBase onShow;
   public final CardAnimationBase onRefresh;

   public Animations2(CardAnimationBase onShow, CardAnimationBase onRefresh) {
      this.onShow = onShow;
      this.onRefresh = onRefresh;
   }

   @Override
   public final String toString() {
      // Prints under the name Animations, with field names onShow and onRefresh.
      return "Animations(onShow=" + this.onShow + ", onRefresh=" + this.onRefresh + ')';
   }

   @Override
   public final int hashCode() {
      CardAnimationBase animation = this.onShow;
      int refreshHash = 0;
      int showHash;
      if (animation == null) {
         showHash = 0;
      } else {
         showHash = animation.hashCode();
      }

      animation = this.onRefresh;
      if (animation != null) {
         refreshHash = animation.hashCode();
      }

      // Null fields hash as 0. Example: a show hash of 2 and a refresh hash of 5 give 2 * 31 + 5 =
      // 67.
      return showHash * 31 + refreshHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Animations2)) {
         return false;
      } else {
         Animations2 animations = (Animations2) other;
         // Two instances are equal only when both fields match under ObjectUtils.equal.
         if (!ObjectUtils.equal(this.onShow, animations.onShow)) {
            return false;
         } else {
            return ObjectUtils.equal(this.onRefresh, animations.onRefresh);
         }
      }
   }
}
