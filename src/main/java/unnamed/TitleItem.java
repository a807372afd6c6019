/*
 * Shimmerable title block holding a text, an optional button and a shimmer flag. The flag is
 * passed to ShimmerableBlock and also kept in this class for equality and hashing. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

public final class TitleItem extends ShimmerableBlock {
   public final CharSequence title;
   public final ButtonModel button;
   public final boolean isShimmering;

   public TitleItem() {
      // The default item has an empty title, no button, and is shimmering.
      this("", null, true);
   }

   public TitleItem(CharSequence title, ButtonModel button, boolean isShimmering) {
      super(isShimmering);
      this.title = title;
      this.button = button;
      this.isShimmering = isShimmering;
   }

   @Override
   public final boolean isEnabled() {
      // Returns the shimmer flag, so an item counts as enabled exactly while it is shimmering.
      return this.isShimmering;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TitleItem) {
         TitleItem item = (TitleItem)other;
         CharSequence ownTitle = this.title;
         CharSequence otherTitle = item.title;
         ButtonModel ownButton = this.button;
         ButtonModel otherButton = item.button;
         boolean ownShimmering = this.isShimmering;
         boolean otherShimmering = item.isShimmering;
         // Titles are compared through their CharSequence equals; two Strings with the same text
         // match, but other CharSequence types follow their own equals.
         if (Equality.areEqual(ownTitle, otherTitle) && Equality.areEqual(ownButton, otherButton) && ownShimmering == otherShimmering) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode();
      ButtonModel ownButton = this.button;
      int buttonHash;
      // A missing button hashes as 0; the title must be non-null, because its hashCode is called
      // directly.
      if (ownButton == null) {
         buttonHash = 0;
      } else {
         buttonHash = ownButton.hashCode();
      }

      // For example, a title hash of 1, no button and no shimmer give (1 * 31 + 0) * 31 +
      // Boolean.hashCode(false), which is 961 + 1237 = 2198.
      return Boolean.hashCode(this.isShimmering) + (titleHash * 31 + buttonHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TitleItem(title=");
      builder.append((Object)this.title);
      builder.append(", button=");
      builder.append(this.button);
      builder.append(", isShimmering=");
      // Produces text such as TitleItem(title=Hello, button=null, isShimmering=true).
      return StringBuilderUtils.appendAndClose(builder, this.isShimmering, ")");
   }
}
