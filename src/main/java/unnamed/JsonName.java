package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The JSON name of a model field, property or enum constant, with alternative names accepted when
 * reading; the same contract as Gson's {@code SerializedName} (see also {@link k920}). Read at run
 * time by reflection, e.g. to map a deeplink's value onto an enum constant.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonName {
    String value();

    String[] alternate() default {};
}
