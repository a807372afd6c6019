/*
 * Successful bitmap-load outcome pairing the loaded Bitmap with an optional pin icon model, with
 * value-style equals, hashCode and toString.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SuccessBitmapResult extends BitmapLoadResult {
   public final Bitmap bitmap;
   public final PinIconModel pin;

   public SuccessBitmapResult(Bitmap bitmap, PinIconModel pin) {
      this.bitmap = bitmap;
      this.pin = pin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessBitmapResult)) {
         return false;
      } else {
         SuccessBitmapResult that = (SuccessBitmapResult)other;
         Bitmap ownBitmap = this.bitmap;
         Bitmap otherBitmap = that.bitmap;
         // Bitmaps are compared through equalsSafe first; the pin is checked only when they match.
         if (!ObjectUtils.equalsSafe(ownBitmap, otherBitmap)) {
            return false;
         } else {
            return ObjectUtils.equalsSafe(this.pin, that.pin);
         }
      }
   }

   @Override
   public final int hashCode() {
      // bitmap is hashed without a null check, so a null bitmap throws here. A null pin adds 0,
      // giving bitmap hash times 31 plus pin hash.
      int result = this.bitmap.hashCode() * 31;
      int pinHash = 0;
      PinIconModel pin = this.pin;
      if (pin != null) {
         pinHash = pin.hashCode();
      }

      return result + pinHash;
   }

   @Override
   public final String toString() {
      // The printed label is Success, not the class name.
      StringBuilder builder = new StringBuilder("Success(bitmap=");
      builder.append(this.bitmap);
      builder.append(", pin=");
      builder.append(this.pin);
      builder.append(")");
      return builder.toString();
   }
}
