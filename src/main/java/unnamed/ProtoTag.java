package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field-tag annotation as the action and consumer encoders name it (like
 * {@link ActionTypeMarker}): their field descriptors hold the built tag under this type, giving
 * the field's number in the encoded message.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoTag {
    int tag() default 0;
}
