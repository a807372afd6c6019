/*
 * ProgressViews that holds an animation view and a spinner view, both fixed at construction.
 */
package unnamed;

import com.yandex.go.platform.ui.components.AnimationProgressView;
import com.yandex.go.platform.ui.components.SpinnerProgressView;

public final class ProgressViewsHolder extends ProgressViews {
   public final AnimationProgressView animationView;
   public final SpinnerProgressView spinnerView;

   public ProgressViewsHolder(AnimationProgressView animationView, SpinnerProgressView spinnerView) {
      this.animationView = animationView;
      this.spinnerView = spinnerView;
   }
}
