package unnamed;

import android.widget.ImageView;

/**
 * Gives what an image view shows while its image loads (or {@link ImageLoadHandle#EMPTY} for
 * nothing).
 */
public interface PlaceholderSource {
    ImageLoadHandle getPlaceholder(ImageView imageView);
}
