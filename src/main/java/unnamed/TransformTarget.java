package unnamed;

/**
 * A value that a {@link ValueTransform} can be applied to: {@link #transform} answers the
 * transformed value.
 */
public interface TransformTarget {
    Object transform(ValueTransform transform, TransformFlags flags);
}
