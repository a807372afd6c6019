/*
 * Holder for a label, a value text and a string tag, each set once in the constructor.
 */
package unnamed;

public final class LabeledText {
   public final CharSequence label;
   public final CharSequence value;
   public final String tag;

   public LabeledText(CharSequence label, CharSequence value, String tag) {
      this.label = label;
      this.value = value;
      this.tag = tag;
   }
}
