package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Sets a view's opacity at once, or makes the animator that fades it to an opacity (the caller adds
 * its end action and starts it).
 */
public final class ViewAlpha {
    private ViewAlpha() {
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static ViewPropertyAnimator animate(View view, float alpha) {
        return view.animate().alpha(alpha);
    }
}
