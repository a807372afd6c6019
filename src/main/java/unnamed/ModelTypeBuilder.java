package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * The protobuf field annotation builder ({@link ModelBuilder}, Firebase's AtProtobuf) as the route
 * encoder names it: it sets the field number as {@code typeId}, then {@link #build()} gives the
 * annotation put into the field's descriptor under {@link ModelType}.
 */
public final class ModelTypeBuilder extends ModelBuilder {
    public int typeId;

    @Override
    public Protobuf build() {
        return typeId != 0 ? new AtProtobuf().tag(typeId).intEncoding(intEncoding).build() : super.build();
    }
}
