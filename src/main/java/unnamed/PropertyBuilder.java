package unnamed;

/**
 * Builds the protobuf property of one encoded field: a {@link ModelBuilder} (Firebase's
 * {@code AtProtobuf}) whose field number is set as {@code tag}, then {@link #build()} gives the
 * property value.
 */
public final class PropertyBuilder extends ModelBuilder {
}
