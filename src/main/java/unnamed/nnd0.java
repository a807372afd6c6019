package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field annotation under its shrunk name (like {@link ProtobufTag}): the encoders'
 * field descriptors hold the built {@link Protobuf} value under this type, giving the field's
 * number and int encoding in the encoded message.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface nnd0 {
    int tag() default 0;

    Protobuf.IntEncoding intEncoding() default Protobuf.IntEncoding.DEFAULT;
}
