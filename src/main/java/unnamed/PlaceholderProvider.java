/*
 * Returns ImageLoadHandle.EMPTY as the placeholder for every image view, whatever the view.
 */
package unnamed;

import android.widget.ImageView;

public class PlaceholderProvider implements PlaceholderSource {
    @Override
    public final ImageLoadHandle getPlaceholder(ImageView imageView) {
        return ImageLoadHandle.EMPTY;
    }
}
