package unnamed;

/**
 * The shared helpers of generated encoder code under another name: the encoder field-descriptor
 * steps of {@link HashUtils2} (inherited): {@code annotate} makes a field's property map,
 * {@code toBuilder} starts the next field's builder, {@code register} freezes the last one.
 */
public final class AnnotationFactory extends HashUtils2 {
    private AnnotationFactory() {
    }
}
