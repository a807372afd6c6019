/*
 * Keeps a button's animation state in step with one show or hide animation: start makes the button
 * visible and records the animator with animState 1, cancel sets a flag, and end always clears
 * animState and the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FabAnimatorListener extends AnimatorListenerAdapter {
   public boolean cancelled;
   public final com.google.android.material.floatingactionbutton.a callback;
   public final unnamed.FabImpl fab;
   public final boolean visible;

   public FabAnimatorListener(final unnamed.FabImpl fab, final boolean visible, com.google.android.material.floatingactionbutton.a callback) {
      this.fab = fab;
      this.visible = visible;
      this.callback = callback;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      unnamed.FabImpl fab = this.fab;
      fab.animState = 0;
      fab.currentAnimator = null;
      // A cancelled animation still reaches onAnimationEnd, so the shared state is reset above,
      // but the final visibility and the callback only run when the animation completed.
      if (!this.cancelled) {
         unnamed.VisibilityAwareImageButtonImpl button = fab.button;
         int visibility;
         if (this.visible) {
            visibility = 8;
         } else {
            visibility = 4;
         }

         button.setVisibilityInternal(visibility, this.visible);
         com.google.android.material.floatingactionbutton.a callback = this.callback;
         if (callback != null) {
            callback.a.a(callback.b);
         }
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      unnamed.FabImpl fab = this.fab;
      fab.button.setVisibilityInternal(0, this.visible);
      fab.animState = 1;
      fab.currentAnimator = animator;
      // Clears any cancel flag left from an earlier run of this listener.
      this.cancelled = false;
   }
}
