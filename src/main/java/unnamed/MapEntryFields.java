package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * The two fields a map entry is encoded as: its key ("key", protobuf tag 1) and its value
 * ("value", protobuf tag 2).
 */
public final class MapEntryFields {
    public static final FieldDescriptor KEY =
            FieldDescriptor.builder("key").withProperty(new AtProtobuf().tag(1).build()).build();
    public static final FieldDescriptor VALUE =
            FieldDescriptor.builder("value").withProperty(new AtProtobuf().tag(2).build()).build();

    private MapEntryFields() {
    }
}
