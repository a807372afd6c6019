/*
 * Reads a Lottie transform object into an AnimatableTransform. Each key is matched against NAMES,
 * and the match index picks the property to parse; unknown keys are skipped with their values.
 * After reading, any property that is static and holds an identity value is set to null: anchor or
 * position at (0,0), rotation 0, scale (1,1), or "sk"/"sa" 0. Opacity and the "so"/"eo" values are
 * always kept as parsed.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.AnimatablePathValueParser;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.value.ScaleXY;
import android.graphics.PointF;

import java.util.List;

public abstract class LottieLayerParser {
    /**
     * The order of these keys is the index that selectName returns and the switch below uses, so
     * reordering or inserting keys changes which property each key fills.
     */
    public static final JsonReaderOptions NAMES = JsonReaderOptions.of(
            "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final JsonReaderOptions KEY_NAMES = JsonReaderOptions.of("k");

    public static AnimatableTransform parseLayer(JsonReader reader, LottieComposition composition)
            throws JsonReadException {
        // Braces are consumed only when the next token opens an object, so the method also works
        // for a caller already positioned inside the transform object.
        boolean isNesting = reader.peek() == JsonReaderToken.BEGIN_OBJECT;
        if (isNesting) {
            reader.beginObject();
        }

        AnimatableTypedValue scale = null;
        AnimatableFloatValue rotation = null;
        AnimatablePathValue pointValue = null;
        AnimatableValue pathValue = null;
        AnimatableFloatValue skewAngle = null;
        AnimatableFloatValue floatValue0 = null;
        AnimatableTypedValue opacityValue = null;
        AnimatableFloatValue floatValue1 = null;
        AnimatableFloatValue floatValue2 = null;

        while (reader.hasNext()) {
            int index = reader.selectName(NAMES);
            switch (index) {
                case 0: {
                    // The "a" entry is an object whose "k" member holds the anchor path; its other
                    // members are skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        int nameIndex = reader.selectName(KEY_NAMES);
                        if (nameIndex != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            pointValue = AnimatablePathValueParser.parse(reader, composition);
                        }
                    }
                    reader.endObject();
                    break;
                }
                case 1: {
                    pathValue = AnimatablePathValueParser.parseSplitPath(reader, composition);
                    break;
                }
                case 2: {
                    scale = new AnimatableTypedValue(4,
                            KeyframesParser.parse(reader, composition, 1.0f, SharedInstances9.SCALE_XY_PARSER, false));
                    break;
                }
                case 3: {
                    // There is no break here, so after the warning the "rz" value is parsed as
                    // rotation by the next case.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                }
                case 4: {
                    rotation = AnimatableValueParser.parseFloat(reader, composition, false);
                    List animation = (List) rotation.keyframes;
                    // Rotation always ends up with a usable first keyframe: an empty list gets a
                    // 0-to-0 keyframe ending at composition.endFrame, and a first keyframe with no
                    // start value is replaced by the same. An "r" with no keyframes thus becomes
                    // static 0 and is dropped below.
                    if (animation.isEmpty()) {
                        animation.add(new Keyframe(composition, Float.valueOf(0.0f), Float.valueOf(0.0f),
                                null, 0.0f, Float.valueOf(composition.endFrame)));
                    } else {
                        Keyframe firstFrame = (Keyframe) animation.get(0);
                        if (firstFrame.startValue == null) {
                            animation.set(0, new Keyframe(composition, Float.valueOf(0.0f),
                                    Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
                        }
                    }
                    break;
                }
                case 5: {
                    opacityValue = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                }
                case 6: {
                    floatValue0 = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                }
                case 7: {
                    floatValue1 = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                }
                case 8: {
                    floatValue2 = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                }
                case 9: {
                    skewAngle = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                }
                default: {
                    // Both the name and its value must be skipped to keep the reader aligned on
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
            }
        }

        if (isNesting) {
            reader.endObject();
        }

        if (pointValue != null && pointValue.isStatic()
                && ((PointF) ((Keyframe) pointValue.keyframes.get(0)).startValue).equals(0.0f, 0.0f)) {
            pointValue = null;
        }

        // Split-dimension positions are never dropped, even when they sit at the origin.
        if (pathValue != null && !(pathValue instanceof AnimatableSplitDimensionPathValue) &&
                pathValue.isStatic()
                && ((PointF) ((Keyframe) pathValue.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f)) {
            pathValue = null;
        }

        if (rotation != null && rotation.isStatic()) {
            Keyframe firstKeyframe = (Keyframe) ((List) rotation.keyframes).get(0);
            if (((Float) firstKeyframe.startValue).floatValue() == 0.0f) {
                rotation = null;
            }
        }

        if (scale != null && scale.isStatic()) {
            Keyframe firstScaleKeyframe = (Keyframe) ((List) scale.keyframes).get(0);
            ScaleXY value = (ScaleXY) firstScaleKeyframe.startValue;
            if (value.scaleX == 1.0f && value.scaleY == 1.0f) {
                scale = null;
            }
        }

        if (floatValue2 != null && floatValue2.isStatic()) {
            Keyframe firstSkewKeyframe = (Keyframe) ((List) floatValue2.keyframes).get(0);
            if (((Float) firstSkewKeyframe.startValue).floatValue() == 0.0f) {
                floatValue2 = null;
            }
        }

        if (skewAngle != null && skewAngle.isStatic()) {
            Keyframe firstSkewAngleKeyframe = (Keyframe) ((List) skewAngle.keyframes).get(0);
            if (((Float) firstSkewAngleKeyframe.startValue).floatValue() == 0.0f) {
                skewAngle = null;
            }
        }

        // The argument order is anchor ("a"), position ("p"), scale, rotation, opacity, "so",
        // "eo", "sk", "sa".
        return new AnimatableTransform(pointValue, pathValue, scale, rotation, opacityValue, floatValue0,
                floatValue1, floatValue2, skewAngle);
    }
}
