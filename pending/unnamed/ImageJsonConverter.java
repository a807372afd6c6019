/*
 * Converts an image description between JSON and LayerKey. deserialize reads accessibility,
 * vertical alignment, height, preload flag, start, tint color, tint mode, url and width. Missing
 * alignment, height, preload flag, tint mode and width fall back to DivImageDefaults values, while
 * start, tint color and url stay nullable. serialize writes the same nine keys back, converting
 * enums to strings and evaluating the tint color and url expressions so that templates stay as
 * text. The shared TemplateRegistry supplies the accessibility and size sub-codecs to both
 * directions.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONObject;

public final class ImageJsonConverter implements JsonCodec, JsonDeserializer {

    /**
     * Source of the nested codecs: accessibilityProvider and heightProvider are used both when
     * reading and when writing, and heightProvider serves width as well as height.
     */
    public final TemplateRegistry templateContext;

    public ImageJsonConverter(
            TemplateRegistry templateContext
    ) {
        this.templateContext = templateContext;
    }

    @Override
    public final Object deserialize(
            ParseContext parseContext,
            JSONObject jSONObject
    ) {
        ParsingReader reader = parseContext.getReader();
        TemplateRegistry templateRegistry = this.templateContext;

        // readOptional hands the nested object to the registry's accessibility codec; the result
        // has no fallback and goes into the LayerKey as returned.
        ComponentTypeHolder componentTypeHolder = (ComponentTypeHolder) DebugUtils.readOptional(
                parseContext,
                reader,
                jSONObject,
                "accessibility",
                templateRegistry.accessibilityProvider
        );

        // The default alignment is passed to the reader and is also applied afterwards if the
        // reader returns null, so the result falls back to it either way.
        JsonExpression jsonExpressionA = ExpressionParser2.readExpression(
                reader,
                jSONObject,
                "alignment_vertical",
                DivImageDefaults.alignmentVerticalKey,
                AlignmentConverter.FROM_STRING,
                Converters.errorHandler,
                DivImageDefaults.defaultAlignment
        );

        if (jsonExpressionA == null) {
            jsonExpressionA = DivImageDefaults.defaultAlignment;
        }

        ParsedPair parsedPairA = (ParsedPair) DebugUtils.readOptional(
                parseContext,
                reader,
                jSONObject,
                "height",
                templateRegistry.heightProvider
        );

        if (parsedPairA == null) {
            parsedPairA = DivImageDefaults.defaultHeight;
        }

        // parsedPairC is only an alias of the resolved height used when building the result.
        ParsedPair parsedPairC = parsedPairA;

        JsonExpression jsonExpressionA2 = ExpressionParser2.readExpression(
                reader,
                jSONObject,
                "preload_required",
                LongDefaults.BOOLEAN,
                Converter2.TO_BOOLEAN,
                Converters.errorHandler,
                DivImageDefaults.defaultPreloadRequired
        );

        if (jsonExpressionA2 == null) {
            jsonExpressionA2 = DivImageDefaults.defaultPreloadRequired;
        }

        // start is checked by startValidator but has no fallback; whatever the nullable reader
        // returns, including null, goes into the result.
        JsonExpression jsonExpressionB = ExpressionParser2.readExpressionNullable(
                reader,
                jSONObject,
                "start",
                LongDefaults.INTEGER,
                Converter2.TO_INT,
                DivImageDefaults.startValidator
        );

        // tint_color passes null as its default and gets no later fallback, so it may stay null.
        JsonExpression jsonExpressionB2 = ExpressionParser2.readExpression(
                reader,
                jSONObject,
                "tint_color",
                LongDefaults.COLOR,
                Converter2.TO_COLOR,
                Converters.errorHandler,
                null
        );

        JsonExpression jsonExpressionA3 = ExpressionParser2.readExpression(
                reader,
                jSONObject,
                "tint_mode",
                DivImageDefaults.tintModeKey,
                TintModeConverter.FROM_STRING,
                Converters.errorHandler,
                DivImageDefaults.defaultTintMode
        );

        if (jsonExpressionA3 == null) {
            jsonExpressionA3 = DivImageDefaults.defaultTintMode;
        }

        // url is read with neither a validator nor a default and is kept nullable.
        JsonExpression jsonExpressionB3 = ExpressionParser2.readExpressionNullable(
                reader,
                jSONObject,
                "url",
                LongDefaults.URI,
                Converter2.TO_URI,
                Converters.errorHandler
        );

        // Width is parsed with the same heightProvider codec as height, then falls back to
        // defaultWidth.
        ParsedPair parsedPairB = (ParsedPair) DebugUtils.readOptional(
                parseContext,
                reader,
                jSONObject,
                "width",
                templateRegistry.heightProvider
        );

        if (parsedPairB == null) {
            parsedPairB = DivImageDefaults.defaultWidth;
        }

        // LayerKey field names differ from the JSON keys. serialize reads alignment from mode,
        // height from paint, preload from enabled, start from size, tint color from index, tint
        // mode from blendMode, url from tint and width from shadow, so this argument order must
        // stay in step with those names.
        return new LayerKey(
                componentTypeHolder,
                jsonExpressionA,
                parsedPairC,
                jsonExpressionA2,
                jsonExpressionB,
                jsonExpressionB2,
                jsonExpressionA3,
                jsonExpressionB3,
                parsedPairB
        );
    }

    /**
     * Untyped codec entry point; the cast throws ClassCastException for any value that is not a
     * LayerKey.
     */
    @Override
    public final JSONObject writeJson(ParseContext parseContext, Object value) {
        return serialize(parseContext, (LayerKey) value);
    }

    /**
     * Builds a new JSONObject each call; tint color and url are written only when their
     * expressions are non-null.
     */
    public final JSONObject serialize(ParseContext parseContext, LayerKey image) {
        try {
            JSONObject jSONObject = new JSONObject();
            TemplateRegistry templateContext = this.templateContext;
            JsonPutUtils.putSerialized(jSONObject, "accessibility", TemplateSerializers.serialize((JsonCodec) templateContext.accessibilityProvider.getValue(), parseContext, image.spec));
            JsonPutUtils.putWithConverter(jSONObject, "alignment_vertical", image.mode, AlignmentConverter.TO_STRING);
            ValueHolder heightProvider = templateContext.heightProvider;
            SizeConverter sizeConverter = (SizeConverter) heightProvider.getValue();
            ParsedPair parsedPair = image.paint;
            // getClass() here only makes a null codec throw; toJson itself is called statically.
            sizeConverter.getClass();
            JsonPutUtils.putSerialized(jSONObject, "height", SizeConverter.toJson(parsedPair));
            JsonPutUtils.putValue(jSONObject, "preload_required", image.enabled);
            JsonPutUtils.putValue(jSONObject, "start", image.size);
            JsonExpression expression = image.index;
            if (expression != null) {
                // Evaluating yields either a template string or a resolved value.
                Object objEvaluate = expression.evaluate();
                // Expression templates ("@{...}") are written as-is, resolved colors as hex strings
                if (!(objEvaluate instanceof String) || !StringUtils2.contains((CharSequence) objEvaluate, "@{", false)) {
                    // A resolved value must be a Number, e.g. an int color formatted by
                    // formatHexColor; a plain string without "@{" also reaches this cast and
                    // throws ClassCastException.
                    objEvaluate = HexColor2.formatHexColor(((Number) objEvaluate).intValue());
                }
                jSONObject.put("tint_color", objEvaluate);
            }
            JsonPutUtils.putWithConverter(jSONObject, "tint_mode", image.blendMode, TintModeConverter.TO_STRING);
            JsonExpression expression2 = image.tint;
            if (expression2 != null) {
                Object objEvaluate2 = expression2.evaluate();
                // Uses the same template test as tint color: a string containing "@{" is written
                // verbatim, and anything else must be a Uri and is written in its string form.
                if ((objEvaluate2 instanceof String) && StringUtils2.contains((CharSequence) objEvaluate2, "@{", false)) {
                    jSONObject.put("url", objEvaluate2);
                } else {
                    jSONObject.put("url", ((Uri) objEvaluate2).toString());
                }
            }
            // Width reuses heightProvider's codec, matching how deserialize reads it.
            SizeConverter sizeConverter2 = (SizeConverter) heightProvider.getValue();
            ParsedPair parsedPair2 = image.shadow;
            sizeConverter2.getClass();
            JsonPutUtils.putSerialized(jSONObject, "width", SizeConverter.toJson(parsedPair2));
            return jSONObject;
        } catch (Throwable throwable) {
            // Any failure, including a JSONException from put, leaves serialize unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
