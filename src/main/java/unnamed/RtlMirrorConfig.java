package unnamed;

/**
 * The right-to-left mirror filter's settings: the document gives none beyond its type, so every
 * instance means the same.
 */
public final class RtlMirrorConfig {
    @Override
    public boolean equals(Object other) {
        return other instanceof RtlMirrorConfig;
    }

    @Override
    public int hashCode() {
        return RtlMirrorConfig.class.hashCode();
    }
}
