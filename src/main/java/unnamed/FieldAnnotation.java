package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The field-tag annotation of some encoded models: their field descriptors hold the built tag
 * under this type, giving the field's number in the encoded message (as {@link ActionTypeMarker}).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAnnotation {
    int tag() default 0;
}
