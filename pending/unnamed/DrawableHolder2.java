/*
 * Holds an ImageListener plus a loaded flag and a BitmapDrawable, both volatile so a write on one
 * thread is visible to readers on other threads.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableHolder2 {
    public volatile boolean loaded;
    public final ImageListener listener;
    public volatile BitmapDrawable drawable;

    public DrawableHolder2(final fp1 cache, final Config config, final ImageListener listener) {
        this.listener = listener;
    }
}
