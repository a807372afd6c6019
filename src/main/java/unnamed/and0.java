package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * The protobuf field-annotation builder under its shrunk name (see {@link ModelBuilder}): the
 * encoders set the field number in {@link #a} and build the annotation with {@link #a()},
 * handed on to Firebase's AtProtobuf.
 */
public class and0 extends ModelBuilder {

    /** The field number. */
    public int a;

    public and0() {
    }

    /** Builds the annotation: field number {@link #a} (or {@code tag} when only that was set). */
    public Protobuf a() {
        return new AtProtobuf().tag(a != 0 ? a : tag).intEncoding(intEncoding).build();
    }
}
