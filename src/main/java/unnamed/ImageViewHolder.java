/*
 * Wraps an ImageView: it passes the view to the superclass constructor and keeps it in a field for
 * direct access.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageViewHolder extends androidx.recyclerview.widget.o0 {
    public final ImageView imageView;

    public ImageViewHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
