package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Attaches canonical and optional alternate identifiers to a declaration.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NameAliases {

    /**
     * Canonical identifier.
     */
    String value();

    /**
     * Additional identifiers treated as aliases.
     */
    String[] alternate() default {};
}
