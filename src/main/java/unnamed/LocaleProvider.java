/*
 * Single-method source of the Locale that callers query.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {
    Locale getLocale();
}
