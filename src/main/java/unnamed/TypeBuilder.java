package unnamed;

/**
 * Builds the protobuf property of one encoded field under another name: a {@link ModelBuilder}
 * (Firebase's {@code AtProtobuf}) whose field number is set as {@code tag} or {@code id}, then
 * {@link #build()} gives the property value.
 */
public final class TypeBuilder extends ModelBuilder {
}
