/*
 * Base class for animations driven by progress: subclasses override applyProgress and, if needed,
 * getDuration, while getAnimator sets up one shared 0-to-1 ValueAnimator and connects its
 * callbacks to the start, end and cancel action lists. The isRunning flag follows the animator's
 * lifecycle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseAnimator {
  /**
   * Called on every frame with the animated fraction from 0 to 1; the default does nothing.
   */
  public void applyProgress(float progress) {}

  public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
  public final ArrayList<Runnable> startActions = new ArrayList<>();
  public final ArrayList<Runnable> endActions = new ArrayList<>();
  public final ArrayList<Runnable> cancelActions = new ArrayList<>();
  public final List emptyItems = Collections.emptyList();
  public boolean isRunning;
  private boolean listenersAdded;

  public int getDuration() {
    // Default duration in milliseconds, for example 400 ms for one full 0-to-1 sweep.
    return 400;
  }

  public final ValueAnimator getAnimator() {
    ValueAnimator animator = this.animator;
    // Duration and interpolator are set only while the animator is not started, so a running
    // animation is left unchanged.
    if (!animator.isStarted()) {
      animator.setDuration((long) getDuration());
      Interpolator interpolator = new LinearInterpolator();
      animator.setInterpolator(interpolator);
      // This flag stops listeners from being added again when getAnimator is called more than
      // once.
      if (!listenersAdded) {
        listenersAdded = true;
        animator.addUpdateListener(
            (ValueAnimator.AnimatorUpdateListener)
                (new ValueAnimator.AnimatorUpdateListener() {
                  public final void onAnimationUpdate(ValueAnimator it) {
                    float animatedFraction = it.getAnimatedFraction();
                    applyProgress(animatedFraction);
                  }
                }));
        animator.addListener(
            (Animator.AnimatorListener)
                (new Animator.AnimatorListener() {
                  public void onAnimationStart(Animator animation) {
                    isRunning = true;
                    runStartActions();
                  }

                  // End actions run while isRunning is still true, and the flag is cleared
                  // afterwards.
                  public void onAnimationEnd(Animator animation) {
                    runEndActions();
                    isRunning = false;
                  }

                  // ValueAnimator calls onAnimationEnd after onAnimationCancel, so a cancelled
                  // animation runs its cancel actions and then its end actions.
                  public void onAnimationCancel(Animator animation) {
                    runCancelActions();
                    isRunning = false;
                  }

                  public void onAnimationRepeat(Animator animation) {}
                }));
      }
    }

    return animator;
  }

  public void runEndActions() {
    for (Runnable action : endActions) {
      action.run();
    }
  }

  public void runCancelActions() {
    for (Runnable action : cancelActions) {
      action.run();
    }
  }

  public void runStartActions() {
    for (Runnable action : startActions) {
      action.run();
    }
  }
}
