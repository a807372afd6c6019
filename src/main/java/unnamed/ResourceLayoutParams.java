package unnamed;

import android.widget.FrameLayout;

/**
 * Layout parameters for a resource view (an image or an animation) laid out at a fixed size in
 * its container: the platform's frame layout parameters with the given width and height.
 */
public class ResourceLayoutParams extends FrameLayout.LayoutParams {

    public ResourceLayoutParams(int width, int height) {
        super(width, height);
    }
}
