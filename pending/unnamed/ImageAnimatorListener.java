/*
 * Reacts to animator callbacks with behavior chosen by kind, and it casts the target, view and
 * payload fields to different types for each kind. For kind 0, start runs the target callback,
 * shows the view and hides the payload view. For kind 1, start cancels the animation and removes
 * the image from the loot box container once the counter's flag is set. For other kinds, end hides
 * the overlay and starts a Lottie animation with the payload as a listener.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.vault.flexsdk.descriptors.widget.animation.LockOverlayView;

public final class ImageAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects which switch branch runs, and so fixes the runtime types that the other three fields
     * are cast to.
     */
    public final int kind;
    public final Object target;
    public final ImageView view;
    public final Object payload;

    public ImageAnimatorListener(Object t, ImageView imageView, Object t2, int i) {
        this.kind = i;
        this.target = t;
        this.view = imageView;
        this.payload = t2;
    }

    private final void ignoreCancel(Animator animator) {
    }

    private final void ignoreRepeat(Animator animator) {
    }

    private final void ignoreEnd(Animator animator) {
    }

    private final void ignoreStart(Animator animator) {
    }

    private final void ignorePause(Animator animator) {
    }

    private final void ignoreResume(Animator animator) {
    }

    private final void ignoreUpdate(Animator animator) {
    }

    private final void ignoreReverseEnd(Animator animator) {
    }

    private final void ignoreReverseStart(Animator any) {
    }

    @Override
    public final void onAnimationCancel(Animator anim) {
        // No kind handles cancellation.
        switch (this.kind) {
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object obj = this.view;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                // The overlay may be null; in that case only the Lottie part runs.
                View lockOverlayView = (LockOverlayView) obj2;
                if (lockOverlayView != null) {
                    lockOverlayView.setVisibility(View.GONE);
                }
                ((LottieAnimationView) obj).playAnimation();
                ((LottieAnimationView) obj).addAnimatorListener((OverlayAnimatorAdapter) this.payload);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Object obj = this.payload;
        Object obj2 = this.view;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                ((Invokable) obj3).invoke();
                ((ImageView) obj2).setVisibility(View.VISIBLE);
                ((View) obj).setVisibility(View.INVISIBLE);
                return;
            case 1:
                // When the flag is not set, the animation starts without any change.
                if (((AttemptCounter) obj3).isSet) {
                    // Cancels first, so the animation stops before its view is hidden and removed
                    // from the container.
                    animator.cancel();
                    ImageView imageView = (ImageView) obj2;
                    imageView.setVisibility(View.GONE);
                    LootBoxDialog lootBoxDialog = (LootBoxDialog) obj;
                    int i = LootBoxDialog.VIEW_TYPE;
                    ((LootBoxBinding) lootBoxDialog.getBinding()).container.removeView(imageView);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
