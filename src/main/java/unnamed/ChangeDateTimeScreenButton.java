/*
 * Value type for a button title, with equality and hashing based on the title alone.
 */
package unnamed;

public final class ChangeDateTimeScreenButton {
   
   public final String title;
   
   public ChangeDateTimeScreenButton(String title) {
      this.title = title;
   }
   
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChangeDateTimeScreenButton)) {
         return false;
      } else {
         ChangeDateTimeScreenButton other = (ChangeDateTimeScreenButton)o;
         // equals accepts two null titles as equal.
         return ObjectUtils.equal(title, other.title);
      }
   }
   
   @Override
   public final int hashCode() {
      // hashCode calls title.hashCode() directly, so title must be non-null to be hashed.
      return title.hashCode();
   }
   
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeDateTimeScreenButton(title=");
      sb.append(title);
      sb.append(')');
      return sb.toString();
   }
}
