/*
 * Android Interpolator that maps input in [0, 1] onto a curve given as evenly spaced samples,
 * blending linearly between the two samples around each input. The constructor fixes the spacing
 * step = 1 / (values.length - 1). getInterpolation returns 0 for inputs at or below 0 and 1 for
 * inputs at or above 1. Both mode branches compute the same curve and differ only in which bound
 * they test first.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
   public final int mode;
   public final float[] values;
   public final float step;


   /**
    * The array is stored by reference, so later writes to it change the curve.
    */
   public PiecewiseInterpolator(float[] values, int mode) {
      this.mode = mode;
      switch(mode) {
           default:
              this.values = values;
              // Example: five samples give step 1 / 4 = 0.25, which places them at inputs 0, 0.25,
              // 0.5, 0.75 and 1.
              this.step = 1.0F / (float)(values.length - 1);
      }
   }

   // Linear interpolation between evenly spaced sample values
   @Override
   public final float getInterpolation(float input) {
      switch (mode) {
         case 0:
            {
               float result = 0.0F;
               if (!(input <= 0.0F)) {
                  result = 1.0F;
                  if (!(input >= 1.0F)) {
                     float[] values = this.values;
                     // Worked example with values {0, 0.5, 1} and input 0.75: index = (int)(2 *
                     // 0.75) = 1, which is within lastIndex 1. The segment runs from values[1] =
                     // 0.5 to values[2] = 1 with fraction (0.75 - 1 * 0.5) / 0.5 = 0.5.
                     int index = (int) ((values.length - 1) * input);
                     int lastIndex = values.length - 2;
                     // Capping index at length - 2 keeps index + 1 on a valid sample.
                     if (index > lastIndex) {
                        index = lastIndex;
                     }
                     float position = index;
                     float step = this.step;
                     float start = values[index];
                     index++;
                     result = MathUtils.interpolate(values[index], start, (input - position * step) / step, start);
                  }
               }
               return result;
            }
         default:
            {
               float result = 1.0F;
               if (!(input >= 1.0F)) {
                  result = 0.0F;
                  if (!(input <= 0.0F)) {
                     float[] values = this.values;
                     // The same segment lookup and cap as mode 0, written as one expression.
                     int index = Math.min((int) ((values.length - 1) * input), values.length - 2);
                     float step = this.step;
                     float start = values[index];
                     result = MathUtils.interpolate(values[index + 1], start, (input - index * step) / step, start);
                  }
               }
               return result;
            }
      }
   }
}
