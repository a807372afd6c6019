package unnamed;

/**
 * Stateless transformer that returns the resource unchanged and ignores the options. INSTANCE can
 * be shared.
 */
public class IdentityTransform implements Transformer5 {

    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override // unnamed.Transformer5
    public final DecodedResource transform(DecodedResource decodedResource, DecodeOptions requestOptions) {
        return decodedResource;
    }
}
