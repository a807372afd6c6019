package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

/**
 * An image-cache key (Glide's {@link Key}): it writes what identifies it into the digest that names
 * the disk-cache entry, and equal keys must write the same bytes. Implementations provide
 * {@link #updateDigest}; Glide reaches it through {@link #updateDiskCacheKey}.
 */
public interface DigestHashable extends Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
