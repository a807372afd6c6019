package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds the protobuf field annotation (field number and int encoding) that the event encoders
 * attach to each field descriptor; handed on to Firebase's AtProtobuf. Compiled callers set the
 * field number under several names (tag, version, level, id, flags); whichever is set is used.
 */
public class ModelBuilder {

    public int tag;
    public int version;
    public int level;
    public int id;
    public int flags;
    public Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;

    public ModelBuilder() {
    }

    /** The field number: the first of the alias fields that was set, 0 when none was. */
    private int fieldNumber() {
        if (tag != 0) {
            return tag;
        }
        if (version != 0) {
            return version;
        }
        if (level != 0) {
            return level;
        }
        if (id != 0) {
            return id;
        }
        return flags;
    }

    public Protobuf build() {
        return new AtProtobuf().tag(fieldNumber()).intEncoding(intEncoding).build();
    }
}
