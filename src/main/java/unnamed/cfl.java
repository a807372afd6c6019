package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The JSON name of a model property or enum constant, with the same contract as Moshi's
 * {@code @Json}: {@link #name()} is the key used when reading and writing, and {@link #ignore()}
 * leaves the property out. Read at run time by reflection.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface cfl {
    /** The marker for "no name given": the property's own name is used. */
    String UNSET_NAME = "\u0000";

    String name() default UNSET_NAME;

    boolean ignore() default false;
}
