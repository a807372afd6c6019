package unnamed;

/**
 * Resolves data into a source at a given width, height and decode options; canResolve tells
 * whether the data is supported.
 */
public interface Resolver3 {
    ResolvedSource resolve(Object data, int width, int height, DecodeOptions quality);

    boolean canResolve(Object data);
}
