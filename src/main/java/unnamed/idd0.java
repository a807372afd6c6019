package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds the protobuf property of one encoded field under its shrunk name (Firebase's
 * {@code AtProtobuf}), as {@link TagBuilder} does: set the tag {@link #a} (and, if needed, the int
 * encoding {@link #b}), then {@link #a()} gives the property value, which in turn starts a new
 * idd0 for the next field.
 */
public final class idd0 {
    public int a;
    public Protobuf.IntEncoding b = Protobuf.IntEncoding.DEFAULT;

    public TagBuilder.Tag a() {
        return new TagBuilder.Tag(a, b, idd0::new);
    }
}
