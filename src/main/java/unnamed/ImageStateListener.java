/*
 * Three callbacks, one per image state (error, loaded image and placeholder), each given a
 * Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageStateListener {
    void showError(Drawable drawable);

    void showImage(Drawable drawable);

    void showPlaceholder(Drawable drawable);
}
