package unnamed;

import android.content.Context;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The locale the app shows its texts in and sends to its servers (the Accept-Language header, date
 * names): the first locale of the context's configuration, or the default locale when made without
 * a context.
 */
public class LocaleInfo implements LocaleProvider {
    private final Context context;

    public LocaleInfo() {
        this(null);
    }

    public LocaleInfo(Context context) {
        this.context = context == null ? null : (context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The current locale; read each time, so a change of the system language shows at once. */
    @Override
    public Locale getLocale() {
        if (context != null) {
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            if (!locales.isEmpty()) {
                return locales.get(0);
            }
        }
        return Locale.getDefault();
    }

    /** The locale as a BCP 47 tag, e.g. "ru-RU". */
    public String languageTag() {
        return getLocale().toLanguageTag();
    }

    public String getLanguageTag() {
        return languageTag();
    }

    /** The language code alone, e.g. "ru". */
    public String getLanguage() {
        return getLocale().getLanguage();
    }

    @Override
    public String toString() {
        return languageTag();
    }
}
