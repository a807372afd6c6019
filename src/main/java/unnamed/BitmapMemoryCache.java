/*
 * Bitmap cache keyed by Coil's MemoryCache.Key that stores bitmaps with an extras map and takes
 * memory trim levels.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapMemoryCache {
    void onTrimMemory(int level);

    void storeBitmap(MemoryCache.Key key, Bitmap bitmap, Map extras);

    BitmapWithExtras getCachedBitmap(MemoryCache.Key key);
}
