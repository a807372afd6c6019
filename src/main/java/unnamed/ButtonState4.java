/*
 * Value object that pairs a button title with a URL, with field-by-field equality, a hash built
 * from both fields and a ButtonState string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonState4 {
   public final String title;
   public final String url;

   public ButtonState4(String title, String url) {
      this.title = title;
      this.url = url;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ButtonState4)) {
         return false;
      } else {
         ButtonState4 other = (ButtonState4)o;
         String title = other.title;
         // Both title and url must match; each pair is compared with Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.title, title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is 31 times the title's hash plus the url's hash; for example, title "a" (97) and url
      // "b" (98) give 97*31+98 = 3105.
      int titleHash = this.title.hashCode() * 31;
      return this.url.hashCode() + titleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ButtonState(title=");
      builder.append(this.title);
      builder.append(", url=");
      return HashUtils2.appendTail(this.url, ")", builder);
   }
}
