/*
 * Turns order instruction items into display items whose due-date templates are filled from a
 * Calendar and an interval length in minutes. mapItems can drop items that carry an action. It
 * rewrites arrival-time items and due-time template description items into
 * ArrivalTimeInstructionItem through formatDueText, and passes every other item through unchanged.
 * If no item was rewritten, a default arrival-time item is put first, so the result always holds
 * at least one.
 */
package unnamed;

import com.yandex.go.order.state.instructions.InstructionItemButton;
import com.yandex.go.order.state.instructions.ScheduledOrderItemAction;
import com.yandex.go.zone.dto.objects.ScheduledOrderDescriptionItem;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ScheduledOrderDescriptionMapper {
    public final AppEnvironment environment;

    public ScheduledOrderDescriptionMapper(AppEnvironment environment) {
        this.environment = environment;
    }

    /**
     * Replaces $DUE_DAY$ with the day and full month name (pattern "d MMMM"). It replaces
     * $DUE_TIME$ with 24-hour HH:mm, or with a range when i is non-zero. Example: 23:50 with i =
     * 20 gives "23:50-00:10", because the end time is the start plus i minutes.
     */
    public final String formatDueText(String str, Calendar calendar, int i) {
        TimeZone timeZone = calendar.getTimeZone();
        AppEnvironment environment = this.environment;
        environment.getClass();
        environment.localeSettings.getClass();
        // Falls back to English when the default locale is not among those with date format
        // symbols.
        Locale locale = Locale.getDefault();
        if (!ArrayUtils.contains(DateFormatSymbols.getAvailableLocales(), locale)) {
            locale = Locale.ENGLISH;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM", locale);
        // The formatter takes the calendar's time zone, so the day agrees with the hours that
        // String.format reads from the Calendar's own zone.
        if (timeZone != null) {
            simpleDateFormat.setTimeZone(timeZone);
        }
        String withDay = ErrorBodyParser.replace(str, "$DUE_DAY$", simpleDateFormat.format(calendar.getTime()), false);
        String dueTime;
        if (i == 0) {
            dueTime = String.format("%1$tH:%1$tM", Arrays.copyOf(new Object[]{calendar}, 1));
        } else {
            // end of the interval is the start shifted by i minutes
            Calendar endTime = CalendarUtils.copyWithTimeZone(calendar, calendar.getTimeZone());
            endTime.add(Calendar.MINUTE, i);
            dueTime = TextBuilders.concat(String.format("%1$tH:%1$tM", Arrays.copyOf(new Object[]{calendar}, 1)), "-", String.format("%1$tH:%1$tM", Arrays.copyOf(new Object[]{endTime}, 1)));
        }
        return ErrorBodyParser.replace(withDay, "$DUE_TIME$", dueTime, false);
    }

    public final ArrayList mapItems(List list, Calendar calendar, int i, String defaultTitle, boolean skipActionItems) {
        OrderInstructionItem mapTo;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // An item is kept unless it has an action and skipActionItems is true.
            if (((OrderInstructionItem) obj).getAction() == null || !skipActionItems) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        ArrayList arrayList3 = arrayList;
        boolean replaced = false;
        for (Object obj2 : arrayList3) {
            if (obj2 instanceof ArrivalTimeInstructionItem) {
                ArrivalTimeInstructionItem arrivalTimeInstructionItem = (ArrivalTimeInstructionItem) obj2;
                String formatDueText = formatDueText(arrivalTimeInstructionItem.originalTitle, calendar, i);
                // An empty formatted title falls back to defaultTitle. The title is always
                // formatted from originalTitle, never from an earlier formatted title, and
                // originalTitle is carried into the new item.
                if (!(formatDueText.length() > 0)) {
                    formatDueText = null;
                }
                if (formatDueText == null) {
                    formatDueText = defaultTitle;
                }
                mapTo = new ArrivalTimeInstructionItem(formatDueText, arrivalTimeInstructionItem.subtitle, arrivalTimeInstructionItem.iconImageTag, arrivalTimeInstructionItem.originalTitle, arrivalTimeInstructionItem.button, arrivalTimeInstructionItem.action);
                replaced = true;
            } else if ((obj2 instanceof ScheduledOrderDescriptionItem) && ((ScheduledOrderDescriptionItem) obj2).isDueTimeTemplate()) {
                ScheduledOrderDescriptionItem item = (ScheduledOrderDescriptionItem) obj2;
                String title = formatDueText(item.getTitle(), calendar, i);
                String originalTitle = item.getTitle();
                String subtitle = item.getSubtitle();
                String iconImageTag = item.getIconImageTag();
                InstructionItemButton button = item.getButton();
                ScheduledOrderItemAction action = item.getAction();
                mapTo = new ArrivalTimeInstructionItem(title, subtitle, iconImageTag, originalTitle, button, action);
                replaced = true;
            } else {
                mapTo = (OrderInstructionItem) obj2;
            }
            arrayList2.add(mapTo);
        }
        // The fallback item has an empty icon tag and original title, and no subtitle, button or
        // action.
        if (!replaced) {
            arrayList2 = new ArrayList(arrayList2);
            arrayList2.add(0, new ArrivalTimeInstructionItem(defaultTitle, null, "", "", null, null));
        }
        return arrayList2;
    }
}
