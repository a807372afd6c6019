package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds the protobuf property of one encoded field, like {@link TagBuilder}; the field number is
 * set as {@link #tag} or, by some encoders, as {@link #version} (used when no tag is set).
 */
public final class SchemaBuilder {
    public int tag;
    public int version;
    /** The field number as some encoders set it; used when neither tag nor version is set. */
    public int level;
    public Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;

    public TagBuilder.Tag build() {
        return new TagBuilder.Tag(tag != 0 ? tag : version != 0 ? version : level, intEncoding, SchemaBuilder::new);
    }
}
