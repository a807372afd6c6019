package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * The protobuf field annotation builder ({@link ModelBuilder}, Firebase's AtProtobuf) as the
 * stats encoders name it: they set the field number as {@code key} or {@code index}, then
 * {@link #build()} gives the annotation put into the field's descriptor.
 */
public final class DescriptorBuilder extends ModelBuilder {
    public int key;
    public int index;

    @Override
    public Protobuf build() {
        int number = key != 0 ? key : index;
        return number != 0 ? new AtProtobuf().tag(number).intEncoding(intEncoding).build() : super.build();
    }
}
