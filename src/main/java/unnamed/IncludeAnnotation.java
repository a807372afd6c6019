package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * JSON name of a model field, with the other names it may come under when read. A field with it
 * is assigned even from a JSON null, except a primitive one (KotlinGsonAdapterFactory).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface IncludeAnnotation {
    String value();

    String[] alternate() default {};
}
