package unnamed;

import java.util.Locale;

import kotlin.text.CharsKt;

/**
 * Kotlin's locale-aware title-casing of a character ({@code Char.titlecase(locale)}), which may give
 * more than one character. Hands on to {@link CharsKt}.
 */
public final class CharCasing {
    private CharCasing() {
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
