package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field annotation (Firebase's {@link Protobuf}) under its shrunk name: encoders key a
 * field descriptor's property by this type, and the value (built by {@link hyc0}) gives the field's
 * number and how an integer is written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface izc0 {
    int tag();

    Protobuf.IntEncoding intEncoding() default Protobuf.IntEncoding.DEFAULT;
}
