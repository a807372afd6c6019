package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds the protobuf property of one encoded field, like {@link TagBuilder}: set {@link #tag}
 * (and, if needed, {@link #intEncoding}), then {@link #build()} gives the {@link Protobuf} value,
 * which also starts the builder of the next field as a new InitBlock3.
 */
public final class InitBlock3 {
    public int tag;
    public Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;

    public TagBuilder.Tag build() {
        return new TagBuilder.Tag(tag, intEncoding, InitBlock3::new);
    }
}
