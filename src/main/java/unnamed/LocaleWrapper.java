package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Puts a context in the app's chosen locale: the locale becomes the process default and the
 * context's own resources are updated to it, so lookups through {@code base} itself resolve in
 * that locale; the returned context is one made for the same configuration (what
 * attachBaseContext keeps as the base).
 */
public final class LocaleWrapper {

    private LocaleWrapper() {
    }

    /** Applies {@code locale} to {@code base}'s resources and gives a context in that locale. */
    @SuppressWarnings("deprecation")
    public static Context wrap(Context base, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = base.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        // The base's own resources change too, so callers that drop the result still see it.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return base.createConfigurationContext(configuration);
    }
}
