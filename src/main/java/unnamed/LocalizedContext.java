package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A context together with the {@link LocaleProvider} that tells which locale texts for it are to
 * be in; {@link #getLocale()} asks the provider each time, so a changed locale is seen.
 */
public final class LocalizedContext {
    public final Context context;
    public final LocaleProvider localeProvider;

    public LocalizedContext(Context context, LocaleProvider localeProvider) {
        this.context = context;
        this.localeProvider = localeProvider;
    }

    /** The locale the provider gives now. */
    public Locale getLocale() {
        return this.localeProvider.getLocale();
    }
}
