/*
 * Value object pairing a title with an optional subtitle. equals compares both fields with
 * Intrinsics.areEqual, hashCode combines them, and toString prints both inside
 * MessengerHeader(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessengerHeader {
   public final String title;
   public final String subtitle;

   public MessengerHeader(String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessengerHeader)) {
         return false;
      } else {
         MessengerHeader header = (MessengerHeader)other;
         String otherTitle = header.title;
         boolean same;
         if (Intrinsics.areEqual(this.title, otherTitle)) {
            same = true;
         } else {
            same = false;
         }

         if (!same) {
            return false;
         } else {
            if (Intrinsics.areEqual(this.subtitle, header.subtitle)) {
               same = true;
            } else {
               same = false;
            }

            return !same ? false : true;
         }
      }
   }

   public final int hashCode() {
      // title must be non-null here, while equals tolerates null through Intrinsics.areEqual.
      int titleHash = this.title.hashCode();
      String subtitle = this.subtitle;
      int subtitleHash;
      if (subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = subtitle.hashCode();
      }

      // For example, title "a" (hash 97) with a null subtitle gives 97 * 31 + 0 = 3007.
      return titleHash * 31 + subtitleHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("MessengerHeader(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      return HashUtils2.appendAndBuild(this.subtitle, ")", builder);
   }
}
