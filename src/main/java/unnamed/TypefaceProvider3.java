/*
 * Supplies four typeface weights from a source chosen by kind. Kinds 0 and 1 load different font
 * resources from a Context. Any other kind, such as the 2 set by the first constructor, ignores
 * the weight and returns FontLoader.getTypeface(3, 0).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceProvider3 implements TypefaceProvider2 {
   public final int kind;
   /**
    * Holds a Context for kinds 0 and 1 and a MarkerInterface2 for other kinds. Each getter casts
    * it by kind, so with the second constructor only kinds 0 and 1 match the Context it stores.
    */
   public final Object source;

   public TypefaceProvider3(MarkerInterface2 source, Context context) {
      super();
      this.kind = 2;
      this.source = source;
   }

   public TypefaceProvider3(Context context, int kind) {
      this.kind = kind;
      this.source = context;
   }

   @Override
   public final Typeface getDefaultTypeface() {
      switch (this.kind) {
         case 0:
            return ResourceFonts.getFont((Context) this.source, 2131296264);
         case 1:
            return ResourceFonts.getFont((Context) this.source, 2131296263);
         default:
            ((FontSource) ((MarkerInterface2) this.source)).getClass();
            return FontLoader.getTypeface(3, 0);
      }
   }

   @Override
   public final Typeface getLightTypeface() {
      switch (this.kind) {
         case 0:
            return ResourceFonts.getFont((Context) this.source, 2131296266);
         case 1:
            return ResourceFonts.getFont((Context) this.source, 2131296270);
         default:
            ((FontSource) ((MarkerInterface2) this.source)).getClass();
            return FontLoader.getTypeface(3, 0);
      }
   }

   @Override
   public final Typeface getRegularTypeface() {
      switch (this.kind) {
         case 0:
            return ResourceFonts.getFont((Context) this.source, 2131296268);
         case 1:
            return ResourceFonts.getFont((Context) this.source, 2131296273);
         default:
            ((FontSource) ((MarkerInterface2) this.source)).getClass();
            return FontLoader.getTypeface(3, 0);
      }
   }

   @Override
   public final Typeface getMediumTypeface() {
      switch (this.kind) {
         case 0:
            return ResourceFonts.getFont((Context) this.source, 2131296267);
         case 1:
            return ResourceFonts.getFont((Context) this.source, 2131296272);
         default:
            ((FontSource) ((MarkerInterface2) this.source)).getClass();
            return FontLoader.getTypeface(3, 0);
      }
   }
}
