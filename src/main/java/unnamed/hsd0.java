package unnamed;

import com.bumptech.glide.util.Preconditions;

/** Glide's argument checks. */
public final class hsd0 {
    private hsd0() {
    }

    /** Throws with {@code message} when {@code value} is null, else returns it. */
    public static <T> T c(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
