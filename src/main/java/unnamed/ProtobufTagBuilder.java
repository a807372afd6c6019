package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds the protobuf property of one encoded field, like {@link TagBuilder} (Firebase's
 * {@code AtProtobuf}): set {@link #tag} (and, if needed, {@link #intEncoding}), then
 * {@link #build()} gives the {@link Protobuf} value, which in turn starts a new
 * ProtobufTagBuilder for the next field.
 */
public final class ProtobufTagBuilder {
    public int tag;
    public Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;

    public TagBuilder.Tag build() {
        return new TagBuilder.Tag(tag, intEncoding, ProtobufTagBuilder::new);
    }
}
