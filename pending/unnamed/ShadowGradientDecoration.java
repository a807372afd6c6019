/*
 * Paints a rounded band across the host view's full width, starting at its top padding and
 * contentHeight pixels tall. When shadows are on, a transparent paint first casts one or two
 * shadows from the band's shape. The bottom gradient and then the top gradient are then filled
 * over it with the caller's paint, which the constructor resets and configures, so any earlier
 * settings on it are lost.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;

public final class ShadowGradientDecoration implements ViewDecoration {
   public final Paint fillPaint;
   public final FragmentStateHolder host;
   public final boolean secondShadowEnabled;
   public final boolean shadowEnabled;
   public final int contentHeight;
   public final int cornerRadius;
   public final float shadowRadius;
   public final int shadowColor;
   public final int secondShadowColor;
   /**
    * Reused by every draw call and set afresh at the start of each.
    */
   public final RectF rect;
   public final AngledGradient topGradient;
   public final AngledGradient bottomGradient;
   public final float shadowDy;
   public final float secondShadowDy;
   public final Paint shadowPaint;

   public ShadowGradientDecoration(Paint fillPaint, View view, boolean secondShadowEnabled, boolean shadowEnabled, int contentHeight, int cornerRadius, float shadowRadius, int shadowColor, int secondShadowColor) {
      FragmentStateHolder viewHolder = new FragmentStateHolder(17, view);
      this.rect = new RectF();
      this.fillPaint = fillPaint;
      this.host = viewHolder;
      this.secondShadowEnabled = secondShadowEnabled;
      this.shadowEnabled = shadowEnabled;
      this.contentHeight = contentHeight;
      this.cornerRadius = cornerRadius;
      this.shadowRadius = shadowRadius;
      this.shadowColor = shadowColor;
      this.secondShadowColor = secondShadowColor;
      Shader.TileMode tileMode = Shader.TileMode.REPEAT;
      this.topGradient = new AngledGradient(ShadowColors.topStart, ShadowColors.topEnd, 90.0F, tileMode);
      this.bottomGradient = new AngledGradient(ShadowColors.bottomStart, ShadowColors.bottomEnd, 90.0F, tileMode);
      this.shadowDy = view.getResources().getDimension(2131165848);
      // The offset of the second shadow is 2dp converted to pixels, for example 6 px at a display
      // density of 3.
      this.secondShadowDy = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, view.getResources().getDisplayMetrics());
      // Reset clears whatever styles the caller had set on this paint; SRC_OVER makes the gradient
      // fills blend over what is already on the canvas.
      fillPaint.reset();
      fillPaint.setStyle(Paint.Style.FILL);
      fillPaint.setAntiAlias(true);
      fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
      Paint paint = new Paint();
      // With alpha 0 the rounded rectangle itself is invisible, so this paint adds only the shadow
      // layer that draw sets on it.
      paint.setAlpha(0);
      paint.setAntiAlias(true);
      this.shadowPaint = paint;
   }

   public final int topPadding() {
      return ((View)this.host.value).getPaddingTop();
   }

   @Override
   public final int getHeight() {
      return this.contentHeight;
   }

   @Override
   public final void draw(Canvas canvas) {
      FragmentStateHolder host = this.host;
      int top = ((View)host.value).getPaddingTop();
      View view = (View)host.value;
      int width = view.getWidth();
      // The band always spans exactly contentHeight: with top padding 8 and contentHeight 48 it
      // runs from 8 to 56, giving a height of 48 below.
      int bottom = view.getPaddingTop() + this.contentHeight;
      RectF rect = this.rect;
      rect.set(0.0F, (float)top, (float)width, (float)bottom);
      int cornerRadius = this.cornerRadius;
      if (this.shadowEnabled) {
         Paint shadowPaint = this.shadowPaint;
         shadowPaint.setShadowLayer(this.shadowRadius, 0.0F, this.shadowDy, this.shadowColor);
         float radius = (float)cornerRadius;
         canvas.drawRoundRect(rect, radius, radius, shadowPaint);
         // The second, tighter shadow (radius 1) is drawn only when the first is enabled too. It
         // overwrites the paint's shadow layer, which the next draw sets again before using the
         // paint.
         if (this.secondShadowEnabled) {
            shadowPaint.setShadowLayer(1.0F, 0.0F, this.secondShadowDy, this.secondShadowColor);
            canvas.drawRoundRect(rect, radius, radius, shadowPaint);
         }
      }

      int height = bottom - top;
      // Both gradients are resized to the band on every draw, so a change in view width is picked
      // up.
      this.topGradient.resize(width, height);
      this.bottomGradient.resize(width, height);
      // The bottom gradient is drawn first and the top gradient over it, through the same fill
      // paint with its shader swapped between the two calls.
      LinearGradient gradient = this.bottomGradient.shader();
      Paint fillPaint = this.fillPaint;
      fillPaint.setShader(gradient);
      float radius = (float)cornerRadius;
      canvas.drawRoundRect(rect, radius, radius, fillPaint);
      fillPaint.setShader(this.topGradient.shader());
      canvas.drawRoundRect(rect, radius, radius, fillPaint);
   }
}
