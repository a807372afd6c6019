package com.yandex.passport.internal.badges;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A badge shown on an account row of the account chooser: its title and icon URLs, each given per
 * language (language code -> text or URL), the icons once for the light and once for the dark
 * theme. {@link #localized} picks the entry for a language.
 */
public final class Badge {
    /** The fallback language when the asked one is missing. */
    static final String FALLBACK_LANGUAGE = "en";

    public final LinkedHashMap<String, String> titles;
    public final LinkedHashMap<String, String> icons;
    public final LinkedHashMap<String, String> darkIcons;

    public Badge(LinkedHashMap<String, String> titles, LinkedHashMap<String, String> icons,
                 LinkedHashMap<String, String> darkIcons) {
        this.titles = titles != null ? titles : new LinkedHashMap<>();
        this.icons = icons != null ? icons : new LinkedHashMap<>();
        this.darkIcons = darkIcons != null ? darkIcons : new LinkedHashMap<>();
    }

    /**
     * The entry for the language; else the English one; else the first one; null for an empty or
     * missing map.
     */
    public static String localized(String language, Map<?, ?> byLanguage) {
        if (byLanguage == null || byLanguage.isEmpty()) {
            return null;
        }
        Object value = byLanguage.get(language);
        if (value == null) {
            value = byLanguage.get(FALLBACK_LANGUAGE);
        }
        if (value == null) {
            Iterator<?> values = byLanguage.values().iterator();
            value = values.hasNext() ? values.next() : null;
        }
        return value == null ? null : value.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge that = (Badge) other;
        return titles.equals(that.titles) && icons.equals(that.icons) && darkIcons.equals(that.darkIcons);
    }

    @Override
    public int hashCode() {
        return (titles.hashCode() * 31 + icons.hashCode()) * 31 + darkIcons.hashCode();
    }

    @Override
    public String toString() {
        return "Badge(titles=" + titles + ", icons=" + icons + ", darkIcons=" + darkIcons + ")";
    }
}
