package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model class as serializable with kotlinx.serialization (as its {@code @Serializable}
 * does); {@link #with()} names the serializer class to use instead of the generated one
 * ({@code void.class}: the generated one).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.TYPE_USE})
public @interface Serializable2 {
    Class<?> with() default void.class;
}
