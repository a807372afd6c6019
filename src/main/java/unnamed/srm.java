package unnamed;

import android.os.LocaleList;

/**
 * AndroidX's LocaleListCompat under its shrunk name: an ordered list of locales, kept as the
 * platform {@link LocaleList} inside a small wrapper ({@code a.a}), as the compat class does.
 */
public final class srm {
    /** The platform wrapper; its field {@code a} is the locale list itself. */
    public final Platform a;

    public srm(Platform platform) {
        this.a = platform;
    }

    /** forLanguageTags: builds the list from a comma-separated list of BCP-47 tags. */
    public static srm a(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return new srm(new Platform(LocaleList.getEmptyLocaleList()));
        }
        return new srm(new Platform(LocaleList.forLanguageTags(languageTags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof srm && a.a.equals(((srm) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    @Override
    public String toString() {
        return a.a.toString();
    }

    /** Holds the platform locale list. */
    public static final class Platform {
        public final LocaleList a;

        public Platform(LocaleList localeList) {
            this.a = localeList;
        }
    }
}
