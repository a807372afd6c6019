/*
 * Turns a date string into a day and full month name, for example "05 March" in an English locale.
 * It parses through the injected provider and formats with a per-thread SimpleDateFormat in the
 * locale from the inherited locale holder.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DayMonthFormatter extends ThreadLocalFormatter {
   public final DefaultSettingsProvider dateProvider;

   public DayMonthFormatter(DefaultSettingsProvider dateProvider) {
      super(new ThreadLocalProvider(15));
      this.dateProvider = dateProvider;
   }

   public final String formatDayMonth(String text) {
      Date date = this.dateProvider.parse(text);
      String formatted;
      // A null date from the provider yields null instead of a formatted string.
      if (date == null) {
         formatted = null;
      } else {
         ThreadLocal cache = (ThreadLocal)this.formatCache;
         Object format = cache.get();
         // Each thread builds its format once and keeps it, because SimpleDateFormat instances are
         // not safe to share between threads; the locale is read only at that first build.
         if (format == null) {
            format = new SimpleDateFormat("dd MMMM", ((LocaleProvider)this.localeHolder).getLocale());
            cache.set(format);
         }

         formatted = ((DateFormat)format).format(date);
      }

      return formatted;
   }
}
