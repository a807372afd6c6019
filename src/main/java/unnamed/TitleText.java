/*
 * Value holder for title text. Equality compares the sequences with ObjectsUtils.equal, the hash
 * is the sequence's own hash (0 when null), and toString shows the text.
 */
package unnamed;

public final class TitleText extends TextBase {

   public final CharSequence text;

   public TitleText(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this != obj) {
         if(!(obj instanceof TitleText)) {
            return false;
         }

         TitleText other = (TitleText)obj;
         if(!ObjectsUtils.equal(this.text, other.text)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      CharSequence value = this.text;
      return value != null ? value.hashCode() : 0;
   }

   @Override
   public final String toString() {
      return "TitleText(text=" + this.text + ")";
   }
}
