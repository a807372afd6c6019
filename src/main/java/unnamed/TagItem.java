/*
 * Tag value holding a uri and a name. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TagItem implements Tag {
   public final String uri;
   public final String name;

   public TagItem(String uri, String name) {
      this.uri = uri;
      this.name = name;
   }

   @Override
   public final String getUri() {
      return this.uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TagItem)) {
         return false;
      } else {
         TagItem item = (TagItem) other;
         String otherUri = item.uri;
         // Both fields are compared with null allowed.
         if (!Intrinsics.areEqual(this.uri, otherUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Requires non-null fields: uri "a" and name "b" give 97 * 31 + 98 = 3105.
      return this.uri.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Tag(uri=");
      builder.append(this.uri);
      builder.append(", name=");
      return HashUtils2.appendAndBuild(this.name, ")", builder);
   }
}
