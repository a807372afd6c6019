package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import static org.junit.Assert.assertEquals;

import com.yandex.passport.internal.badges.Badge;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import org.junit.After;
import org.junit.Test;

/**
 * An account row's content description lists its badges by title, joined with ", ", each in the
 * user's current language; a badge without that language shows its English title, and one
 * without English its first title.
 */
public class BadgeTextLambdaTest {

    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void badgeTitlesFollowTheUserLanguage() {
        Badge plus = badge("en", "Plus", "ru", "Плюс");
        Badge family = badge("en", "Family", "tr", "Aile");
        Badge child = badge("kk", "Бала", "uz", "Bola");
        Locale.setDefault(new Locale("ru", "RU"));

        assertEquals("Плюс, Family, Бала", join(plus, family, child));

        Locale.setDefault(new Locale("tr"));
        assertEquals("Plus, Aile, Бала", join(plus, family, child));
    }

    @SuppressWarnings("unchecked")
    private static String join(Badge... badges) {
        return CollectionsKt.joinToString(Arrays.asList(badges), ", ", "", "", -1, "...", BadgeTextLambda.INSTANCE);
    }

    private static Badge badge(String... languageTitlePairs) {
        LinkedHashMap<String, String> titles = new LinkedHashMap<>();
        for (int i = 0; i < languageTitlePairs.length; i += 2) {
            titles.put(languageTitlePairs[i], languageTitlePairs[i + 1]);
        }
        return new Badge(titles, null, null);
    }
}
