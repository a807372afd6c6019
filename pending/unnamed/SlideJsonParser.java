/*
 * Converts slide animation settings to and from JSON. deserialize reads distance through the
 * registry's distanceField, then four expression fields (duration, edge, interpolator and
 * start_delay), each with its own key, converter, validator or failure handler and default, and a
 * null parse result is replaced by that default. serialize writes the same five keys back and adds
 * type set to slide. The registry is the only state, and reading and writing distance both go
 * through its distanceField.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SlideJsonParser implements JsonCodec, JsonDeserializer {
    public final ComponentRegistry component;

    public SlideJsonParser(ComponentRegistry componentRegistry) {
        this.component = componentRegistry;
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object value) {
        // The value must be an AnimationSettings, or the cast throws ClassCastException.
        return toJson(context, (AnimationSettings) value);
    }

    @Override
    public final AnimationSettings deserialize(ParseContext context, JSONObject json) {
        JsonReader reader = context.reader();
        Object defaults = AnimationSettings.DEFAULT;
        // distance is the only field read through the registry; the other four go through
        // ExpressionParser2 with defaults taken from AnimationDefaults.
        DistanceSpec distance = (DistanceSpec) JsonPropertyParsers.readField(context, reader, json, "distance", this.component.distanceField);
        LongDefaults longKey = LongDefaults.defaultValue;
        Converter2 longConverter = Converter2.longConverter;
        ValueValidator durationValidator = AnimationDefaults.durationValidator;
        Expression defaultDuration = AnimationDefaults.defaultDuration;
        // duration and start_delay share the long key and converter but use separate validators;
        // edge and interpolator below share one failure handler.
        Expression parsedDuration = ExpressionParser2.parseField(reader, json, "duration", longKey, longConverter, durationValidator, defaultDuration);
        // The default is both passed to parseField and used here when it returns null, so duration
        // is only null if the default itself is.
        Expression duration = parsedDuration != null ? parsedDuration : defaultDuration;

        EnumPropertyKey edgeKey = AnimationDefaults.edgeKey;
        Function1 edgeFromString = AnimationSettings.Edge.FROM_STRING;
        Expression defaultEdge = AnimationDefaults.defaultEdge;
        AnyValueValidator failureHandler = Converters.failureHandler;
        Expression parsedEdge = ExpressionParser2.parseField(reader, json, "edge", edgeKey, edgeFromString, failureHandler, defaultEdge);
        Expression edge = parsedEdge != null ? parsedEdge : defaultEdge;

        EnumPropertyKey interpolatorKey = AnimationDefaults.interpolatorKey;
        Function1 interpolatorFromString = InterpolatorType.FROM_STRING;
        Expression defaultInterpolator = AnimationDefaults.defaultInterpolator;
        Expression parsedInterpolator = ExpressionParser2.parseField(reader, json, "interpolator", interpolatorKey, interpolatorFromString, failureHandler, defaultInterpolator);
        Expression interpolator = parsedInterpolator != null ? parsedInterpolator : defaultInterpolator;

        ValueValidator delayValidator = AnimationDefaults.delayValidator;
        ConstantExpression defaultDelay = AnimationDefaults.defaultDelay;
        Expression parsedDelay = ExpressionParser2.parseField(reader, json, "start_delay", longKey, longConverter, delayValidator, defaultDelay);
        // The same fallback written the other way round; the result matches the other three
        // fields.
        Expression delay = parsedDelay == null ? defaultDelay : parsedDelay;

        return new AnimationSettings(distance, duration, edge, interpolator, delay);
    }

    public final JSONObject toJson(ParseContext parsingContext, AnimationSettings animationSettings) {
        JSONObject jSONObject = new JSONObject();
        // The distance key is filled from the anchor field and encoded with the codec held by
        // distanceField, the same field deserialize reads through.
        JsonPutUtils.put(jSONObject, "distance", TemplateSerializers.serializeValue((JsonCodec) component.distanceField.getValue(), parsingContext, animationSettings.anchor));
        JsonPutUtils.putValue(jSONObject, "duration", animationSettings.duration);
        Function1 edgeToString = AnimationSettings.Edge.TO_STRING;
        // Enum values are turned back into strings with the TO_STRING functions, the partners of
        // the FROM_STRING functions used in deserialize.
        JsonPutUtils.putConverted(jSONObject, "edge", animationSettings.edge, edgeToString);
        Function1 interpolatorToString = InterpolatorType.TO_STRING;
        JsonPutUtils.putConverted(jSONObject, "interpolator", animationSettings.easing, interpolatorToString);
        JsonPutUtils.putValue(jSONObject, "start_delay", animationSettings.delay);
        // type is written only by this method; deserialize never reads it.
        JsonPutUtils.put(jSONObject, "type", "slide");
        return jSONObject;
    }
}
