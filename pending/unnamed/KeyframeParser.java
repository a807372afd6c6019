/*
 * Parses an animated position from a JSON stream. parsePosition reads an object whose k entry
 * holds keyframes or one static point, and whose x and y entries hold separate animated floats;
 * parseValues handles the k part. When k is present it wins over x and y. String values for x or y
 * are skipped and make the composition record an unsupported-expressions warning.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import java.util.ArrayList;

public abstract class KeyframeParser {
    /**
     * selectName returns the position in this list: 0 for k, 1 for x, 2 for y; any other result
     * makes parsePosition skip the entry.
     */
    public static final PaymentIconsLoader NAMES = PaymentIconsLoader.encodeStrings("k", "x", "y");

    public static PathValue parseValues(JsonStreamReader reader, LottieComposition payload4) throws CacheIndexException {
        ArrayList arrayList = new ArrayList();
        if (reader.peek() == TokenType.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                // Each array element is parsed as a point keyframe scaled by screen density; the
                // flag tells the keyframe parser whether the element is a JSON object.
                hol keyframe = KeyframeListParser.parse(reader, payload4, DisplayUtils.density(), PointValueParser.INSTANCE, reader.peek() == TokenType.BEGIN_OBJECT, false);
                arrayList.add(new PathSegmentFrame(payload4, keyframe));
            }
            reader.endArray();
            // End frames are linked only after the whole array has been read, because linking
            // needs the complete list.
            KeyframeListUtils.linkEndFrames(arrayList);
        } else {
            // A non-array value is one static point, wrapped as a single keyframe.
            arrayList.add(new hol(JsonValueParsers.readPoint(reader, DisplayUtils.density())));
        }
        return new PathValue(arrayList, 0);
    }

    public static ContentHost parsePosition(JsonStreamReader reader, LottieComposition payload4) throws CacheIndexException {
        boolean hasExpression = false;
        PathValue pathValue = null;
        reader.beginObject();
        AnimatedFloat yValue = null;
        AnimatedFloat xValue = null;
        while (reader.peek() != TokenType.END_OBJECT) {
            int nameIndex = reader.selectName(NAMES);
            // 0 parses k; 1 and 2 parse x and y unless their value is a string; anything else has
            // both its name and value skipped so the reader stays in step.
            if (nameIndex != 0) {
                if (nameIndex == 1) {
                    if (reader.peek() == TokenType.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        xValue = ValueParsers.parseFloat(reader, payload4, true);
                    }
                } else if (nameIndex != 2) {
                    reader.skipName();
                    reader.skipValue();
                } else if (reader.peek() == TokenType.STRING) {
                    reader.skipValue();
                    hasExpression = true;
                } else {
                    yValue = ValueParsers.parseFloat(reader, payload4, true);
                }
            } else {
                pathValue = parseValues(reader, payload4);
            }
        }
        reader.endObject();
        if (hasExpression) {
            payload4.addWarning("Lottie doesn't support expressions.");
        }
        // When k was seen, any parsed x and y are ignored; otherwise both may be null, for example
        // only x present gives a split value with a null y.
        return pathValue != null ? pathValue : new SplitDimensionPathValue(xValue, yValue);
    }
}
