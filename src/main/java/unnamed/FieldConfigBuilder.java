package unnamed;

/**
 * Builds the property of one encoded field: a {@link ModelBuilder} (Firebase's {@code AtProtobuf})
 * whose field number is set as {@code version}, then {@link #build()} gives the property value.
 */
public final class FieldConfigBuilder extends ModelBuilder {
}
