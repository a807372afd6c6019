/*
 * Immutable key pairing a lifecycle source with a camera identifier. The constructor rejects null
 * for either part, and equals, hashCode and toString all use both fields, so keys built from equal
 * parts are interchangeable in hash-based collections.
 */
package unnamed;

public final class CameraKey {
    public final LifecycleSource lifecycleOwner;
    public final CameraIdentifier cameraId;

    public CameraKey(LifecycleSource lifecycleOwner, CameraIdentifier cameraIdentifier) {
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraIdentifier == null) {
            throw new NullPointerException("Null cameraId");
        }
        this.cameraId = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraKey) {
            CameraKey cameraKey = (CameraKey) o;
            return this.lifecycleOwner.equals(cameraKey.lifecycleOwner) && this.cameraId.equals(cameraKey.cameraId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003, so keys that share one part but differ
        // in the other still get different hash inputs.
        return (this.lifecycleOwner.hashCode() ^ 1000003) * 1000003 ^ this.cameraId.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + "}";
    }
}
