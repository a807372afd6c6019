package unnamed;

/**
 * How a {@link TransformTarget} applies a transform; DEFAULT is the plain application.
 */
public enum TransformFlags {
    DEFAULT
}
