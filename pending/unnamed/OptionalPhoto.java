package unnamed;

/**
 * A charging-offer message's photo row, which may be absent: {@link #EMPTY} holds none, and
 * {@link #getOrNull()} gives the photo or null when there is none.
 */
public final class OptionalPhoto {
    /** No photo. */
    public static final OptionalPhoto EMPTY = new OptionalPhoto(null);

    private final PhotoInfo value;

    public OptionalPhoto(PhotoInfo value) {
        this.value = value;
    }

    /** The photo, or null when there is none. */
    public PhotoInfo getOrNull() {
        return this.value;
    }
}
