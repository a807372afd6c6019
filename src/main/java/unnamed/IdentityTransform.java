/*
 * A ResourceTranscoder that returns the resource it was given and ignores the options. A single
 * INSTANCE is shared.
 */
package unnamed;

public class IdentityTransform implements ResourceTranscoder {

    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override // unnamed.ResourceTranscoder
    public final DecodedResource transform(DecodedResource decodedResource, DecodeOptions requestOptions) {
        return decodedResource;
    }
}
