package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field property of encoder descriptors under its shrunk name: the key under which
 * an encoder's field descriptors keep each field's tag (the values are built by {@link idd0}), with
 * the members of Firebase's {@link Protobuf}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface jed0 {
    int tag();

    Protobuf.IntEncoding intEncoding() default Protobuf.IntEncoding.DEFAULT;
}
