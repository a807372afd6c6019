package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * The protobuf field-annotation builder (Firebase's {@code AtProtobuf}) under its shrunk name, as
 * {@link idd0} is: the encoders set the field number in {@link #a} and {@link #a()} gives the
 * field's property value, which starts a new hyc0 for the next field.
 */
public final class hyc0 {
    public int a;
    public Protobuf.IntEncoding b = Protobuf.IntEncoding.DEFAULT;

    public TagBuilder.Tag a() {
        return new TagBuilder.Tag(a, b, hyc0::new);
    }
}
