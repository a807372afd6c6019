package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds the protobuf field annotation ({@link Protobuf}) that the proto encoders attach to a
 * field descriptor: callers set {@link #tag} (and optionally {@link #intEncoding}) and call
 * {@link #build()}, which hands on to Firebase's {@link AtProtobuf}.
 */
public class ProtoTagBuilder {

    /** The field's protobuf tag number. */
    public int tag;

    /** How an integer field is written on the wire. */
    public Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;

    public ProtoTagBuilder() {
    }

    /** The annotation for the current tag and encoding. */
    public Protobuf build() {
        return new AtProtobuf().tag(tag).intEncoding(intEncoding).build();
    }
}
