/*
 * Runnable that stops the shimmer on a parent view's placeholder. Mode 0 also hides the
 * placeholder with GONE; any other mode leaves it in place with the shimmer off.
 */
package unnamed;

import android.view.View;

public final class PlaceholderHider implements Runnable {
   public final int mode;
   public final ParentView placeholder;

   public PlaceholderHider(ParentView view, int mode) {
      this.mode = mode;
      this.placeholder = view;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            ParentView view = this.placeholder;
            // The shimmer is switched off before hiding, and GONE also removes the placeholder's
            // space from the layout.
            view.getPlaceholderView().setShimmering(false);
            view.getPlaceholderView().setVisibility(View.GONE);
            break;
         default:
            this.placeholder.getPlaceholderView().setShimmering(false);
      }
   }
}
