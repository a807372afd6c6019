package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * Takes the bitmaps that the strong memory cache lets go of (Coil's weak memory cache, in the role it
 * plays for the strong one): an entry evicted or replaced there, or one too large to be kept, is
 * handed on here with its extras and size.
 */
public interface EvictionListener {
    void onEvict(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);
}
