/*
 * Static helpers in three groups. Camera rotation math turns surface rotation codes into degrees
 * and combines two rotations. A span pass gives scaled text spans a fixed absolute size taken from
 * a neighbouring size span. Style writers put a value into a JSON object under its key or, for
 * color values, under the key prefixed with "$". The many write methods at the end only forward to
 * the put methods, which pick their branch by the value's runtime type.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.yandex.taxi.utils.AbsoluteSizeSpanFix;

public abstract class MiscUtils {
    /**
     * Adds the two rotations for same-facing cameras and subtracts them for opposite-facing ones,
     * reducing modulo 360. Example: dest 90 and source 270 give (90+270)%360 = 0 same-facing, and
     * (270-90+360)%360 = 180 opposite-facing.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, boolean isOppositeFacing, int sourceRotationDegrees) {
        int result = (destRotationDegrees + sourceRotationDegrees) % 360;
        if (isOppositeFacing) {
            // Adding 360 before the modulo keeps the result non-negative when dest exceeds source;
            // for inputs in 0 to 359 the result stays in 0 to 359.
            result = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        }
        if (UiUtils.isLoggable(3, "CameraOrientationUtil")) {
            TextBuilders.newBuilderWithNumbers("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, ", sourceRotationDegrees=", ", isOppositeFacing=", sourceRotationDegrees).append(isOppositeFacing).append(", result=").append(result);
            UiUtils.isLoggable(3, "CameraOrientationUtil");
        }
        return result;
    }

    // Gives every scaled span the absolute size of the size span right before it, or else right after it.
    public static final SpannedString fixAbsoluteSizeSpans(CharSequence charSequence) {
        AbsoluteSizeSpan absoluteSizeSpan;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        int length = spannableStringBuilder.length();
        // Each ScaledTextSpan is handled on its own; one with no AbsoluteSizeSpan touching either
        // edge is left unchanged.
        for (ScaledTextSpan scaledTextSpan : spannableStringBuilder.getSpans(0, length, ScaledTextSpan.class)) {
            int spanStart = spannableStringBuilder.getSpanStart(scaledTextSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(scaledTextSpan);
            // The before lookup covers the character just ahead of the span and the after lookup
            // the character just past it; firstOrNull yields null when none is found.
            AbsoluteSizeSpan spanBefore = (AbsoluteSizeSpan) ArrayUtils.firstOrNull(spannableStringBuilder.getSpans(spanStart - 1, spanStart, AbsoluteSizeSpan.class));
            AbsoluteSizeSpan spanAfter = (AbsoluteSizeSpan) ArrayUtils.firstOrNull(spannableStringBuilder.getSpans(spanEnd, spanEnd + 1, AbsoluteSizeSpan.class));
            if (spanBefore == null) {
                absoluteSizeSpan = spanAfter;
            } else {
                absoluteSizeSpan = spanBefore;
            }
            if (absoluteSizeSpan != null) {
                // The new span copies size and dip from the chosen neighbour and covers exactly
                // the scaled span's range.
                spannableStringBuilder.setSpan(new AbsoluteSizeSpanFix(absoluteSizeSpan.getSize(), absoluteSizeSpan.getDip()), spanStart, spanEnd, 17);
            }
        }
        // The result is an immutable SpannedString of the edited text.
        return new SpannedString(spannableStringBuilder);
    }

    /**
     * Maps the four surface rotation codes 0 to 3 to quarter turns, so 3 gives 270; any other code
     * throws IllegalArgumentException naming the value.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation == 2) {
            return 180;
        }
        if (rotation != 3) {
            throw new IllegalArgumentException(HashUtils2.concatWithInt("Unsupported surface rotation: ", rotation));
        }
        return 270;
    }

    /**
     * A single value is written by putFilterSource, with no key from here; a color value goes
     * under the fixed key "$colors"; any other subtype writes nothing.
     */
    public static final void putStyleValue(JSONObject json, IndexedFlag styleValue) {
        if (styleValue instanceof SingleStyleValue) {
            JsonFields2.putFilterSource(json, (FilterSource) ((SingleStyleValue) styleValue).value);
            return;
        }
        if (styleValue instanceof ColorStyleValue) {
            JsonFields2.putValue(json, "$".concat("colors"), ((ColorStyleValue) styleValue).value);
        }
    }

    /**
     * Only a single value passes through mapping, stored under key as given; a color value is
     * stored unmapped under "$" plus key, so key "width" becomes "$width". Other subtypes return
     * before anything is written.
     */
    public static final void putMappedStyleValue(JSONObject json, String key, IndexedFlag styleValue, Function1 mapping) {
        String jsonKey;
        Object obj;
        if (styleValue instanceof SingleStyleValue) {
            jsonKey = key;
            obj = mapping.invoke(((SingleStyleValue) styleValue).value);
        } else if (styleValue instanceof ColorStyleValue) {
            jsonKey = "$".concat(key);
            obj = ((ColorStyleValue) styleValue).value;
        } else {
            return;
        }
        JsonFields2.putValue(json, jsonKey, obj);
    }

    /**
     * Same as putMappedStyleValue with a pass-through mapping.
     */
    public static void putStyleValueDefault(JSONObject json, String key, IndexedFlag styleValue) {
        putMappedStyleValue(json, key, styleValue, MappingFunction2.PASS_THROUGH_B);
    }

    /**
     * Single values must hold an Expression and are written by putExpression; color values use the
     * "$" key rule; anything else is skipped.
     */
    public static final void putTypedStyleValue(JSONObject json, String key, IndexedFlag styleValue) {
        if (styleValue instanceof SingleStyleValue) {
            JsonFields2.putExpression(json, key, (Expression) ((SingleStyleValue) styleValue).value);
        } else if (styleValue instanceof ColorStyleValue) {
            JsonFields2.putValue(json, "$".concat(key), ((ColorStyleValue) styleValue).value);
        }
    }

    /**
     * As putTypedStyleValue, but the expression is written through mapping; color values are never
     * mapped.
     */
    public static final void putMappedTypedStyleValue(JSONObject json, String key, IndexedFlag styleValue, Function1 mapping) {
        if (styleValue instanceof SingleStyleValue) {
            JsonFields2.putExpressionMapped(json, key, (Expression) ((SingleStyleValue) styleValue).value, mapping);
        } else if (styleValue instanceof ColorStyleValue) {
            JsonFields2.putValue(json, "$".concat(key), ((ColorStyleValue) styleValue).value);
        }
    }

    /**
     * Single values must hold a List, written with mapping by putList; color values follow the "$"
     * key rule.
     */
    public static final void putListStyleValue(JSONObject json, String key, IndexedFlag styleValue, Function1 mapping) {
        if (styleValue instanceof SingleStyleValue) {
            JsonFields2.putList(json, key, (List) ((SingleStyleValue) styleValue).value, mapping);
        } else if (styleValue instanceof ColorStyleValue) {
            JsonFields2.putValue(json, "$".concat(key), ((ColorStyleValue) styleValue).value);
        }
    }

    /** The writers above under the names their callers give them. */
    public static void writeExpressionField(JSONObject json, String key, IndexedFlag styleValue) {
        putTypedStyleValue(json, key, styleValue);
    }

    public static void writeExpression(JSONObject json, String key, IndexedFlag styleValue) {
        putTypedStyleValue(json, key, styleValue);
    }

    public static void writeField(JSONObject json, String key, IndexedFlag styleValue) {
        putTypedStyleValue(json, key, styleValue);
    }

    public static void writeValueField(JSONObject json, String key, IndexedFlag styleValue) {
        putStyleValueDefault(json, key, styleValue);
    }

    public static void writeConvertedField(JSONObject json, String key, IndexedFlag styleValue, Function1 mapping) {
        putMappedTypedStyleValue(json, key, styleValue, mapping);
    }

    public static void writeObjectField(JSONObject json, String key, IndexedFlag styleValue, Function1 mapping) {
        putMappedStyleValue(json, key, styleValue, mapping);
    }

    public static void putSerialized(JSONObject json, String key, IndexedFlag styleValue, Function1 mapping) {
        putMappedStyleValue(json, key, styleValue, mapping);
    }

    public static void writeListField(JSONObject json, String key, IndexedFlag styleValue, Function1 mapping) {
        putListStyleValue(json, key, styleValue, mapping);
    }
}
