package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The field-tag annotation of some encoded models, as {@link FieldTag} is: their encoders' field
 * descriptors hold the built tag under this type, giving the field's number in the encoded message.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ModelType {
    int tag() default 0;
}
