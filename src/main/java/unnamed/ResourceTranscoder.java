package unnamed;

/**
 * Turns one decoded image resource into another (a bitmap into a drawable, or the resource as it
 * is), as the last step of image loading before the result reaches its target. The image
 * library's transcoder step, in the app's own resource type.
 */
public interface ResourceTranscoder {

    /** The resource converted for its target; may answer {@code resource} itself, or null for null. */
    DecodedResource transform(DecodedResource resource, DecodeOptions options);
}
