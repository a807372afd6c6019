/*
 * Applies one transfer function of an RGB color space to a single value, chosen by mode.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements wme {
   public final int mode;
   public final ColorSpace colorSpace;

   public ColorSpaceTransfer(ColorSpace colorSpace, int mode) {
      this.mode = mode;
      this.colorSpace = colorSpace;
   }

   @Override
   public final double e(double value) {
      switch (this.mode) {
         // Mode 0 applies the OETF, which goes from linear to encoded. Any other mode applies the
         // EOTF, which goes from encoded to linear. A space that is not Rgb throws
         // ClassCastException.
         case 0:
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) this.colorSpace;
            return rgb.getOetf().applyAsDouble(value);
         default:
            ColorSpace.Rgb rgbSpace = (ColorSpace.Rgb) this.colorSpace;
            return rgbSpace.getEotf().applyAsDouble(value);
      }
   }
}
