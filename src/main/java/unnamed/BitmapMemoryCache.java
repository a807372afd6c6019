package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapMemoryCache {
    void trim(int level);

    void put(MemoryCache.Key key, Bitmap bitmap, Map extras);

    /**
     * Looks up by key and returns the bitmap together with its stored extras.
     */
    BitmapWithExtras get(MemoryCache.Key key);
}
