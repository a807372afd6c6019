package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;

/**
 * A weekday's short name is shown with its first letter capitalised by the locale's rules, the
 * rest left as the locale writes it.
 */
public class WeekdayFormatterTest {

    @Test
    public void capitalisesFirstLetterOfShortWeekday() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Date wednesday = new Date(1445412480000L); // 2015-10-21, a Wednesday
            assertEquals("Ср", WeekdayFormatter.formatWeekdayName(wednesday, new Locale("ru")));
            assertEquals("Wed", WeekdayFormatter.formatWeekdayName(wednesday, Locale.US));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
