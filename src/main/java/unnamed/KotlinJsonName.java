package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * JSON name of a Kotlin model's field (the field name that KotlinGsonAdapterFactory reads): the
 * other names it may come under when read, and whether the JSON must hold it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface KotlinJsonName {
    String value();

    String[] alternate() default {};

    boolean required() default false;
}
