/*
 * Builds a TimeValue from a style's light or dark value and scale, chosen by isDarkMode.
 */
package unnamed;

public final class TimeValueFactory {

    public static TimeValue fromStyle(TextColor style, boolean isDarkMode) {
        String styleValue;
        Float styleScale;
        if (isDarkMode) {
            styleValue = style.darkValue;
            styleScale = style.darkScale;
        } else {
            styleValue = style.lightValue;
            styleScale = style.lightScale;
        }
        return fromValue(styleValue, styleScale);
    }

    public static TimeValue fromValue(String styleValue, Float styleScale) {
        // A value that NumberParsing cannot parse yields null instead of a TimeValue.
        Number absoluteTimeStampInMillis = NumberParsing.parse(16, styleValue);
        TimeValue timeValue;
        if (absoluteTimeStampInMillis != null) {
            long absoluteTimeStampMillis = LocationUtils.fromRaw(absoluteTimeStampInMillis.longValue());
            // A null scale is replaced by 1.0f before TimeValue.withScale applies it to the
            // converted timestamp.
            long timeDiff = TimeValue.withScale(styleScale != null ? styleScale.floatValue() : 1.0f, absoluteTimeStampMillis);
            timeValue = new TimeValue(timeDiff);
        } else {
            timeValue = null;
        }
        return timeValue;
    }
}
