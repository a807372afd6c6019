package unnamed;

/**
 * The "rtl_mirror" filter: mirrors the image when the layout runs right to left.
 */
public final class RtlMirrorFilter implements FilterEffect {
    public final RtlMirrorConfig config;

    public RtlMirrorFilter(RtlMirrorConfig config) {
        this.config = config;
    }
}
