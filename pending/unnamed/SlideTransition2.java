/*
 * Moves a drawable horizontally from one view's bounds toward another's as progress runs from 0 to
 * 1, keeping the drawable's own top and bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class SlideTransition2 extends ViewBoundsHelper {
   public final int direction;

   public SlideTransition2(int direction) {
      super();
      this.direction = direction;
   }

   @Override
   public final void updateDrawableBounds(ViewHost host, View from, View to, float progress, Drawable drawable) {
      switch (this.direction) {
         // Direction 0 moves both edges with eased factors. When moving right, the right edge
         // follows sin and leads while the left edge follows 1 - cos and trails, so the drawable
         // stretches and then closes up; moving left swaps the two. At progress 0.5 the factors
         // are about 0.29 and 0.71.
         case 0:
            RectF startBounds = ViewBoundsHelper.getViewBounds(host, from);
            RectF endBounds = ViewBoundsHelper.getViewBounds(host, to);
            float factorLeft;
            float factorRight;
            if (startBounds.left < endBounds.left) {
               double angle = progress * 3.141592653589793D / 2.0D;
               factorLeft = (float)(1.0D - Math.cos(angle));
               factorRight = (float)Math.sin(angle);
            } else {
               double angle = progress * 3.141592653589793D / 2.0D;
               factorLeft = (float)Math.sin(angle);
               factorRight = (float)(1.0D - Math.cos(angle));
            }

            drawable.setBounds(InterpolationUtils.lerpInt((int)startBounds.left, (int)endBounds.left, factorLeft), drawable.getBounds().top, InterpolationUtils.lerpInt((int)startBounds.right, (int)endBounds.right, factorRight), drawable.getBounds().bottom);
            return;
         default:
            // Any other direction jumps instead of sliding: the drawable sits at the start view's
            // bounds before progress 0.5 and at the end view's bounds from 0.5 on, and its alpha
            // is interpolated over each half.
            boolean useStart = progress < 0.5F;
            RectF targetBounds = ViewBoundsHelper.getViewBounds(host, useStart ? from : to);
            float alpha = progress < 0.5F ? InterpolationUtils.clampedLerp(1.0F, 0.0F, 0.0F, 0.5F, progress) : InterpolationUtils.clampedLerp(0.0F, 1.0F, 0.5F, 1.0F, progress);
            drawable.setBounds((int)targetBounds.left, drawable.getBounds().top, (int)targetBounds.right, drawable.getBounds().bottom);
            drawable.setAlpha((int)(alpha * 255.0F));
      }
   }
}
