/*
 * Static one-line pass-throughs to Android platform calls for audio capture policy, force-dark,
 * typed image asset opening, blend-mode color filters and blended canvas fills, each adding no
 * checks of its own.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;

public abstract class ViewCompatUtils {

   public static void setCapturePolicy(final AudioAttributes.Builder builder, int capturePolicy) {
      builder.setAllowedCapturePolicy(capturePolicy);
   }

   public static void disableForceDark(final View view) {
      view.setForceDarkAllowed(false);
   }


   public static AssetFileDescriptor openImageAsset(
           @NonNull final ContentResolver contentResolver,
           @NonNull final Uri uri,
           final Bundle opts
   ) throws FileNotFoundException {
      return contentResolver.openTypedAssetFile(uri, "image/*", opts, null);
   }

   public static BlendModeColorFilter createBlendColorFilter(
           int color,
           final BlendMode mode
   ) {
      return new BlendModeColorFilter(color, mode);
   }

   public static void noOp() {
   }

   public static void drawColorWithBlend(
           final @NonNull Canvas canvas,
           final @NonNull BlendMode mode
   ) {
      // Draws a fully transparent color with the given mode over existing pixels; with
      // BlendMode.CLEAR, for example, the canvas is cleared.
      canvas.drawColor(Color.TRANSPARENT, mode);
   }
}
