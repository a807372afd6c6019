package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The field-tag annotation of encoded models, as {@link ActionTypeMarker} is: encoders' field
 * descriptors hold an instance of it (built by a tag builder) under this type, giving the field's
 * number in the encoded message.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
    int tag() default 0;
}
