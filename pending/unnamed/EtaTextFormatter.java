/*
 * Builds two-line arrival summaries for a transport mode from lists of EtaItem values.
 * buildSummaryFor dispatches on the mode's subtype: arrival lists and lazy lists go through
 * buildSummary, taxi formats driver and route strings, and schedules put the first departure above
 * the rest. buildSummary turns the first item into a tinted line with an optional icon and a
 * minutes count or now label, then splits the remaining items into near and far by comparing
 * getMinutesUntil against maxMinutes. Minute counts depend on the injected DeviceClock, so results
 * change as time passes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.utils.ForegroundColorSpanFix;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;
import kotlin.text.StringsKt;

public final class EtaTextFormatter {

    public final FocusRequester resources;
    public final DeviceClock clock;
    public final ListFormatter listFormatter;

    public EtaTextFormatter(FocusRequester resources, DeviceClock clock, ListFormatter listFormatter) {
        this.resources = resources;
        this.clock = clock;
        this.listFormatter = listFormatter;
    }

    public final long getMinutesUntil(EtaItem eta) {
        // The timestamp is read as seconds, the gap to the clock's current time is taken in
        // milliseconds and then expressed in minutes; an item already in the past gives a negative
        // value.
        long v = hhd0.j(eta.timestamp, DurationUnit.SECONDS);
        long minuteTime = g8f.d(v) - clock.currentTimeMillis();
        long minutes = hhd0.j(minuteTime, DurationUnit.MILLISECONDS);
        return g8f.h(minutes, DurationUnit.MINUTES);
    }

    public final OrderFlowCoordinator buildSummary(int maxMinutes, String nowLabel, List<EtaItem> all) {
        // An empty list gives null rather than an empty summary, so callers must handle a missing
        // result.
        if (all.isEmpty()) {
            return null;
        }

        EtaItem nearest = (EtaItem) o57.K(all);
        CharSequence firstLine = "";

        // The first line stays empty when the first item is missing, has no positive timestamp, or
        // has empty text.
        if (nearest != null && nearest.timestamp > 0L && nearest.text.length() != 0) {
            StringResolver res = (StringResolver) this.resources;
            int color = res.getColor(2131099950);

            Drawable icon = AppCompatResources.getDrawable(res.context, 2131231721);
            ScaledTextSpan scaledIcon = null;
            if (icon != null) {
                Drawable mutable = icon.mutate();
                mutable.setTint(color);
                scaledIcon = new ScaledTextSpan(mutable, 2, false, false, new DrawableKey(String.valueOf(2131231721)), 12);
            }

            long minutes = getMinutesUntil(nearest);
            String text = nearest.text;
            // Items beyond maxMinutes keep their own text. Within the limit, with maxMinutes 10: 0
            // minutes with a now label shows the label, 0 without one shows "1 " plus the unit
            // string, 7 shows "7 " plus the unit, and a negative count shows nothing.
            if (minutes <= maxMinutes) {
                if (minutes == 0L && nowLabel != null && nowLabel.length() != 0) {
                    text = nowLabel;
                } else if (minutes >= 0L) {
                    text = RangesKt.coerceAtLeast(minutes, 1L) + " " + res.getString(2131952033);
                } else {
                    text = "";
                }
            }

            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (scaledIcon != null) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the single space gives the icon span a
                // character to draw over.
                sb.append(" ", scaledIcon, 33);
            }
            sb.append(text, new ForegroundColorSpanFix(color), 33);
            firstLine = sb;
        }

        List<EtaItem> rest = o57.C(all, 1);
        ArrayList near = new ArrayList();
        ArrayList far = new ArrayList();
        // Items after the first are split by the same maxMinutes threshold, keeping their order
        // within each group.
        for (EtaItem e : rest) {
            if (getMinutesUntil(e) <= maxMinutes) {
                near.add(e);
            } else {
                far.add(e);
            }
        }

        // Near items are formatted with their count by listFormatter; far items are joined by
        // EtaTextJoiner, and an empty join becomes null so it adds nothing to the second line.
        String nearStr = near.isEmpty() ? null : listFormatter.format(near.size(), near);
        String farStr = EtaTextJoiner.join(far);
        if (farStr.length() == 0) {
            farStr = null;
        }

        String[] parts = new String[]{nearStr, farStr};
        String second = o57.Q(jy1.p(parts), null, null, null, null, 63);
        return new OrderFlowCoordinator(firstLine, second, false, 16);
    }

    public final OrderFlowCoordinator buildSummaryFor(TransportMode mode, int maxMinutes, String nowLabel) {
        if (mode instanceof TransportModeArrivals) {
            List<EtaItem> all = ((TransportModeArrivals) mode).arrivals;
            List<EtaItem> trimmed = o57.o0(o57.h0(all, 3));
            return buildSummary(maxMinutes, nowLabel, trimmed);
        }

        if (mode instanceof TransportModeTaxi) {
            TransportModeTaxi taxi = (TransportModeTaxi) mode;
            String name = taxi.name;
            // A blank driver name counts as absent, so the first line becomes an empty string
            // instead of a template filled with blank text.
            if (StringsKt.isBlank(name)) {
                name = null;
            }

            FocusRequester res = this.resources;
            String driver = name != null ? ((StringResolver) res).formatString(2131952623, new Object[]{name}) : null;
            String car = "";
            EtaItem from = taxi.from;
            EtaItem to;
            // The route string needs both endpoints; with either one missing it stays empty.
            if (from != null && (to = taxi.to) != null) {
                car = ((StringResolver) res).formatString(2131952624, new Object[]{from.text, to.text});
            }

            return new OrderFlowCoordinator(driver != null ? driver : "", car, false, 16);
        }

        if (mode instanceof TransportModeSchedule) {
            List<EtaItem> all = ((TransportModeSchedule) mode).departures;
            List<EtaItem> trimmed = o57.o0(o57.h0(all, 3));

            // With fewer than three departures they are joined on the first line and the second
            // line is empty; otherwise the first departure's text is the top line and the rest are
            // joined below it.
            if (trimmed.size() < 3) {
                return new OrderFlowCoordinator(EtaTextJoiner.join(trimmed), "", false, 16);
            }

            EtaItem first = (EtaItem) o57.K(trimmed);
            String top = first != null ? first.text : null;
            if (top == null) {
                top = "";
            }
            String rest = EtaTextJoiner.join(o57.C(trimmed, 1));
            return new OrderFlowCoordinator(top, rest, false, 16);
        }

        if (mode instanceof TransportModeLazy) {
            // The arrivals are read through getValue() at call time and then follow the same path
            // as TransportModeArrivals.
            List<EtaItem> list = (List<EtaItem>) ((TransportModeLazy) mode).arrivals.getValue();
            List<EtaItem> trimmed = o57.o0(o57.h0(list, 3));
            return buildSummary(maxMinutes, nowLabel, trimmed);
        }

        // Any other TransportMode subtype ends in NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
