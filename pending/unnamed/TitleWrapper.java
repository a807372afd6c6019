/*
 * Value wrapper that presents a FormattedText as a TitleElement. Its equality, hash and text
 * output depend only on that value.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class TitleWrapper implements TitleElement {
   public final FormattedText value;

   public TitleWrapper(FormattedText value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof TitleWrapper)) {
         return false;
      } else {
         TitleWrapper other = (TitleWrapper)obj;
         // ObjectUtils.equal is used here rather than a direct equals call on value.
         if (!ObjectUtils.equal(this.value, other.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The wrapped value's own hash is used, matching the equality above.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "Title(value=" + this.value + ")";
   }
}
