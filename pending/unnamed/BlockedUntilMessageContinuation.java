/*
 * Builds the blocked-until notice (title, body text and two button labels) for a block record, as
 * a coroutine body. invoke makes a new instance bound to the given continuation through k, then
 * runs p on it, which reads only the three fields set at construction. When the record has its own
 * non-blank title and message, those are used with the end time filled in. Otherwise the text
 * comes from resource strings, with a highlighted phone number and a second button for phone
 * blocks.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockedUntilMessageContinuation extends r270 implements Function2 {

    public final BlockInfo info;
    public final BlockedMessageFormatter formatter;
    public final String phone;

    public BlockedUntilMessageContinuation(final BlockInfo info, final BlockedMessageFormatter formatter,
                                           final String phone, final ua8 continuation) {
        super(2, continuation);
        this.info = info;
        this.formatter = formatter;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object obj, final Object obj2) {
        // Both arguments are unwrapped and passed to k, which copies the fields into a new
        // instance; the work then runs in p on that copy with Unit as the resume value.
        return ((BlockedUntilMessageContinuation) k(CoroutineScope2.of(obj), ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(final Object obj, final ua8 continuation) {
        return new BlockedUntilMessageContinuation(info, formatter, phone, continuation);
    }

    @Override
    public final Object p(final Object obj) {
        z5e0.c(obj);
        final BlockInfo info = this.info;
        MessageResolver secondaryMessage = EmptyMessage.INSTANCE;
        String tillTime = "";
        final Calendar blockedUntil = info.blockedUntil;
        String title = info.title;
        final BlockedMessageFormatter formatter = this.formatter;
        // The custom path needs both title and message to be non-blank; if either is missing or
        // blank, control falls through to the resource-based text below.
        if (title != null && !StringUtils2.isBlank(title)) {
            String message = info.message;
            if (message != null && !StringUtils2.isBlank(message)) {
                if (title == null) {
                    title = "";
                }
                if (message == null) {
                    message = "";
                }
                final DateFormatHelper dateFormatter = formatter.dateFormatter;
                // An end time that falls today is shown as time only (DateUtils flag 1, show
                // time); any other day adds the date (flag 17, time plus date). Whitespace becomes
                // non-breaking spaces so the formatted time is not split across lines. With no end
                // time the text stays empty.
                if (blockedUntil != null && formatter.dayChecker.isToday(blockedUntil)) {
                    final Context context = dateFormatter.context;
                    tillTime = DateUtils.formatDateTime(context, blockedUntil.getTimeInMillis(), 1).replaceAll("\\s", "\u00a0");
                } else if (blockedUntil != null) {
                    final long timeInMillis = blockedUntil.getTimeInMillis();
                    tillTime = DateUtils.formatDateTime(dateFormatter.context, timeInMillis, 17).replaceAll("\\s", "\u00a0");
                }
                // Fills the placeholder in the custom message with the end time, then parses the
                // result as HTML so the message can carry markup.
                final Spanned spanned = HtmlText.parse(StringUtils.replace(message, "$BLOCKED_UNTIL$", tillTime, false));
                final String reasonMessage = info.primaryButton;
                // Blank or absent button labels become the empty resolver rather than a visible
                // label.
                final MessageResolver primaryMessage = reasonMessage != null && !StringUtils2.isBlank(reasonMessage)
                        ? new VisibleText(reasonMessage) : secondaryMessage;
                final String subtitleSecondary = info.secondaryButton;
                final MessageResolver secondaryMessage2 = subtitleSecondary != null && !StringUtils2.isBlank(subtitleSecondary)
                        ? new VisibleText(subtitleSecondary) : secondaryMessage;
                return new BlockedUntilMessage(title, spanned, primaryMessage, secondaryMessage2);
            }
        }
        // Fallback path: the title is the same resource string for every block type.
        final ResourceProvider resources = (ResourceProvider) formatter.resources;
        final String defaultTitle = resources.getString(2131951782);
        final BlockType type = info.type;
        final DateFormatHelper dateFormatter = formatter.dateFormatter;
        String phone;
        CharSequence string;
        // A phone block with a non-blank phone gets a text holding the formatted number and the
        // end time, always with the date here. The number is then found in that text, and the same
        // start-to-end range is styled bold (StyleSpan 1) and tinted with a color resolved from
        // the resources context.
        if (type == BlockType.PHONE && (phone = this.phone) != null && !StringUtils2.isBlank(phone)) {
            if (blockedUntil != null) {
                final long timeInMillis = blockedUntil.getTimeInMillis();
                tillTime = DateUtils.formatDateTime(dateFormatter.context, timeInMillis, 17).replaceAll("\\s", "\u00a0");
            }
            final Object[] args = new Object[2];
            final String formattedPhone = PhoneFormatter.format(phone);
            args[0] = formattedPhone;
            args[1] = tillTime;
            final String text = resources.format(2131951785, args);
            final int start = StringUtils2.indexOf(text, formattedPhone, 0, false, 6);
            final int end = formattedPhone.length() + start;
            final SpannableString spannableString = new SpannableString(text);
            string = spannableString;
            spannableString.setSpan(new StyleSpan(1), start, end, 0);
            final int color = ColorUtils.resolve(resources.context, 2130970534);
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, 0);
        } else {
            if (blockedUntil != null) {
                final long timeInMillis = blockedUntil.getTimeInMillis();
                tillTime = DateUtils.formatDateTime(dateFormatter.context, timeInMillis, 17).replaceAll("\\s", "\u00a0");
            }
            // Any other block gets a text holding only the end time, which is empty when none is
            // set.
            string = resources.format(2131951784, tillTime);
        }
        // On the fallback path the primary button is always set; the secondary one only for phone
        // blocks, whether or not a phone was given, and otherwise stays the empty resolver.
        final VisibleText primaryMessage = new VisibleText(resources.getString(2131951781));
        if (type == BlockType.PHONE) {
            secondaryMessage = new VisibleText(resources.getString(2131951783));
        }
        return new BlockedUntilMessage(defaultTitle, string, primaryMessage, secondaryMessage);
    }
}
