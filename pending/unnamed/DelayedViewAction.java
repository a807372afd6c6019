/*
 * Runnable whose effect is set by mode: mode 0 makes the owner's content view invisible, and any
 * other value clicks the owner's action button.
 */
package unnamed;

import android.view.View;

public final class DelayedViewAction implements Runnable {
   public final int mode;
   public final OwnerView owner;

   public DelayedViewAction(OwnerView owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            // INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
            this.owner.contentView.setVisibility(View.INVISIBLE);
            break;
         default:
            this.owner.actionButton.performClick();
      }
   }
}
