/*
 * Motion helper that animates its view back to an unscaled, untranslated state and reports the
 * screen's rounded-corner radius. Two dimension resources are read into inset and offset at
 * construction. The corner radius is computed on the first call and kept for the life of the
 * helper, including a stored zero when it cannot be measured.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

public final class ScreenCornerScaleHelper extends MotionConfig {

    public final float inset;
    public final float offset;

    public Integer cornerRadius;
    public Rect lastBounds;
    public Rect lastClipBounds;
    public float scale;

    public ScreenCornerScaleHelper(
            @NonNull final View view
    ) {
        super(view);

        final Resources resources = view.getResources();
        this.inset = resources.getDimension(2131165967);
        this.offset = resources.getDimension(2131165966);
    }

    @NonNull
    public final AnimatorSet createScaleAnimator(@NonNull final View target) {
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f)
        );

        animatorSet.addListener(new ScaleResetListener(target, 0));

        return animatorSet;
    }

    // Largest rounded screen corner radius; only read when the view starts at the top of the screen, then cached.
    public final int getCornerRadius() {
        if (cornerRadius != null) {
            return cornerRadius;
        }

        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        int result = 0;
        // A view not at screen y = 0, or an API level below 31, where rounded corners are not
        // exposed, gets 0, and that zero is stored too.
        if (location[1] != 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            cornerRadius = result;
            return cornerRadius;
        }

        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            cornerRadius = result;
            return cornerRadius;
        }

        // Positions 0, 1, 2 and 3 are top-left, top-right, bottom-right and bottom-left, and a
        // missing corner counts as 0. Example: radii 40, 40, 60 and 60 give 60.
        final RoundedCorner topLeft = rootWindowInsets.getRoundedCorner(0);
        final int topLeftRadius = topLeft != null ? topLeft.getRadius() : 0;
        final RoundedCorner topRight = rootWindowInsets.getRoundedCorner(1);
        final int topMaxRadius = Math.max(topLeftRadius, topRight != null ? topRight.getRadius() : 0);
        final RoundedCorner bottomLeft = rootWindowInsets.getRoundedCorner(3);
        final int bottomLeftRadius = bottomLeft != null ? bottomLeft.getRadius() : 0;
        final RoundedCorner bottomRight = rootWindowInsets.getRoundedCorner(2);
        final int bottomRightRadius = bottomRight != null ? bottomRight.getRadius() : 0;
        result = Math.max(topMaxRadius, Math.max(bottomLeftRadius, bottomRightRadius));

        cornerRadius = result;
        return cornerRadius;
    }
}
