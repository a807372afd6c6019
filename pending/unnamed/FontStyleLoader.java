/*
 * Coroutine body that loads each payload font from app assets and stores on the entry a Typeface
 * matching its style name. invoke builds a fresh copy through create and runs its body at once.
 * Entries are changed in place, so callers see the results through the same payload.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;

public final class FontStyleLoader extends SuspendLambda implements SuspendFunction22 {
   public final Payload4 payload;
   public final Context context;
   public final String dirPrefix;
   public final String extension;

   public FontStyleLoader(Payload4 payload, Context context, String dirPrefix, String extension, Continuation continuation) {
      super(2, continuation);
      this.payload = payload;
      this.context = context;
      this.dirPrefix = dirPrefix;
      this.extension = extension;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FontStyleLoader loader = (FontStyleLoader) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String dirPrefix = this.dirPrefix;
      String extension = this.extension;
      return new FontStyleLoader(this.payload, this.context, dirPrefix, extension, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before any font is touched.
      ResultKt.throwOnFailure(result);

      for (FontEntry entry : (Collection<FontEntry>) this.payload.fonts.values()) {
         Context context = this.context;
         String dirPrefix = this.dirPrefix;
         String style = entry.style;
         // Example: prefix "fonts/", file name "Body" and extension ".ttf" give "fonts/Body.ttf".
         // The prefix must carry its own trailing separator.
         String path = dirPrefix + entry.fileName + this.extension;

         try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), path);
            boolean italic = StringExtensions.contains(style, "Italic", false);
            boolean bold = StringExtensions.contains(style, "Bold", false);
            int typefaceStyle;
            // These are the Typeface constants: "BoldItalic" gives BOLD_ITALIC (3), "Italic" gives
            // ITALIC (2), "Bold" gives BOLD (1), and any other name gives NORMAL (0).
            if (italic && bold) {
               typefaceStyle = 3;
            } else if (italic) {
               typefaceStyle = 2;
            } else if (bold) {
               typefaceStyle = 1;
            } else {
               typefaceStyle = 0;
            }

            // A styled variant is derived only when the file's own style differs, so a file that
            // is already bold italic is used as loaded.
            if (typeface.getStyle() != typefaceStyle) {
               typeface = Typeface.create(typeface, typefaceStyle);
            }

            entry.typeface = typeface;
         } catch (Exception e) {
            // A font that cannot be loaded keeps its previous typeface.
            ErrorLog.INSTANCE.getClass();
            FeatureMode mode = FeatureModes.current;
         }
      }

      return Unit.INSTANCE;
   }
}
