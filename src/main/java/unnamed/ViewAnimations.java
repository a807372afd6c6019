package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Short view animations. The ones that return the view's property animator leave it to the
 * caller to add duration, listeners or end actions; fadeIn makes the view visible first, and
 * hide hides it once it has faded out.
 */
public final class ViewAnimations {

    /** Duration of the fades and moves unless the caller sets another. */
    public static final long DEFAULT_DURATION_MS = 200L;

    private ViewAnimations() {
    }

    /** The view's property animator, e.g. to cancel what runs. */
    public static ViewPropertyAnimator of(View view) {
        return view.animate();
    }

    public static ViewPropertyAnimator animateAlpha(View view, float alpha) {
        return view.animate().alpha(alpha).setDuration(DEFAULT_DURATION_MS);
    }

    public static ViewPropertyAnimator fadeTo(View view, float alpha) {
        return animateAlpha(view, alpha);
    }

    /** Makes the view visible and fades it in to full opacity. */
    public static ViewPropertyAnimator fadeIn(View view) {
        return fadeIn(view, DEFAULT_DURATION_MS);
    }

    public static ViewPropertyAnimator fadeIn(View view, long durationMs) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        return view.animate().alpha(1f).setDuration(durationMs);
    }

    /** Fades the view out (it stays laid out, fully transparent). */
    public static ViewPropertyAnimator fadeOut(View view) {
        return animateAlpha(view, 0f);
    }

    /** Fades the view out to the given alpha. */
    public static ViewPropertyAnimator fadeOut(View view, float alpha) {
        return animateAlpha(view, alpha);
    }

    public static ViewPropertyAnimator translateX(View view, float x) {
        return view.animate().translationX(x).setDuration(DEFAULT_DURATION_MS);
    }

    public static ViewPropertyAnimator animateTranslationX(View view, float x) {
        return translateX(view, x);
    }

    public static ViewPropertyAnimator translateY(View view, float y) {
        return view.animate().translationY(y).setDuration(DEFAULT_DURATION_MS);
    }

    /** Fades the view in from gone. */
    public static void show(View view) {
        fadeIn(view).start();
    }

    /** Fades the view out, then removes it from layout. */
    public static void hide(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DEFAULT_DURATION_MS).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }).start();
    }
}
