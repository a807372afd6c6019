/*
 * Reveals a lock animation and its related views once a Lottie composition has loaded, then
 * reports through the host's onShown callback. Nothing happens until animationView actually holds
 * a composition. The two branches, picked by mode, differ only in whether secondAnimationView may
 * be null. The image view is shown only for vaults whose kind is not COMMON.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.vault.flexsdk.descriptors.widget.Vault;
import com.yandex.go.vault.flexsdk.descriptors.widget.animation.LockOverlayView;

public final class VaultLockBinder implements CompositionListener {
  /**
   * 0 selects the first branch; any other value takes the default branch.
   */
  public final int mode;

  public final LottieAnimationView animationView;
  public final LockOverlayView lockOverlay;
  public final LottieAnimationView secondAnimationView;
  public final View badge;
  public final GoImageView imageView;
  public final Vault vault;
  public final VaultAnimationHost callbacks;

  public VaultLockBinder(LottieAnimationView animationView, LockOverlayView lockOverlay, LottieAnimationView secondAnimationView, View badge, GoImageView imageView, Vault vault, VaultAnimationHost callbacks, int mode) {
    this.mode = mode;
    this.animationView = animationView;
    this.lockOverlay = lockOverlay;
    this.secondAnimationView = secondAnimationView;
    this.badge = badge;
    this.imageView = imageView;
    this.vault = vault;
    this.callbacks = callbacks;
  }

  @Override
  public final void onCompositionLoaded() {
    switch (this.mode) {
      case 0: {
        LottieAnimationView animationView = this.animationView;

        // Without a composition no view changes and onShown is not invoked, so the host hears
        // nothing for that load.
        LottieComposition com = animationView.getComposition();
        if (com != null) {

          // The lock overlay and the badge are optional here and are skipped when null.
          View lockOverlay = this.lockOverlay;
          if (lockOverlay != null) {
            lockOverlay.setVisibility(View.VISIBLE);
          }

          animationView.setVisibility(View.VISIBLE);
          // In mode 0 the second animation view must be non-null; a null here throws
          // NullPointerException before onShown runs.
          this.secondAnimationView.setVisibility(View.VISIBLE);

          View badge = this.badge;
          if (badge != null) {
            badge.setVisibility(View.VISIBLE);
          }

          // A COMMON vault gets GONE, so the image also stops taking up layout space; every other
          // kind shows it.
          int vaultVisibility = this.vault.a != VaultKind.COMMON ? View.VISIBLE : View.GONE;

          imageView.setVisibility(vaultVisibility);

          // Called last, only after every view above is visible.
          this.callbacks.onShown.invoke();
        }
        break;
      }
      default: {
        LottieAnimationView animationView = this.animationView;

        LottieComposition com = animationView.getComposition();
        if (com != null) {

          View lockOverlay = this.lockOverlay;
          // Here a null overlay, second animation view or badge is skipped, so this branch works
          // when some of them are absent.
          if (lockOverlay != null) {
            lockOverlay.setVisibility(View.VISIBLE);
          }

          animationView.setVisibility(View.VISIBLE);

          View secondAnimationView = this.secondAnimationView;
          if (secondAnimationView != null) {
            secondAnimationView.setVisibility(View.VISIBLE);
          }

          View badge = this.badge;
          if (badge != null) {
            badge.setVisibility(View.VISIBLE);
          }

          int vaultVisibility = this.vault.a != VaultKind.COMMON ? View.VISIBLE : View.GONE;

          imageView.setVisibility(vaultVisibility);

          this.callbacks.onShown.invoke();
        }
        break;
      }
    }
  }
}
