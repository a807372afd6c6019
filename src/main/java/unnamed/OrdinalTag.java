package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The field-tag annotation as the ordinal encoders name it, as {@link FieldTag} is: field
 * descriptors hold an instance (built by {@link OrdinalTagBuilder}) under this type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OrdinalTag {
    int tag() default 0;
}
