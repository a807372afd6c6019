package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * kotlinx.serialization's {@code @Serializable} mark under its shrunk name, on classes whose
 * serializers are written out by hand (their {@code Companion.serializer()} or
 * {@code childSerializers}); it marks only and generates nothing. Kotlin classes that need a
 * generated serializer use {@code kotlinx.serialization.Serializable} itself.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface d920 {
}
