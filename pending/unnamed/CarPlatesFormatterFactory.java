/*
 * Turns a formatting request into a styled plate formatter. The request key selects a cached pair
 * of experiment and plate number, and that pair is replaced when the request allows updates and
 * either part differs. The first experiment format whose pattern fully matches the number is
 * chosen. Each capture group named by the format's template becomes one text piece, the group's
 * text followed by its paired value, mapped to a font style from the format's group styles. A
 * missing cache entry, an unmatched number, or a missing template, style map or group style all
 * give null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.yandex.taxi.carplates.experiments.CarPlatesFormatterExperiment;
import ru.yandex.taxi.carplates.model.CarPlatesFontStyle;
import ru.yandex.taxi.carplates.model.CarPlatesFormatter;

public class CarPlatesFormatterFactory {
    public final FormatterCache cache;

    public CarPlatesFormatterFactory() {
        // The cache is shared by every call on this factory, so the key decides which formatter
        // state is reused between requests.
        this.cache = new FormatterCache(7);
    }

    public final CarPlatesFormatter createFormatter(final FormatterRequest formatterRequest) {
        final FormatterCache cache = this.cache;
        final String key = (String) formatterRequest.key;
        // Without a number in the request, this cached entry is used as is, and a null entry
        // returns null below.
        CachedFormatter cachedFormatter = (CachedFormatter) cache.get(key);
        final String number = (String) formatterRequest.number;
        if (number != null) {
            CarPlatesFormatterExperiment experiment = (CarPlatesFormatterExperiment) formatterRequest.experiment;
            // A new entry is stored only when update is set and there was no entry or its
            // experiment or number changed; with update false, a stale entry still drives
            // formatting.
            if ((cachedFormatter == null || !cachedFormatter.experiment.equals(experiment) || !cachedFormatter.number.equals(number)) && formatterRequest.update) {
                cachedFormatter = new CachedFormatter(experiment, number);
                cache.put(key, cachedFormatter);
            }
        }
        if (cachedFormatter == null) {
            return null;
        }
        // first format whose pattern matches the whole plate number
        Map.Entry entry = null;
        // If several patterns match, the map's iteration order decides which one wins.
        for (Object next : cachedFormatter.experiment.getFormats().entrySet()) {
            if (Pattern.compile((String) ((Map.Entry) next).getKey()).matcher(cachedFormatter.number).matches()) {
                entry = (Map.Entry) next;
                break;
            }
        }
        if (entry == null) {
            return null;
        }
        final String pattern = (String) entry.getKey();
        final CarPlatesFormatterExperiment.CarNumberFormatEntity format = (CarPlatesFormatterExperiment.CarNumberFormatEntity) entry.getValue();
        final String template = format.getFormat();
        if (template == null) {
            return null;
        }
        final Map groupStyles = format.getGroupStyles();
        if (groupStyles == null) {
            return null;
        }
        Map hashMap;
        built: {
            failed: {
                try {
                    // The chosen pattern is matched again so that this matcher holds the capture
                    // groups read below.
                    final Matcher matcher = Pattern.compile(pattern).matcher(cachedFormatter.number);
                    if (matcher.matches()) {
                        // Keys must be group numbers as text: key "2" takes matcher.group(2); a
                        // non-numeric key is logged and makes the whole result null.
                        WrappedMap groups = MapWrappers.wrap(CachedFormatter.buildGroupIndices(matcher.groupCount(), template));
                        // The LinkedHashMap keeps pieces in iteration order; two pieces with equal
                        // text collapse into one entry holding the later style.
                        hashMap = new LinkedHashMap<>();
                        for (Map.Entry group : (Iterable<Map.Entry>) groups.entries) {
                            final String s = (String) group.getKey();
                            final String s2 = (String) group.getValue();
                            String text;
                            CarPlatesFontStyle fontStyle;
                            try {
                                final int int1 = Integer.parseInt(s);
                                final StringBuilder sb = new StringBuilder().append(matcher.group(int1)).append(s2);
                                final CarPlatesFormatterExperiment.CarPlatesGroupStyle carPlatesGroupStyle = (CarPlatesFormatterExperiment.CarPlatesGroupStyle) groupStyles.get(s);
                                // A group with no style fails the whole formatter instead of
                                // skipping just that piece.
                                if (carPlatesGroupStyle == null) {
                                    break failed;
                                }
                                text = sb.toString();
                                fontStyle = new CarPlatesFontStyle(carPlatesGroupStyle.getTextSize(), carPlatesGroupStyle.getFontFamily(), carPlatesGroupStyle.getLetterSpacing(), carPlatesGroupStyle.getWeight(), carPlatesGroupStyle.getColor());
                            } catch (NumberFormatException ex) {
                                Logger8.DEFAULT.logError(ex, "group is not index");
                                break failed;
                            }
                            hashMap.put(text, fontStyle);
                        }
                        break built;
                    }
                } catch (CarPlatesFormatException ex2) {
                    Logger8.DEFAULT.logException(ex2);
                }
            }
            // Reached on a failed match, a missing group style, a non-numeric key or a caught
            // CarPlatesFormatException; a finished loop jumps past this line.
            hashMap = null;
        }
        if (hashMap == null) {
            return null;
        }
        // Colors are parsed only once the style map is complete; as int bit patterns, -1 is
        // 0xFFFFFFFF and -16777216 is 0xFF000000.
        return new CarPlatesFormatter(ColorMath.parseColor(-1, format.getBackgroundColor()), ColorMath.parseColor(-16777216, format.getTextColor()), hashMap);
    }
}
