/*
 * Locale helpers for Configuration objects; they convert between a platform LocaleList and srm
 * through comma-separated language tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class lm1 {
   public static void a(Configuration currentConfig, Configuration newConfig, Configuration config) {
      LocaleList currentLocales = currentConfig.getLocales();
      LocaleList localeList = newConfig.getLocales();
      // Copies the new locales, and the legacy locale field, into config only when they differ
      // from the current ones; equal lists leave config untouched.
      if (!currentLocales.equals(localeList)) {
         config.setLocales(localeList);
         config.locale = newConfig.locale;
      }
   }

   public static srm b(Configuration configuration) {
      return srm.a(configuration.getLocales().toLanguageTags());
   }

   public static void c(srm locales) {
      LocaleList.setDefault(LocaleList.forLanguageTags(locales.a.a.toLanguageTags()));
   }

   public static void d(Configuration configuration, srm locales) {
      LocaleList localeList = LocaleList.forLanguageTags(locales.a.a.toLanguageTags());
      configuration.setLocales(localeList);
   }
}
