package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The app's settings that are known before the DI graph exists: the locale the app runs in (read
 * from the application context's configuration, which the app's locale wrapper keeps in step with
 * the chosen language), the application id source, and the requirement modes the app starts with.
 * The application builds one as a fallback until its component gives the shared instance.
 */
public class AppConfig {

    /** The locale settings the app applies to its contexts. */
    public static final class LocaleSettings {
        /** The locale resources are resolved with. */
        public final Locale locale;

        public LocaleSettings(Locale locale) {
            this.locale = locale;
        }
    }

    public final PreferenceStoreFactory preferences;
    public final ApplicationIdProvider applicationIdProvider;
    /** The requirement modes the app starts with. */
    public final Object requirements;

    public AppConfig(PreferenceStoreFactory preferences, ApplicationIdProvider applicationIdProvider, Object requirements) {
        this.preferences = preferences;
        this.applicationIdProvider = applicationIdProvider;
        this.requirements = requirements;
    }

    /** The locale of the application context now; the default locale when there is no context. */
    public LocaleSettings getLocaleSettings() {
        Context context = preferences == null ? null : preferences.context;
        Locale locale = null;
        if (context != null) {
            Configuration configuration = context.getResources().getConfiguration();
            LocaleList locales = configuration.getLocales();
            if (!locales.isEmpty()) {
                locale = locales.get(0);
            }
        }
        return new LocaleSettings(locale != null ? locale : Locale.getDefault());
    }

    /** Asks the application id source for the id (it is read and kept there). */
    public void getApplicationId() {
        applicationIdProvider.getApplicationId();
    }
}
