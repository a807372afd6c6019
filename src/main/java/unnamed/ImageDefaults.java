package unnamed;

/**
 * The default request scenario for the payment lookups made for a zone (payment policy, zone
 * payment options, zone card spec, observed payment methods): {@link #DEFAULT} asks for the
 * zone's plain settings, with nothing special about the request.
 */
public final class ImageDefaults {
    public static final ImageDefaults DEFAULT = new ImageDefaults();

    private ImageDefaults() {
    }

    @Override
    public String toString() {
        return "DEFAULT";
    }
}
